// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

public class Settings {
    public KeyBinding K = new KeyBinding(), O = new KeyBinding();
    public boolean ao;

    public static class KeyBinding {
        public boolean ï;
    }
}
