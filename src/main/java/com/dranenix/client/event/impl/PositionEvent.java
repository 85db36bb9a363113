/*
 * Pre-phase event with two public, mutable double coordinates that listeners may overwrite in
 * place.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class PositionEvent extends Event {

    public double posX, posY;

    public PositionEvent(double x, double y) {
        super(Phase.PRE);
        this.posX = x;
        this.posY = y;
    }
}
