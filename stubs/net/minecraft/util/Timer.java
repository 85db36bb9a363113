// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

public class Timer {
    /**
     * Static here; per-instance in Minecraft.
     */
    public static float timerSpeed = 1;
}
