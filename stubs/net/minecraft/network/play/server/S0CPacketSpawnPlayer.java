// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.network.play.server;

import net.minecraft.network.Packet;

public class S0CPacketSpawnPlayer extends Packet {
    private final int x, y, z;

    /**
     * Kept as given, unlike Minecraft, which stores positions times 32.
     */
    public S0CPacketSpawnPlayer(int x, int y, int z) {
        this.x = x; this.y = y; this.z = z;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }
}
