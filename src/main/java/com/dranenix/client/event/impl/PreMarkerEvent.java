/*
 * Carries no data; listeners subscribe to it by its class alone.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class PreMarkerEvent extends Event {
    public PreMarkerEvent() {
        super(Phase.PRE);
    }
}
