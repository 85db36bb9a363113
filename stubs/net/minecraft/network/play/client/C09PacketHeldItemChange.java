// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C09PacketHeldItemChange extends Packet {
    public final int slot;

    public C09PacketHeldItemChange(int slot) { this.slot = slot; }
}
