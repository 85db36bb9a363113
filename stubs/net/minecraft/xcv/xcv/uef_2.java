// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.xcv.xcv;

import net.minecraft.xcv.fdgkjn_2;

public class uef_2 extends fdgkjn_2 {
    public String labelText;

    public uef_2(String name) {
        super(name);
        labelText = name;
    }

    public Label dfgssssssssssss() { return new Label(labelText); }

    public static class Label {
        public final String text;

        public Label(String text) { this.text = text; }
        public String hg() { return text; }
    }
}
