// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.network.play.client;

import net.minecraft.network.Packet;

public class C03PacketPlayer extends Packet {
    public final boolean onGround;

    public C03PacketPlayer(boolean onGround) {
        this.onGround = onGround;
    }

    public static class C06PacketPlayerPosLook extends C03PacketPlayer {
        public C06PacketPlayerPosLook(double x, double y, double z, float yaw, float pitch, boolean onGround) {
            // Position and angles are dropped here; the game's packet keeps and sends them.
            super(onGround);
        }
    }
}
