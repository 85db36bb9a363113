// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.f;

import net.minecraft.xcv.fdgkjn_2;

public class fdgkjn {
    private final int x, y, z;

    public fdgkjn(int x, int y, int z) {
        this.x = x; this.y = y; this.z = z;
    }

    public fdgkjn(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public fdgkjn(fdgkjn_2 entity) { this(entity.k, entity.l_2, entity.m_2); }

    public fdgkjn ï(int dx, int dy, int dz) { return new fdgkjn(x + dx, y + dy, z + dz); }
    public int getX() { return x; }
    public int getY() { return y; }
    public int getZ() { return z; }

    @Override
    public boolean equals(Object o) {
        return o instanceof fdgkjn && ((fdgkjn) o).x == x && ((fdgkjn) o).y == y && ((fdgkjn) o).z == z;
    }

    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
