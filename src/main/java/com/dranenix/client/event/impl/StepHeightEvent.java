/*
 * Pre-phase event pairing an entity with a step height; the entity is fixed but the height can be
 * set, and because all listeners share one object, later ones see earlier changes.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.entity.Entity;

public class StepHeightEvent extends Event {

    private float stepHeight;
    private Entity entity;

    public StepHeightEvent(Entity entity, float stepHeight) {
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

    public Entity getEntity() {
        return entity;
    }
}
