// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.ds;

public class uef_2 {
    public static final uef_2 dfgssssssssssss = new uef_2(1);
    public static final uef_2 xcgdf = new uef_2(2);

    private final int id;

    public uef_2(int id) {
        this.id = id;
    }

    public int fdgkjn() { return id; }
}
