// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.r;

import net.minecraft.item.ItemStack;

public class ad extends ItemStack {
    private final cvbbbbbbbxdfgggggggggggg item;
    private final int meta;
    public int fdgkjn_3;

    public ad(cvbbbbbbbxdfgggggggggggg item, int count) { this(item, count, 0); }

    public ad(cvbbbbbbbxdfgggggggggggg item, int count, int meta) {
        this.item = item; this.fdgkjn_3 = count; this.meta = meta;
    }

    public cvbbbbbbbxdfgggggggggggg ï() { return item; }
    public int xcv() { return meta; }
}
