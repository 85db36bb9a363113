// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.item;

public class ItemStack {
    private final Item item;
    private final int meta;
    public int stackSize;

    public ItemStack(Item item, int count) { this(item, count, 0); }

    public ItemStack(Item item, int count, int meta) {
        this.item = item; this.stackSize = count; this.meta = meta;
    }

    public Item getItem() { return item; }
    public int getMetadata() { return meta; }
}
