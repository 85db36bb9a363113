// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** The player's 36 stacks: 0-8 hotbar, 9-35 main. */
public class PlayerInventory extends Inventory {
    public static final int SIZE = 36;

    public int currentItem;

    public PlayerInventory() { super(SIZE); }
}
