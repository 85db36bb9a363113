// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.tileentity;

import net.minecraft.inventory.Inventory;
import net.minecraft.util.BlockPos;

public class TileEntityChest {
    private final BlockPos pos;
    public final Inventory inventory;

    /**
     * Minecraft's chest is itself a 27-slot inventory.
     */
    public TileEntityChest(BlockPos pos, int size) {
        this.pos = pos;
        this.inventory = new Inventory(size);
    }

    public BlockPos getPos() { return pos; }
}
