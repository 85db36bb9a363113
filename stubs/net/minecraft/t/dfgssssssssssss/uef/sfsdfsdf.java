// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.t.dfgssssssssssss.uef;

import net.minecraft.r.ad;
import net.minecraft.t.uyt;

public class sfsdfsdf extends uyt {
    public final ad stack;

    public sfsdfsdf(ad stack) { this.stack = stack; }
}
