// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import net.minecraft.client.dfgssssssssssss.I;

public class Minecraft extends cvbbbbbbbxdfgggggggggggg_2 {
    private static Minecraft instance;

    public Player thePlayer;
    public World theWorld;
    public Controller playerController = dfgssssssssssss_3;
    public Settings gameSettings = f;
    public I currentScreen;
    public Connection connection = new Connection();
    public Chat chat = new Chat();
    public int displayWidth = 854, displayHeight = 480;

    private Minecraft() {
        setWorld(new World());
        setPlayer(new Player());
    }

    public static synchronized Minecraft getMinecraft() {
        return instance != null ? instance : (instance = new Minecraft());
    }

    /** Sets thePlayer and hg_3, and puts the player in the current world. */
    public void setPlayer(Player p) {
        thePlayer = p; hg_3 = p;
        if (p != null) p.g_2 = theWorld;
    }

    /** Sets theWorld and xcv, and moves the player into it. */
    public void setWorld(World w) {
        theWorld = w; xcv = w;
        if (thePlayer != null) thePlayer.g_2 = w;
    }

    public void displayGuiScreen(I screen) {
        if (currentScreen != null) currentScreen.Q_();
        currentScreen = screen;
        if (screen != null) {
            screen.q_3 = this;
            screen.fffdfsssssssss = displayWidth;
            screen.a_2 = displayHeight;
            screen.fdgkjn();
        }
    }

    public void setIngameFocus() { displayGuiScreen(null); }
}
