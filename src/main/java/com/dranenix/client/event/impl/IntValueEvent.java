package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

/**
 * Read-only value with a fixed PRE phase.
 */
public class IntValueEvent extends Event {
    private int value;

    public IntValueEvent(int k) {
        super(Phase.PRE);
        this.value = k;
    }

    public int getValue() {
        return value;
    }
}
