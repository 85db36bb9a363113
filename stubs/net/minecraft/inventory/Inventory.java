// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** A fixed number of stack places, empty (null) at first. */
public class Inventory {
    protected final ItemStack[] stacks;

    public Inventory(int size) { stacks = new ItemStack[size]; }
    public int getSizeInventory() { return stacks.length; }
    public ItemStack getStackInSlot(int i) { return stacks[i]; }
    public void set(int i, ItemStack stack) { stacks[i] = stack; }
}
