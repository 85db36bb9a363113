package com.client.core.gui.clickgui.component.impl;

import com.client.core.gui.clickgui.component.ModuleButton;
import com.client.core.gui.clickgui.component.SettingComponent;
import com.example.client.utils.FontUtil;

import net.minecraft.client.dfgssssssssssss.dfgssssssssssss_2;

import org.lwjgl.input.Keyboard;

/**
 * Shows the module's key; a click on it makes its button listen for the next key.
 */
public class KeyBindComponent extends SettingComponent {

    public boolean listening;
    private final ModuleButton button;
    private double top;

    public KeyBindComponent(ModuleButton button) {
        this.button = button;
    }

    @Override
    public void update() {
        top = button.y + ModuleButton.ROW_HEIGHT + x;
        listening = button.listening;
    }

    @Override
    public void render(int mouseX, int mouseY, float partialTicks) {
        dfgssssssssssss_2.ï(button.x, top, button.x + button.width, top + height, 0xFF303030);
        int key = button.module.getKeyCode();
        FontUtil.drawStringFloat(listening ? "Listening..." : "Key: " + (key == 0 ? "None" : Keyboard.getKeyName(key)), button.x + 4, top + 2, -1);
    }

    @Override
    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (mouseX < button.x || mouseX > button.x + button.width || mouseY < top || mouseY > top + height) return false;
        listening = button.listening = true;
        return true;
    }
}
