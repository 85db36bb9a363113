// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.network.play.client;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class C08PacketPlayerBlockPlacement extends Packet {
    public final ItemStack stack;

    /**
     * Only stores the stack; Minecraft's packet also sets a position and face.
     */
    public C08PacketPlayerBlockPlacement(ItemStack stack) { this.stack = stack; }
}
