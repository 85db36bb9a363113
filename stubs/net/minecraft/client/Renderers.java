// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

public class Renderers {
    public Textures cvbbbbbbbxdfgggggggggggg = new Textures();
    public Options fdgh = new Options();

    public static class Options {
        public boolean hg_3;
    }
}
