/*
 * No fields and a fixed pre phase, so the class itself is the signal.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class PreSignalEvent extends Event {
    public PreSignalEvent() {
        super(Phase.PRE);
    }
}
