// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;
import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

/** Loads each image from "assets/minecraft/" + path on the class path, once. */
public class Textures {
    public final Map<String, BufferedImage> loaded = new HashMap<>();

    public void bindTexture(ResourceLocation loc) {
        if (loc == null || loaded.containsKey(loc.getPath())) {
            return;
        }
        String path = "assets/minecraft/" + loc.getPath();
        try (InputStream in = Textures.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                // The stub throws when the resource is absent, unlike the game, which logs a
                // warning and binds its missing-texture image.
                throw new IllegalStateException("Missing texture: " + path);
            }
            loaded.put(loc.getPath(), ImageIO.read(in));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Texture getTexture(ResourceLocation loc) { return new Texture(); }

    public static class Texture {
        public void setBlurMipmap(boolean a, boolean b) { }
        public void restoreLastBlurMipmap() { }
    }
}
