/*
 * Static wrappers around the game's font renderer for measuring and drawing text, either plain or
 * with a shadow, and centred on x or on both x and y. The renderer is captured when the class
 * loads and is kept until reloadFont fetches the game's current one again.
 */
package com.example.client.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.EnumChatFormatting;

public class FontUtil {

	private static FontRenderer fontRenderer = Minecraft.getMinecraft().fontRendererObj;
	
	public static void reloadFont() {
		fontRenderer = Minecraft.getMinecraft().fontRendererObj;
	}
	
	public static int getStringWidth(String text) {
		// The text goes through EnumChatFormatting.getTextWithoutFormattingCodes before it is measured, unlike the centering methods below.
		return fontRenderer.getStringWidth(EnumChatFormatting.getTextWithoutFormattingCodes(text));
	}
	
	public static int getFontHeight() {
		return fontRenderer.FONT_HEIGHT;
	}
	
	/**
	 * Coordinates are truncated to int here, while drawStringFloat keeps the fractions and adds a
	 * shadow.
	 */
	public static void drawString(String text, double x, double y, int color) {
		fontRenderer.drawString(text, (int) x, (int) y, color);
	}
	
	public static void drawStringFloat(String text, double x, double y, int color) {
		fontRenderer.drawStringWithShadow(text, (float)x, (float)y, color);
	}
	
	public static void drawCenteredString(String text, double x, double y, int color) {
		// getStringWidth returns an int and /2 divides as integers, so odd widths round down: a
		// width of 7 shifts the text left by 3.
		drawString(text, x - fontRenderer.getStringWidth(text) / 2, y, color);
	}
	
	public static void drawCenteredStringFloat(String text, double x, double y, int color) {
		drawStringFloat(text, x - fontRenderer.getStringWidth(text) / 2, y, color);
	}
	
	public static void drawCenteredStringXY(String text, double x, double y, int color) {
		// The font height is halved by integer division here but as a float in the Float variant,
		// so a height of 9 shifts the text up by 4 here and by 4.5 there.
		drawString(text, x - fontRenderer.getStringWidth(text) / 2, y - getFontHeight() / 2, color);
	}
	
	public static void drawCenteredStringXYFloat(String text, double x, double y, int color) {
		drawStringFloat(text, x - fontRenderer.getStringWidth(text) / 2, y - (getFontHeight() / 2F), color);
	}
	
}
