// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

public class Settings {
    public KeyBinding keyBindForward = new KeyBinding(), keyBindJump = new KeyBinding();
    public boolean showDebugInfo, fancyGraphics;

    public static class KeyBinding {
        public boolean pressed;
    }
}
