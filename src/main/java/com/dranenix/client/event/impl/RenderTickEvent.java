/*
 * Pre-phase event passing a partialTicks float to listeners through a public field.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class RenderTickEvent extends Event {
	
	public float partialTicks;
	
	public RenderTickEvent(float partialTicks) {
		super(Event.Phase.PRE);
		this.partialTicks = partialTicks;
	}
}
