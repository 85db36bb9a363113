/*
 * Carries only a caller-chosen phase and the cancel flag.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class PhaseEvent extends Event {
	
	public PhaseEvent(Phase type) {
		super(type);
	}
}
