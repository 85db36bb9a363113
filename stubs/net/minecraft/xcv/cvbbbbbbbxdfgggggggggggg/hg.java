// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.xcv.cvbbbbbbbxdfgggggggggggg;

import net.minecraft.r.ad;
import net.minecraft.xcv.fdgkjn_2;

public class hg extends fdgkjn_2 {
    public ad stack;

    public hg(ad stack) {
        super("item");
        this.stack = stack;
    }

    public ad xcgdf() { return stack; }
}
