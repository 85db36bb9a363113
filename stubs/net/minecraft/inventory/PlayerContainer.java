// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.inventory;

/** Window 0: slots 0-8 its own, 9-35 the main inventory, 36-44 the hotbar. */
public class PlayerContainer extends Container {
    public final Inventory own = new Inventory(9);

    public PlayerContainer(PlayerInventory inv) {
        super(0);
        for (int i = 0; i < 9; i++) {
            slots.add(new Slot(own, i));
        }
        addPlayerSlots(inv);
    }
}
