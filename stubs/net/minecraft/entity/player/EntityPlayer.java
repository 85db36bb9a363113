// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity {
    public String labelText;

    public EntityPlayer(String name) {
        super(name);
        labelText = name;
    }

    public Label getDisplayName() { return new Label(labelText); }

    public static class Label {
        public final String text;

        public Label(String text) { this.text = text; }
        public String getFormattedText() { return text; }
    }
}
