package com.dranenix.client.module.hud;

import static org.junit.jupiter.api.Assertions.*;

import com.client.core.setting.Setting;
import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.IntValueEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.movement.Flight;
import com.dranenix.client.module.movement.Sprint;
import com.selbevio.client.ClientTestBase;

import java.nio.ByteBuffer;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

class HudTest extends ClientTestBase {

    private static final int BACKGROUND = 0x232323, GREEN = 0x00FF00;

    @BeforeEach
    void enableHud() {
        enable(HudModule.class);
    }

    /** Clears the frame, fires the HUD's frame event and reads one pixel back as RGB. */
    private static int[] frame(int... points) {
        GL11.glClearColor(0, 0, 0, 1);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
        new ResizeEvent(mc.displayWidth, mc.displayHeight).fire();
        int[] colors = new int[points.length / 2];
        ByteBuffer pixel = BufferUtils.createByteBuffer(4);
        for (int i = 0; i < colors.length; i++) {
            GL11.glReadPixels(points[2 * i], mc.displayHeight - 1 - points[2 * i + 1], 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixel);
            colors[i] = (pixel.get(0) & 255) << 16 | (pixel.get(1) & 255) << 8 | pixel.get(2) & 255;
        }
        return colors;
    }

    private static void keys(int... keys) {
        for (int key : keys) new IntValueEvent(key).fire();
    }

    @Test
    void arrayListDrawsRightAlignedWidestFirstWhileOnAndNoDebugScreen() {
        assertArrayEquals(new int[] {0}, frame(850, 3));
        HudModule.arrayListSetting.setValue(true);
        // "ItemPhysics" (66 px) heads the list, "ChestSteal" (60 px) comes next
        assertArrayEquals(new int[] {BACKGROUND, 0, BACKGROUND}, frame(784, 3, 784, 14, 790, 14));
        mc.gameSettings.showDebugInfo = true;
        try {
            assertArrayEquals(new int[] {0}, frame(850, 3));
        } finally {
            mc.gameSettings.showDebugInfo = false;
        }
    }

    @Test
    void potionEffectsAndHotbarDrawOnlyWhileOn() {
        mc.thePlayer.addPotionEffect(new net.minecraft.potion.PotionEffect(1, 0, "Speed"));
        assertArrayEquals(new int[] {0, 0}, frame(850, 443, 337, 470));
        HudModule.potionEffectsSetting.setValue(true);
        HudModule.customHotbarSetting.setValue(true);
        assertArrayEquals(new int[] {BACKGROUND, GREEN}, frame(850, 443, 337, 470));
    }

    @Test
    void tabGuiWalksTogglesAndEditsThenFoldsBack() throws Exception {
        HudModule.tabGuiSetting.setValue(true);
        keys(Keyboard.KEY_DOWN, Keyboard.KEY_RIGHT, Keyboard.KEY_DOWN, Keyboard.KEY_RETURN);
        assertTrue(module(Flight.class).isEnabled());

        Setting mode = setting(module(Flight.class), "Mode"), speed = setting(module(Flight.class), "Speed");
        keys(Keyboard.KEY_RIGHT, Keyboard.KEY_RETURN, Keyboard.KEY_DOWN);
        assertEquals("Hypixel", mode.getMode());
        keys(Keyboard.KEY_UP, Keyboard.KEY_UP);
        assertEquals("Hypixel", mode.getMode());
        keys(Keyboard.KEY_RETURN, Keyboard.KEY_DOWN, Keyboard.KEY_RETURN);
        for (int i = 0; i < 20; i++) keys(Keyboard.KEY_UP);
        assertEquals(2, speed.getValue());
        for (int i = 0; i < 20; i++) keys(Keyboard.KEY_DOWN);
        assertEquals(0.1, speed.getValue());
        keys(Keyboard.KEY_RETURN, Keyboard.KEY_DOWN, Keyboard.KEY_RETURN, Keyboard.KEY_UP);
        assertTrue(setting(module(Flight.class), "Damage").isEnabled());
        // Movement's box, Flight's filled check box, the Speed row and the chosen Damage row
        assertArrayEquals(new int[] {GREEN, GREEN, BACKGROUND, GREEN}, frame(26, 10, 78, 26, 90, 36, 90, 48));

        // back to the category level, then five idle seconds fold the menu to the logo
        keys(Keyboard.KEY_RETURN, Keyboard.KEY_LEFT, Keyboard.KEY_UP);
        Thread.sleep(5100);
        new PhaseEvent(Event.Phase.PRE).fire();
        keys(Keyboard.KEY_DOWN, Keyboard.KEY_DOWN, Keyboard.KEY_RETURN);
        assertFalse(module(Flight.class).isEnabled());
        assertFalse(module(Sprint.class).isEnabled());
    }
}
