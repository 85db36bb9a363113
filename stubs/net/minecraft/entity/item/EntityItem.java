// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.entity.item;

import net.minecraft.item.ItemStack;
import net.minecraft.entity.Entity;

public class EntityItem extends Entity {
    public ItemStack stack;

    public EntityItem(ItemStack stack) {
        super("item");
        this.stack = stack;
    }

    public ItemStack getEntityItem() { return stack; }
}
