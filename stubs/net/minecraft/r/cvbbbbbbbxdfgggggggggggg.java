// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.r;

public class cvbbbbbbbxdfgggggggggggg {
    public final String name;

    public cvbbbbbbbxdfgggggggggggg(String name) { this.name = name; }
}
