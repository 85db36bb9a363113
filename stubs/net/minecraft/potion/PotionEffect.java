// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.potion;

public class PotionEffect {
    private final int id;
    private final int level;
    private final String name;

    /**
     * Minecraft's takes id, duration, amplifier; no name argument.
     */
    public PotionEffect(int id, int level, String name) {
        this.id = id; this.level = level; this.name = name;
    }

    public int getPotionID() { return id; }
    public int getAmplifier() { return level; }
    public String getEffectName() { return name; }
}
