// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;
import net.minecraft.r.ad;

/** A fixed number of stack places, empty (null) at first. */
public class Inventory {
    protected final ad[] stacks;

    public Inventory(int size) { stacks = new ad[size]; }
    public int getSizeInventory() { return stacks.length; }
    public ItemStack getStackInSlot(int i) { return stacks[i]; }
    public ad get(int i) { return stacks[i]; }
    public void set(int i, ad stack) { stacks[i] = stack; }
}
