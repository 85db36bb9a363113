// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** One place of an inventory, seen from a container. */
public class Slot {
    public final Inventory inventory;
    public final int index;

    public Slot(Inventory inventory, int index) {
        this.inventory = inventory; this.index = index;
    }

    public ItemStack getStack() { return inventory.getStackInSlot(index); }
    public void set(ItemStack stack) { inventory.set(index, stack); }
}
