// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.f;

public class ae {
    public static String ï(String text) { return text == null ? null : text.replaceAll("\u00a7.", ""); }
}
