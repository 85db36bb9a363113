// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.dfgssssssssssss;

import net.minecraft.f.ae;

public class fdgkjn_2 {
    public int ï = 9;

    public int ï(String text) { return text == null ? 0 : ae.ï(text).length() * 6; }
    public int ï(String text, float x, float y, int color) { return ï(text); }
    public int ï(String text, int x, int y, int color) { return ï(text); }
}
