// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.renderer;

import org.lwjgl.opengl.GL11;

/** The matrix calls go to GL11; the rest does nothing. */
public class GlStateManager {
    public static void pushMatrix() { GL11.glPushMatrix(); }
    public static void popMatrix() { GL11.glPopMatrix(); }
    public static void enableRescaleNormal() {}
    public static void disableRescaleNormal() {}
    public static void disableBlend() {}
    public static void enableBlend() {}
    public static void alphaFunc(int a, float b) {}
    public static void tryBlendFuncSeparate(int a, int b, int c, int d) {}
    public static void scale(float a, float b, float c) { GL11.glScalef(a, b, c); }
    public static void translate(float a, float b, float c) { GL11.glTranslatef(a, b, c); }
    public static void rotate(float a, float b, float c, float d) { GL11.glRotatef(a, b, c, d); }
    public static void color(float a, float b, float c, float d) {}
}
