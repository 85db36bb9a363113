// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.PlayerContainer;
import net.minecraft.inventory.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.entity.Entity;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;

/** The local player: the type behind mc.thePlayer. */
public class Player extends net.minecraft.entity.player.EntityPlayer {
    public double motionX, motionY, motionZ;
    public float fallDistance;
    public boolean isCollidedHorizontally, sprinting, sneaking, onLadder;
    public float health = 20;
    public int foodLevel = 20;
    public final List<PotionEffect> effects = new ArrayList<>();

    public final PlayerInventory inventory = new PlayerInventory();
    public final PlayerContainer inventoryContainer = new PlayerContainer(inventory);
    public Container openContainer = inventoryContainer;

    public Player() { super("Player"); }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public boolean isSprinting() { return sprinting; }
    public boolean isSneaking() { return sneaking; }
    public float getHealth() { return health; }
    /**
     * This returns a new object that reads foodLevel live, unlike the game, which keeps one
     * FoodStats per player.
     */
    public FoodStats getFoodStats() { return new FoodStats(); }
    public void swingItem() { Minecraft.getMinecraft().connection.send(new C0APacketAnimation()); }
    public ItemStack getHeldItem() { return inventory.getStackInSlot(inventory.currentItem); }

    public double getDistance(double x, double y, double z) {
        double dx = posX - x, dy = posY - y, dz = posZ - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float getDistanceToEntity(Entity other) {
        return (float) getDistance(other.posX, other.posY, other.posZ);
    }

    public boolean isPotionActive(Potion potion) { return getActivePotionEffect(potion) != null; }

    public PotionEffect getActivePotionEffect(Potion potion) {
        return effects.stream().filter(e -> e.getPotionID() == potion.getId()).findFirst().orElse(null);
    }

    public Collection<PotionEffect> getActivePotionEffects() { return effects; }

    /** Adds the effect, replacing one with the same id. */
    public void addPotionEffect(PotionEffect effect) {
        // The old effect is replaced outright here, whereas the game combines a repeated effect
        // with the active one.
        effects.removeIf(e -> e.getPotionID() == effect.getPotionID());
        effects.add(effect);
    }

    public boolean isOnLadder() { return onLadder; }

    public void setOpenContainer(Container container) {
        openContainer = container;
    }

    /** Sends the close-window packet, goes back to the inventory container and closes the screen. */
    public void closeScreen() {
        // The stub sends the packet without the open container's window id, which the game
        // includes.
        Minecraft.getMinecraft().connection.send(new C0DPacketCloseWindow());
        setOpenContainer(inventoryContainer);
        Minecraft.getMinecraft().displayGuiScreen(null);
    }

    /** The value getFoodStats() answers. */
    public class FoodStats {
        public int getFoodLevel() { return foodLevel; }
    }
}
