// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.t.dfgssssssssssss.fdgkjn;

import net.minecraft.t.uyt;

public class t extends uyt {
    private final int x, y, z;

    public t(int x, int y, int z) {
        this.x = x; this.y = y; this.z = z;
    }

    public int cvbbbbbbbxdfgggggggggggg() { return x; }
    public int werrrrrrrrrrrrrrrrrrrrrrrrrrr() { return y; }
    public int sfsdfsdf() { return z; }
}
