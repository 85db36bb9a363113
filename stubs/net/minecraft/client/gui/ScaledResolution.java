// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class ScaledResolution {
    private final int width, height;

    public ScaledResolution(Minecraft mc) {
        // The scale factor is always one here; the game divides by its GUI scale.
        width = mc.displayWidth; height = mc.displayHeight;
    }

    public int getScaledWidth() { return width; }
    public int getScaledHeight() { return height; }
}
