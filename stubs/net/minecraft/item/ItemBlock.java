// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.item;

public class ItemBlock extends Item {
    private final net.minecraft.block.Block block;

    public ItemBlock(net.minecraft.block.Block block) {
        super(block.name);
        this.block = block;
    }

    public net.minecraft.block.Block getBlock() { return block; }
}
