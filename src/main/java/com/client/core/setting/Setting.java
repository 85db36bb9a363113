package com.client.core.setting;

import java.util.Arrays;
import java.util.List;

/**
 * One setting of a module: a mode out of a list, a number within a range, or a boolean.
 * Built by {@link ModuleManager} from the annotations on a module's fields.
 */
public class Setting {

    private final String name;
    private final boolean mode, number;
    private String modeValue;
    private List<String> modes;
    private double numberValue, min, max;
    private boolean integer;
    private boolean booleanValue;

    public Setting(String name, String defaultValue, String[] modes) {
        this.name = name;
        this.mode = true;
        this.number = false;
        this.modes = Arrays.asList(modes);
        this.modeValue = defaultValue;
    }

    public Setting(String name, double defaultValue, double min, double max, boolean integer) {
        this.name = name;
        this.mode = false;
        this.number = true;
        this.min = min;
        this.max = max;
        this.integer = integer;
        this.numberValue = defaultValue;
    }

    public Setting(String name, boolean defaultValue) {
        this.name = name;
        this.mode = false;
        this.number = false;
        this.booleanValue = defaultValue;
    }

    public String getName() {
        return name;
    }

    public boolean isMode() {
        return mode;
    }

    public boolean isNumber() {
        return number;
    }

    public boolean isDouble() {
        return isNumber();
    }

    public boolean isBoolean() {
        return !mode && !number;
    }

    public boolean isInteger() {
        return integer;
    }

    public String getMode() {
        return modeValue;
    }

    public String getModeValue() {
        return getMode();
    }

    public void setMode(String mode) {
        this.modeValue = mode;
    }

    public void setModeValue(String mode) {
        setMode(mode);
    }

    public List<String> getModes() {
        return modes;
    }

    public int getModeIndex() {
        return modes.indexOf(modeValue);
    }

    public double getValue() {
        return numberValue;
    }

    public double getNumberValue() {
        return getValue();
    }

    public double getDoubleValue() {
        return getValue();
    }

    public void setValue(double value) {
        this.numberValue = integer ? Math.round(value) : value;
    }

    public void setNumberValue(double value) {
        setValue(value);
    }

    public double getMin() {
        return min;
    }

    public double getMax() {
        return max;
    }

    public double getMinValue() {
        return getMin();
    }

    public double getMaxValue() {
        return getMax();
    }

    public boolean isEnabled() {
        return booleanValue;
    }

    public boolean isToggled() {
        return isEnabled();
    }

    public boolean getBooleanValue() {
        return isEnabled();
    }

    public void setValue(boolean value) {
        this.booleanValue = value;
    }

    public void setToggled(boolean value) {
        setValue(value);
    }

    public void setBooleanValue(boolean value) {
        setValue(value);
    }

    public void setValue(String value) {
        setMode(value);
    }

    public String getStringValue() {
        return getMode();
    }
}
