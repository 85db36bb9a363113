package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.xcv.fdgkjn_2;

/**
 * The entity is fixed at construction, while listeners may replace the step height.
 */
public class StepHeightEvent extends Event {

    private float stepHeight;
    private fdgkjn_2 entity;

    public StepHeightEvent(fdgkjn_2 entity, float stepHeight) {
        super(Phase.PRE);
        this.entity = entity;
        this.stepHeight = stepHeight;
    }

    public float getStepHeight() {
        return stepHeight;
    }

    public void setStepHeight(float stepHeight) {
        this.stepHeight = stepHeight;
    }

    public fdgkjn_2 getEntity() {
        return entity;
    }
}
