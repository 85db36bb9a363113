package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

/**
 * Carries the safe flag: a listener sets it to ask the host to stop the player at edges.
 */
public class PreNotifyEvent extends Event {
    private boolean safe;

    public PreNotifyEvent() {
        super(Phase.PRE);
    }

    public boolean isSafe() {
        return safe;
    }

    public void setSafe(boolean safe) {
        this.safe = safe;
    }
}
