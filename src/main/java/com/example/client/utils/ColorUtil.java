/*
 * Static color helpers: a fixed pure green as a Color or as a packed ARGB int, forcing full alpha
 * onto a packed color, and setting the OpenGL current color from a packed ARGB int.
 */
package com.example.client.utils;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

public class ColorUtil {

	private static final float red = 0f / 255, green = 255f / 255, blue = 0f / 255;
	
	public static int getGreenRgb() {
		return new Color(red, green, blue).getRGB();
	}
	
	public static Color getGreenColor() {
		return new Color(red, green, blue);
	}
	
	/**
	 * ORs 255 into the top byte, so 0x00FF00 becomes 0xFF00FF00. Any bits already set in the top
	 * byte stay set.
	 */
	public static int toOpaque(int color) {
		return (255 << 24) | color;
	}
	
	public static void setGlColor(int color) {
		float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;
        float alpha = (color >> 24 & 255) / 255.0F;
        GL11.glColor4f(red, green, blue, alpha);
	}
	
}
