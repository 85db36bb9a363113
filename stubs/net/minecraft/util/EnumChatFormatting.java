// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.util;

public class EnumChatFormatting {
    /**
     * Drops § plus any character; Minecraft drops only valid codes.
     */
    public static String getTextWithoutFormattingCodes(String text) { return text == null ? null : text.replaceAll("\u00a7.", ""); }
}
