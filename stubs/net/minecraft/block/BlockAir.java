// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.block;

public class BlockAir extends Block {
    public BlockAir(String name) { super(name); }
}
