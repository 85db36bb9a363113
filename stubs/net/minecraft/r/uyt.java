// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.r;

public class uyt extends cvbbbbbbbxdfgggggggggggg {
    private final net.minecraft.uef.uef_2 block;

    public uyt(net.minecraft.uef.uef_2 block) {
        super(block.name);
        this.block = block;
    }

    public net.minecraft.uef.uef_2 b() { return block; }
}
