// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

public class ResourceLocation {
    private final String path;

    /**
     * Keeps the whole string; Minecraft splits off a domain.
     */
    public ResourceLocation(String path) { this.path = path; }
    public String getPath() { return path; }
}
