/*
 * Wraps a network packet with a caller-chosen phase, so listeners can tell the firings apart with
 * getPhase.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.network.Packet;

public class PacketPhaseEvent extends Event {

	private Packet packet;
	
	public PacketPhaseEvent(Phase type, Packet packetIn) {
		super(type);
		this.packet = packetIn;
	}

	public Packet getPacket() {
		return packet;
	}
}
