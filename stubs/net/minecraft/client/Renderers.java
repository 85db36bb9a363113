// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

public class Renderers {
    public Textures renderEngine = new Textures();
    /** The game settings: the same object as Minecraft.gameSettings. */
    public Settings options;
}
