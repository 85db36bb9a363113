// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.gui;

import net.minecraft.util.EnumChatFormatting;

public class FontRenderer {
    public int FONT_HEIGHT = 9;

    /**
     * Every visible character counts as six wide here; the game measures each glyph.
     */
    public int getStringWidth(String text) { return text == null ? 0 : EnumChatFormatting.getTextWithoutFormattingCodes(text).length() * 6; }
    public int drawStringWithShadow(String text, float x, float y, int color) { return getStringWidth(text); }
    public int drawString(String text, int x, int y, int color) { return getStringWidth(text); }
}
