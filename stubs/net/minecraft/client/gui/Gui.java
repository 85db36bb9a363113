// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.gui;

import org.lwjgl.opengl.GL11;

public class Gui {
    public static Gui INSTANCE = new Gui();

    public static void drawRect(double left, double top, double right, double bottom, int color) {
        double x1 = Math.min(left, right), x2 = Math.max(left, right);
        double y1 = Math.min(top, bottom), y2 = Math.max(top, bottom);
        GL11.glPushAttrib(GL11.GL_ENABLE_BIT | GL11.GL_CURRENT_BIT | GL11.GL_COLOR_BUFFER_BIT);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f((color >> 16 & 255) / 255f, (color >> 8 & 255) / 255f, (color & 255) / 255f, (color >>> 24) / 255f);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glVertex2d(x1, y2);
        GL11.glVertex2d(x2, y2);
        GL11.glVertex2d(x2, y1);
        GL11.glVertex2d(x1, y1);
        GL11.glEnd();
        GL11.glPopAttrib();
    }

    /**
     * Draws nothing in this stub, unlike the game, which draws a textured quad from the bound
     * texture.
     */
    public static void drawModalRectWithCustomSizedTexture(int x, int y, float u, float v, int width, int height, float texWidth, float texHeight) { }

    public void drawVerticalLine(int x, int y1, int y2, int color) { drawRect(x, y1, x + 1, y2, color); }

    public void drawHorizontalLine(int x1, int x2, int y, int color) { drawRect(x1, y, x2, y + 1, color); }
}
