// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.uef;

import net.minecraft.uef.uef.fdgkjn;

public class uef_2 {
    public final String name;
    private final fdgkjn material;

    public uef_2(String name) { this(name, fdgkjn.PLAIN); }

    public uef_2(String name, fdgkjn material) {
        this.name = name; this.material = material;
    }

    public fdgkjn sfsdfsdf() { return material; }
}
