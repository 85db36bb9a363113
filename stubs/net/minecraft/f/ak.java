// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.f;

public class ak {
    public ak(double x, double y, double z) { }
}
