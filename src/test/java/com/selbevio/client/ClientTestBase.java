/*
 * Gets each test a started client. The window and a pixel projection with its origin at the top
 * left are made once per process. Before every test the open screen is closed, the data folder
 * moves to a fresh temporary directory, a new world and player are set, and the recorded packets
 * and chat lines are emptied. Init runs last, after all of that. Subclasses reach modules and
 * their settings through the static helpers.
 */
package com.selbevio.client;

import com.dranenix.client.module.Module;

import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.client.Player;
import net.minecraft.client.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

/**
 * Starts the client as the game does: a real window, the stand-in world and player, and a fresh
 * data folder for each test, then Client.INSTANCE.init().
 */
public abstract class ClientTestBase {

    protected static final Minecraft mc = Minecraft.getMinecraft();

    @TempDir
    protected Path dir;

    @BeforeAll
    static void openWindow() throws Exception {
        // The LWJGL window is static, so later test classes reuse it instead of creating it twice.
        if (Display.isCreated()) return;
        Display.setDisplayMode(new DisplayMode(mc.displayWidth, mc.displayHeight));
        Display.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glOrtho(0, mc.displayWidth, mc.displayHeight, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
    }

    @BeforeEach
    void startClient() {
        mc.displayGuiScreen(null);
        // This is set before init, so the client's Envy folder is created inside this test's
        // temporary directory.
        mc.mcDataDir = dir.toFile();
        mc.setWorld(new World());
        mc.setPlayer(new Player());
        mc.connection.sent.clear();
        mc.chat.lines.clear();
        Client.INSTANCE.init();
    }

    protected static <T extends Module> T module(Class<T> type) {
        return type.cast(Client.INSTANCE.moduleManager.getModule(type));
    }

    protected static <T extends Module> T enable(Class<T> type) {
        T module = module(type);
        // Toggling happens only when the module is off, so calling enable twice still leaves it
        // on.
        if (!module.isEnabled()) module.toggle();
        return module;
    }

    protected static com.client.core.setting.Setting setting(Module module, String name) {
        return Client.INSTANCE.settingManager.getSetting(module, name);
    }
}
