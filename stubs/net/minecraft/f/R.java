// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.f;

import net.minecraft.xcv.fdgkjn_2;

public class R {
    public enum uef_2 {
        MISS, ENTITY
    }

    public uef_2 ï;
    public fdgkjn_2 cvbbbbbbbxdfgggggggggggg;

    public R(uef_2 type, fdgkjn_2 entity) {
        this.ï = type; this.cvbbbbbbbxdfgggggggggggg = entity;
    }
}
