package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.t.uyt;

/**
 * Always PRE; the packet is read-only.
 */
public class PacketEvent extends Event {

	private uyt packet;
	
	public PacketEvent(uyt packet) {
		super(Phase.PRE);
		this.packet = packet;
	}

	public uyt getPacket() {
		return packet;
	}
}
