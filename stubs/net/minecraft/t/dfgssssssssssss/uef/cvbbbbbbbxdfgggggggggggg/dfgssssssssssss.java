// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.t.dfgssssssssssss.uef.cvbbbbbbbxdfgggggggggggg;

import net.minecraft.t.uyt;

public class dfgssssssssssss extends uyt {
    public final boolean flag;

    public dfgssssssssssss(double x, double y, double z, float a, float b, boolean flag) {
        this.flag = flag;
    }
}
