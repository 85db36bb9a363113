// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.potion;

public class Potion {
    public static final Potion moveSpeed = new Potion(1);
    /**
     * Minecraft gives heal id 6; id 2 there is slowness.
     */
    public static final Potion heal = new Potion(2);

    private final int id;

    public Potion(int id) {
        this.id = id;
    }

    public int getId() { return id; }
}
