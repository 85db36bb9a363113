package com.example.client.utils;

import org.lwjgl.opengl.GL11;

public class RenderUtil {

	/**
	 * Fills a circle of the given radius around (x, y) with an ARGB colour.
	 */
	public static void drawCircle(double x, double y, double radius, int color) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		ColorUtil.setGlColor(color);
		GL11.glBegin(GL11.GL_TRIANGLE_FAN);
		GL11.glVertex2d(x, y);
		for (int i = 0; i <= 32; i++) {
			double angle = Math.PI * 2 * i / 32;
			GL11.glVertex2d(x + Math.sin(angle) * radius, y + Math.cos(angle) * radius);
		}
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}

	/**
	 * Draws a small triangle at (x, y): pointing down while expanded, right while folded.
	 */
	public static void drawExpandIndicator(double x, double y, boolean expanded, int color) {
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glDisable(GL11.GL_TEXTURE_2D);
		ColorUtil.setGlColor(color);
		GL11.glBegin(GL11.GL_TRIANGLES);
		if (expanded) {
			GL11.glVertex2d(x, y);
			GL11.glVertex2d(x + 3, y + 4);
			GL11.glVertex2d(x + 6, y);
		} else {
			GL11.glVertex2d(x, y);
			GL11.glVertex2d(x, y + 6);
			GL11.glVertex2d(x + 4, y + 3);
		}
		GL11.glEnd();
		GL11.glEnable(GL11.GL_TEXTURE_2D);
	}
}
