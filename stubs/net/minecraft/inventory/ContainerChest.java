// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.inventory;

import net.minecraft.client.Player;

/** The chest's slots first, then the player's 36. */
public class ContainerChest extends Container {
    public final Inventory lowerChestInventory;

    public ContainerChest(int windowId, Inventory chest, Player player) {
        super(windowId);
        this.lowerChestInventory = chest;
        for (int i = 0; i < chest.getSizeInventory(); i++) {
            slots.add(new Slot(chest, i));
        }
        addPlayerSlots(player.inventory);
    }

    public Inventory getLowerChestInventory() { return lowerChestInventory; }
}
