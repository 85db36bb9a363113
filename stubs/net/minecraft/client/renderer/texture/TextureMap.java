// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureMap {
    /**
     * Null here, so binding it does nothing; the game names the block atlas.
     */
    public static ResourceLocation locationBlocksTexture = null;
}
