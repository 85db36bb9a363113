// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.block.material;

public class Material {
    public static final Material PLAIN = new Material();
    public static final Material water = new Material();
}
