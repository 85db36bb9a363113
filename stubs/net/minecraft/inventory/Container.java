// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

/** Numbered slots over one or more inventories, under a window id. */
public class Container {
    public final List<Slot> slots = new ArrayList<>();
    public final int windowId;

    public Container(int windowId) {
        this.windowId = windowId;
    }

    /** Adds the player's inventory: main part (9-35) first, then the hotbar (0-8). */
    protected void addPlayerSlots(PlayerInventory inv) {
        for (int i = 9; i < 45; i++) slots.add(new Slot(inv, i % 36));
    }

    public Slot getSlot(int i) { return slots.get(i); }
}
