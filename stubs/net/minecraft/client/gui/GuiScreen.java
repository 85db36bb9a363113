// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.gui;

import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.client.Minecraft;
import org.lwjgl.input.Keyboard;

public class GuiScreen extends Gui {
    public Minecraft mc;
    public int width;
    public int height;

    public void drawScreen(int mouseX, int mouseY, float partialTicks) { }
    public void mouseClicked(int mouseX, int mouseY, int button) throws IOException { }
    public void mouseReleased(int mouseX, int mouseY, int state) { }

    protected void keyTyped(char c, int key) throws IOException {
        if (key == Keyboard.KEY_ESCAPE && mc != null) {
            mc.displayGuiScreen(null);
        }
    }

    public void initGui() { }
    public void onGuiClosed() { }

    /** Hands a key press to keyTyped, as the host does for the open screen. */
    public void handleKeyboardInput(char c, int key) {
        try {
            keyTyped(c, key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
