/*
 * Pre-phase event wrapping a network packet; listeners can read it or set the inherited cancel
 * flag.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.network.Packet;

public class PacketEvent extends Event {

	private Packet packet;
	
	public PacketEvent(Packet packet) {
		super(Phase.PRE);
		this.packet = packet;
	}

	public Packet getPacket() {
		return packet;
	}
}
