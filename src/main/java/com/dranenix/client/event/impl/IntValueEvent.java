/*
 * Pre-phase event holding one integer that listeners can read but not change.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class IntValueEvent extends Event {
    private int value;

    public IntValueEvent(int value) {
        super(Phase.PRE);
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
