// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class BlockPos {
    private final int x, y, z;

    public BlockPos(int x, int y, int z) {
        this.x = x; this.y = y; this.z = z;
    }

    public BlockPos(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Entity entity) { this(entity.posX, entity.posY, entity.posZ); }

    public BlockPos add(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z;
    }

    /**
     * Combines x, y, z in another order than Minecraft's Vec3i, which starts from y and z.
     */
    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
