/*
 * Pre-phase event with three public double coordinates that listeners can overwrite directly on
 * the shared object.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class Vec3Event extends Event {


    public double posX;
    public double posY;
    public double posZ;

    public Vec3Event(double x, double y, double z) {
        super(Phase.PRE);
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }
}
