// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public enum MovingObjectType {
        /**
         * Lacks Minecraft's BLOCK type.
         */
        MISS, ENTITY
    }

    public MovingObjectType typeOfHit;
    public Entity entityHit;

    public MovingObjectPosition(MovingObjectType type, Entity entity) {
        this.typeOfHit = type; this.entityHit = entity;
    }
}
