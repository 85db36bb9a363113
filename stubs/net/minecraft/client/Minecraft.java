// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.client;

import java.io.File;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.util.MovingObjectPosition;

public class Minecraft {
    private static Minecraft instance;

    public Player thePlayer;
    public World theWorld;
    public Controller playerController = new Controller();
    public Settings gameSettings = new Settings();
    public File mcDataDir = new File(".");
    public FontRenderer fontRendererObj = new FontRenderer();
    public MovingObjectPosition objectMouseOver = new MovingObjectPosition(MovingObjectPosition.MovingObjectType.MISS, null);
    public boolean inGameHasFocus;
    public GuiScreen currentScreen;
    public Connection connection = new Connection();
    public Chat chat = new Chat();
    public int displayWidth = 854, displayHeight = 480;

    private final Renderers renderers = new Renderers();
    private final RenderItem items = new RenderItem();

    /**
     * The real game starts with no world or player, but this stub's instance begins with an empty
     * World and a Player already set.
     */
    private Minecraft() {
        renderers.options = gameSettings;
        setWorld(new World());
        setPlayer(new Player());
    }

    public static synchronized Minecraft getMinecraft() {
        return instance != null ? instance : (instance = new Minecraft());
    }

    public Textures getTextureManager() { return renderers.renderEngine; }
    public RenderItem getRenderItem() { return items; }
    public Renderers getRenderManager() { return renderers; }

    /** Sets thePlayer and puts the player in the current world. */
    public void setPlayer(Player p) {
        thePlayer = p;
        if (p != null) p.worldObj = theWorld;
    }

    /** Sets theWorld and moves the player into it. */
    public void setWorld(World w) {
        theWorld = w;
        if (thePlayer != null) thePlayer.worldObj = w;
    }

    /**
     * A null screen here just closes. In the game, null opens the main menu when there is no
     * world, and the game-over screen when the player has no health.
     */
    public void displayGuiScreen(GuiScreen screen) {
        if (currentScreen != null) currentScreen.onGuiClosed();
        currentScreen = screen;
        if (screen != null) {
            screen.mc = this;
            screen.width = displayWidth;
            screen.height = displayHeight;
            screen.initGui();
        }
    }

    public void setIngameFocus() { displayGuiScreen(null); }
}
