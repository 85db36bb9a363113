// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.f;

public class Y {
    private final String path;

    public Y(String path) { this.path = path; }
    public String getPath() { return path; }
}
