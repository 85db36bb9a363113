/*
 * Data-free event with a fixed pre phase; only its class identifies it.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class PreEvent extends Event {

	public PreEvent() {
		super(Event.Phase.PRE);
	}

}
