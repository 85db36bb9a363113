package com.dranenix.client.module;

import static org.junit.jupiter.api.Assertions.*;

import com.client.core.setting.Setting;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.IntValueEvent;
import com.dranenix.client.event.impl.PositionEvent;
import com.dranenix.client.module.movement.Flight;
import com.dranenix.client.module.movement.Sprint;
import com.dranenix.client.module.combat.AntiBotModule;
import com.dranenix.client.module.combat.VelocityModule;
import com.selbevio.client.Client;
import com.selbevio.client.ClientTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class ModuleSystemTest extends ClientTestBase {

    static class Listener {
        final List<Integer> seen = new ArrayList<>();

        @Subscribe
        private void onKey(IntValueEvent e) {
            seen.add(e.getValue());
            e.setCancelled(e.getValue() == 7);
        }

        @Subscribe
        private void onKeyAgain(IntValueEvent e) {
            seen.add(-e.getValue());
        }
    }

    @Test
    void eventBusDeliversCancelsAndUnregisters() {
        Listener listener = new Listener();
        Client.INSTANCE.eventBus.register(listener);
        IntValueEvent cancelled = new IntValueEvent(7);
        cancelled.fire();
        assertTrue(cancelled.isCancelled());
        IntValueEvent other = new IntValueEvent(8);
        other.fire();
        assertFalse(other.isCancelled());
        Client.INSTANCE.eventBus.unregister(listener);
        new IntValueEvent(9).fire();
        // both handlers of the one event type are gone
        assertEquals(List.of(-8, -7, 7, 8), listener.seen.stream().sorted().toList());
    }

    @Test
    void toggleRegistersAndUnregistersTheModule() {
        VelocityModule velocity = enable(VelocityModule.class);
        setting(velocity, "Horizontal").setValue(40.0);
        PositionEvent event = new PositionEvent(1, 1);
        event.fire();
        assertEquals(40, event.posX);
        assertEquals(0, event.posY);

        velocity.toggle();
        assertFalse(velocity.isEnabled());
        PositionEvent after = new PositionEvent(1, 1);
        after.fire();
        assertEquals(1, after.posX);
    }

    @Test
    void keyPressTogglesOnlyTheBoundModule() {
        Module sprint = module(Sprint.class);
        sprint.setKeyCode(Keyboard.KEY_R);
        new IntValueEvent(Keyboard.KEY_R).fire();
        assertTrue(sprint.isEnabled());
        assertEquals(List.of(sprint), Client.INSTANCE.moduleManager.getModuleList());
        new IntValueEvent(Keyboard.KEY_R).fire();
        assertFalse(sprint.isEnabled());
        // 0 is "unbound": pressing it toggles none of the unbound modules
        new IntValueEvent(0).fire();
        assertTrue(Client.INSTANCE.moduleManager.getModuleList().isEmpty());
    }

    @Test
    void settingsAreBuiltFromTheAnnotations() {
        Module flight = module(Flight.class);
        Setting mode = setting(flight, "Mode");
        assertTrue(mode.isMode());
        assertEquals("Normal", mode.getMode());
        assertEquals(List.of("Normal", "Hypixel"), mode.getModes());
        mode.setModeValue("Hypixel");
        assertEquals(1, mode.getModeIndex());

        Setting speed = setting(flight, "Speed");
        assertTrue(speed.isNumber() && !speed.isInteger());
        assertEquals(0.32, speed.getValue());
        assertEquals(0.1, speed.getMin());
        assertEquals(2, speed.getMax());

        Setting damage = setting(flight, "Damage");
        assertTrue(damage.isBoolean());
        assertFalse(damage.isEnabled());
        assertEquals(3, Client.INSTANCE.settingManager.getSettings(flight).size());

        // static fields are set too, and integer settings keep whole numbers
        assertSame(setting(module(AntiBotModule.class), "Mode"), AntiBotModule.modeSetting);
        Setting vertical = setting(module(VelocityModule.class), "Vertical");
        vertical.setValue(12.6);
        assertEquals(13, vertical.getValue());
        assertNull(Client.INSTANCE.settingManager.getSettings(module(Sprint.class)));
    }
}
