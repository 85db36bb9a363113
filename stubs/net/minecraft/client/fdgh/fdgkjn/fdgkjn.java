// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.fdgh.fdgkjn;

public class fdgkjn {
    private final boolean flag;

    public fdgkjn(boolean flag) { this.flag = flag; }

    public boolean fdgkjn() { return flag; }
}
