// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

public class BlockPos extends net.minecraft.f.fdgkjn {
    public BlockPos(int x, int y, int z) { super(x, y, z); }
}
