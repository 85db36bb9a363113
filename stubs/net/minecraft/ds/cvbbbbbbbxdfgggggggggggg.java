// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.ds;

public class cvbbbbbbbxdfgggggggggggg {
    private final int id;
    private final int level;
    private final String name;

    public cvbbbbbbbxdfgggggggggggg(int id, int level, String name) {
        this.id = id; this.level = level; this.name = name;
    }

    public int ï() { return id; }
    public int dfgssssssssssss() { return level; }
    public String getEffectName() { return name; }
}
