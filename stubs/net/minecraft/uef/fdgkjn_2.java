// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.uef;

public class fdgkjn_2 extends uef_2 {
    public fdgkjn_2(String name) { super(name); }
}
