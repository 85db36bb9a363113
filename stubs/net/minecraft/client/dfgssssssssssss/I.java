// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client.dfgssssssssssss;

import java.io.IOException;
import java.io.UncheckedIOException;
import net.minecraft.client.Minecraft;

public class I extends dfgssssssssssss_2 {
    public Minecraft q_3;
    public int fffdfsssssssss;
    public int a_2;

    public void ï(int mouseX, int mouseY, float partialTicks) { }
    public void ï(int mouseX, int mouseY, int button) throws IOException { }
    public void fdgkjn(int mouseX, int mouseY, int state) { }

    protected void ï(char c, int key) throws IOException {
        if (key == 1 && q_3 != null) {
            q_3.displayGuiScreen(null);
        }
    }

    public void fdgkjn() { }
    public void Q_() { }

    public void keyTyped(char c, int key) {
        try {
            ï(c, key);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
