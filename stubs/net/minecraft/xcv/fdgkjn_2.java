// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.xcv;

import net.minecraft.client.World.Box;
import net.minecraft.client.World;
import net.minecraft.uef.uef.fdgkjn;

public class fdgkjn_2 {
    public String name;
    public double k, l_2, m_2;
    public float s_2, u;
    public boolean x;
    public World g_2;
    public int R_2;
    public boolean hFlag;
    public double width = 0.6, height = 1.8;

    public fdgkjn_2(String name) { this.name = name; }
    public String ac_() { return name; }
    public boolean H() { return hFlag; }

    public boolean ï(fdgkjn material) {
        return g_2 != null && g_2.fdgkjn(new net.minecraft.f.fdgkjn(this)).dfgssssssssssss().sfsdfsdf() == material;
    }

    public Box az() {
        return new Box(k - width / 2, l_2, m_2 - width / 2, k + width / 2, l_2 + height, m_2 + width / 2);
    }

    public void dfgssssssssssss(double x, double y, double z) {
        k = x; l_2 = y; m_2 = z;
    }
}
