// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.item;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemPotion extends Item {
    public static final Map<Integer, List<net.minecraft.potion.PotionEffect>> effects = new HashMap<>();

    public ItemPotion(String name) { super(name); }

    public static void set(int meta, net.minecraft.potion.PotionEffect... list) {
        effects.put(meta, Arrays.asList(list));
    }

    /**
     * Splash here means effects were set; Minecraft 1.8 tests a metadata bit.
     */
    public static boolean isSplash(int meta) { return effects.containsKey(meta); }

    public List<net.minecraft.potion.PotionEffect> getEffects(ItemStack stack) {
        return effects.getOrDefault(stack.getMetadata(), Collections.emptyList());
    }
}
