// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

public class MovementInput {
    /**
     * Static here; per-instance fields in Minecraft.
     */
    public static boolean jump;
    public static boolean sneak;
}
