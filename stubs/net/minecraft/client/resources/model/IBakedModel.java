// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.resources.model;

public class IBakedModel {
    private final boolean flag;

    public IBakedModel(boolean flag) { this.flag = flag; }

    public boolean isGui3d() { return flag; }
}
