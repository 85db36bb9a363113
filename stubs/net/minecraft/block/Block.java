// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
    public final String name;
    private final Material material;

    public Block(String name) { this(name, Material.PLAIN); }

    public Block(String name, Material material) {
        this.name = name; this.material = material;
    }

    public Material getMaterial() { return material; }
}
