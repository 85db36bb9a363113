// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.hg;

import org.lwjgl.opengl.GL11;

/** The matrix calls go to GL11; the rest does nothing. */
public class q {
    public static void n() { GL11.glPushMatrix(); }
    public static void o() { GL11.glPopMatrix(); }
    public static void k() {}
    public static void l() {}
    public static void r() {}
    public static void uyt() {}
    public static void ï(int a, float b) {}
    public static void ï(int a, int b, int c, int d) {}
    public static void ï(float a, float b, float c) { GL11.glScalef(a, b, c); }
    public static void fdgkjn(float a, float b, float c) { GL11.glTranslatef(a, b, c); }
    public static void fdgkjn(float a, float b, float c, float d) { GL11.glRotatef(a, b, c, d); }
    public static void dfgssssssssssss(float a, float b, float c, float d) {}
}
