// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import com.dranenix.client.event.impl.PacketEvent;

import net.minecraft.network.Packet;

/** Keeps the packets sent; each goes through a PacketEvent first and is dropped when cancelled. */
public class Connection {
    public final List<Packet> sent = new ArrayList<>();

    public void send(Packet packet) {
        PacketEvent event = new PacketEvent(packet);
        event.fire();
        if (!event.isCancelled()) {
            sent.add(packet);
        }
    }
}
