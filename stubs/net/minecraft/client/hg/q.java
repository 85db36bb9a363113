// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.hg;

public class q {
    public static void n() {}
    public static void o() {}
    public static void k() {}
    public static void l() {}
    public static void r() {}
    public static void uyt() {}
    public static void ï(int a, float b) {}
    public static void ï(int a, int b, int c, int d) {}
    public static void ï(float a, float b, float c) {}
    public static void fdgkjn(float a, float b, float c) {}
    public static void fdgkjn(float a, float b, float c, float d) {}
    public static void dfgssssssssssss(float a, float b, float c, float d) {}
}
