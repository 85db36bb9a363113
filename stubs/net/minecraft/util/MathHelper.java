// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

public class MathHelper {
    public static float sqrt_double(double value) { return (float) Math.sqrt(value); }
}
