// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.hg.werrrrrrrrrrrrrrrrrrrrrrrrrrr;

import net.minecraft.f.Y;

public class ds {
    public static Y xcv = null;
}
