package com.client.core.setting.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a Setting field as a number setting within minValue and maxValue.
 */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface Value {
    String name();

    double defaultValue();

    double minValue();

    double maxValue();

    boolean integer();
}
