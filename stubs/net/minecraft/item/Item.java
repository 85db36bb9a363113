// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.item;

public class Item {
    public final String name;

    public Item(String name) { this.name = name; }
}
