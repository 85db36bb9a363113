// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.ds.cvbbbbbbbxdfgggggggggggg;
import net.minecraft.ds.uef_2;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.PlayerContainer;
import net.minecraft.inventory.PlayerInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C0DPacketCloseWindow;
import net.minecraft.xcv.fdgkjn_2;

/** The local player: the type behind mc.thePlayer and mc.hg_3. */
public class Player extends net.minecraft.xcv.xcv.uef_2 {
    public double motionX, motionY, motionZ;
    public double n_2, o_2, p;
    public float J;
    public boolean y, sprinting, mFlag, agFlag, inWater, onLadder;
    public float health = 20;
    public int statValue = 20;
    public final List<cvbbbbbbbxdfgggggggggggg> effects = new ArrayList<>();

    public final PlayerInventory uyt_5 = new PlayerInventory();
    public final PlayerContainer t_4 = new PlayerContainer(uyt_5);
    public final PlayerContainer inventoryContainer = t_4;
    public Container openContainer = t_4;
    public Container q = t_4;

    public Player() { super("Player"); }
    public void setSprinting(boolean sprinting) { this.sprinting = sprinting; }
    public boolean m() { return mFlag; }
    public boolean ag() { return agFlag; }
    public float bu() { return health; }
    public Stat ba() { return new Stat(); }
    public void K_() { Minecraft.getMinecraft().connection.send(new net.minecraft.t.dfgssssssssssss.uef.xcgdf()); }
    public ItemStack getHeldItem() { return uyt_5.uyt(uyt_5.dfgssssssssssss); }

    public double getDistance(double x, double y, double z) {
        double dx = k - x, dy = l_2 - y, dz = m_2 - z;
        return Math.sqrt(dx * dx + dy * dy + dz * dz);
    }

    public float cvbbbbbbbxdfgggggggggggg(fdgkjn_2 other) {
        return (float) getDistance(other.k, other.l_2, other.m_2);
    }

    public boolean ï(uef_2 potion) { return fdgkjn(potion) != null; }

    public cvbbbbbbbxdfgggggggggggg fdgkjn(uef_2 potion) {
        return effects.stream().filter(e -> e.ï() == potion.fdgkjn()).findFirst().orElse(null);
    }

    public Collection<cvbbbbbbbxdfgggggggggggg> getActivePotionEffects() { return effects; }

    /** Adds the effect, replacing one with the same id. */
    public void addPotionEffect(cvbbbbbbbxdfgggggggggggg effect) {
        effects.removeIf(e -> e.ï() == effect.ï());
        effects.add(effect);
    }

    public boolean isInWater() { return inWater; }
    public boolean isOnLadder() { return onLadder; }

    public void setOpenContainer(Container container) {
        openContainer = container; q = container;
    }

    /** Sends the close-window packet, goes back to the inventory container and closes the screen. */
    public void closeScreen() {
        Minecraft.getMinecraft().connection.send(new C0DPacketCloseWindow());
        setOpenContainer(inventoryContainer);
        Minecraft.getMinecraft().displayGuiScreen(null);
    }

    /** The value ba() answers. */
    public class Stat {
        public int ï() { return statValue; }
    }
}
