// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.dfgssssssssssss;

import net.minecraft.client.Minecraft;

public class ak {
    private final int width, height;

    public ak(Minecraft mc) {
        width = mc.displayWidth; height = mc.displayHeight;
    }

    public int ï() { return width; }
    public int fdgkjn() { return height; }
}
