// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.uef.uef;

public class fdgkjn {
    public static final fdgkjn PLAIN = new fdgkjn();
    public static final fdgkjn xcgdf = new fdgkjn();
}
