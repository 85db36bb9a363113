package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.t.uyt;

/**
 * The caller chooses the phase; the packet is read-only.
 */
public class PacketPhaseEvent extends Event {

	private uyt packet;
	
	public PacketPhaseEvent(Phase type, uyt packetIn) {
		super(type);
		this.packet = packetIn;
	}

	public uyt getPacket() {
		return packet;
	}
}
