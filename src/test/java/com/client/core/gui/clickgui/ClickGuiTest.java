package com.client.core.gui.clickgui;

import static org.junit.jupiter.api.Assertions.*;

import com.client.core.gui.clickgui.component.ModuleButton;
import com.client.core.gui.clickgui.component.SettingComponent;
import com.client.core.module.render.ClickGuiModule;
import com.client.core.module.world.BlockBreaker;
import com.client.core.setting.Setting;
import com.dranenix.client.event.impl.IntValueEvent;
import com.dranenix.client.module.movement.Flight;
import com.dranenix.client.module.movement.Sprint;
import com.selbevio.client.Client;
import com.selbevio.client.ClientTestBase;
import com.selbevio.client.copy.ClientCopy;
import com.selbevio.client.gui.clickgui.ModulePanel;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;

class ClickGuiTest extends ClientTestBase {

    private static void xdotool(String... args) throws Exception {
        String[] command = new String[args.length + 1];
        command[0] = "xdotool";
        System.arraycopy(args, 0, command, 1, args.length);
        assertEquals(0, new ProcessBuilder(command).inheritIO().start().waitFor());
    }

    /** Presses or lets go of the real left mouse button over the window. */
    private static void leftButton(boolean down) throws Exception {
        xdotool("mousemove", "" + (Display.getX() + 20), "" + (Display.getY() + 20), down ? "mousedown" : "mouseup", "1");
        for (int i = 0; i < 40 && Mouse.isButtonDown(0) != down; i++) {
            Thread.sleep(25);
            Display.processMessages();
        }
        assertEquals(down, Mouse.isButtonDown(0));
    }

    @Test
    void panelScreenTogglesBindsAndDrags() throws Exception {
        setting(module(ClickGuiModule.class), "Mode").setMode("Panel");
        new IntValueEvent(Keyboard.KEY_RSHIFT).fire();
        assertInstanceOf(ClickGui.class, mc.currentScreen);
        assertFalse(mc.currentScreen instanceof ClientCopy);
        ClickGui gui = (ClickGui) mc.currentScreen;
        Panel world = gui.panels.get(4);
        assertEquals("World", world.title);

        gui.mouseClicked(20, 135, 1);
        gui.drawScreen(0, 0, 0f);
        ModuleButton breaker = world.children.get(0);
        assertSame(module(BlockBreaker.class), breaker.module);
        gui.mouseClicked(20, 155, 0);
        assertTrue(breaker.module.isEnabled());

        gui.mouseClicked(20, 155, 1);
        gui.drawScreen(0, 0, 0f);
        assertTrue(breaker.expanded);
        // the key-bind row stands under the module row, at the button's left edge
        SettingComponent keyRow = breaker.settingComponents.get(0);
        assertEquals(List.of(breaker.x, breaker.y + ModuleButton.ROW_HEIGHT), List.of(keyRow.x, keyRow.y));
        gui.mouseClicked(20, 170, 0);
        assertTrue(breaker.listening);
        gui.drawScreen(0, 0, 0f);
        gui.handleKeyboardInput('b', Keyboard.KEY_B);
        assertEquals(Keyboard.KEY_B, breaker.module.getKeyCode());
        assertFalse(breaker.listening);

        gui.drawScreen(0, 0, 0f);
        gui.mouseClicked(20, 170, 0);
        gui.handleKeyboardInput((char) 27, Keyboard.KEY_ESCAPE);
        assertEquals(0, breaker.module.getKeyCode());
        assertSame(gui, mc.currentScreen);

        gui.mouseClicked(20, 135, 0);
        gui.drawScreen(60, 200, 0f);
        gui.mouseReleased(60, 200, 0);
        assertEquals(50, world.x);
        assertEquals(195, world.y);
        assertFalse(world.dragging);
    }

    @Test
    void copyScreenDrivesItsPanelsAndKeepsTheirPlaces() throws Exception {
        new IntValueEvent(Keyboard.KEY_RSHIFT).fire();
        ClientCopy gui = Client.INSTANCE.clientCopy;
        assertSame(gui, mc.currentScreen);
        ModulePanel movement = gui.getPanels().get(1);
        assertEquals(100, movement.x);

        gui.mouseClicked(110, 8, 1);
        assertTrue(movement.extended);
        // a frame is drawn between clicks, as the game does; rows take their places in it
        gui.drawScreen(0, 0, 0f);
        gui.mouseClicked(110, 20, 0);
        assertTrue(module(Flight.class).isEnabled());
        gui.mouseClicked(110, 20, 1);
        gui.drawScreen(0, 0, 0f);

        Setting mode = setting(module(Flight.class), "Mode");
        gui.mouseClicked(110, 32, 0);
        assertEquals("Hypixel", mode.getMode());
        gui.mouseClicked(110, 32, 0);
        assertEquals("Normal", mode.getMode());
        gui.mouseClicked(110, 32, 1);
        assertEquals("Hypixel", mode.getMode());

        leftButton(true);
        try {
            gui.drawScreen(138, 44, 0f);
        } finally {
            leftButton(false);
        }
        assertEquals(1.05, setting(module(Flight.class), "Speed").getValue());

        gui.mouseClicked(110, 58, 0);
        assertTrue(setting(module(Flight.class), "Damage").isEnabled());

        gui.mouseClicked(110, 68, 2);
        gui.handleKeyboardInput('k', Keyboard.KEY_K);
        assertEquals(Keyboard.KEY_K, module(Sprint.class).getKeyCode());

        gui.mouseClicked(110, 8, 0);
        gui.drawScreen(150, 100, 0f);
        gui.mouseReleased(150, 100, 0);
        mc.displayGuiScreen(null);
        assertTrue(Files.readString(new File(dir.toFile(), "Envy/Gui.json").toPath()).contains("MOVEMENT"));

        movement.setX(0);
        movement.extended = false;
        mc.displayGuiScreen(gui);
        assertEquals(140, movement.x);
        assertEquals(97, movement.y);
        assertTrue(movement.extended);
    }
}
