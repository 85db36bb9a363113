// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.item;

public class ItemSoup extends Item {
    public ItemSoup(String name) { super(name); }
}
