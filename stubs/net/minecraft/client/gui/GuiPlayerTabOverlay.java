// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.Entity;

public class GuiPlayerTabOverlay {
    public static final List<Entity> entries = new ArrayList<>();

    public static List<Entity> getPlayers() { return entries; }
}
