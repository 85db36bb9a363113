package com.client.core.gui.clickgui.component.impl;

import com.client.core.gui.clickgui.component.ModuleButton;
import com.client.core.gui.clickgui.component.SettingComponent;
import com.example.client.utils.FontUtil;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;

/**
 * Shows the module's key; a click on it makes its button listen for the next key.
 */
public class KeyBindComponent extends SettingComponent {

    public boolean listening;
    private final ModuleButton button;

    public KeyBindComponent(ModuleButton button) {
        this.button = button;
    }

    @Override
    public void update() {
        listening = button.listening;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        Gui.drawRect(x, y, x + button.width, y + height, 0xFF303030);
        int key = button.module.getKeyCode();
        FontUtil.drawStringFloat(listening ? "Listening..." : "Key: " + (key == 0 ? "None" : Keyboard.getKeyName(key)), x + 4, y + 2, -1);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseX < x || mouseX > x + button.width || mouseY < y || mouseY > y + height) return false;
        listening = button.listening = true;
        return true;
    }
}
