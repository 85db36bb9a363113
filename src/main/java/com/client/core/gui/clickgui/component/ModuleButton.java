package com.client.core.gui.clickgui.component;

import com.client.core.gui.clickgui.Panel;
import com.client.core.gui.clickgui.component.impl.KeyBindComponent;
import com.dranenix.client.module.Module;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;
import com.example.client.utils.RenderUtil;

import java.io.IOException;
import java.util.ArrayList;

import org.lwjgl.input.Keyboard;

/**
 * Row for one module in a Panel: left click toggles it, right click shows its key-bind row.
 */
public class ModuleButton {

    /** Height of the module row itself; setting rows come below it. */
    public static final double ROW_HEIGHT = 14;

    public Module module;
    public boolean listening;
    public boolean expanded;
    public ArrayList<SettingComponent> settingComponents = new ArrayList<>();
    public double x, y, width, height = ROW_HEIGHT;

    public ModuleButton(Module module, Panel parent) {
        this.module = module;
        this.settingComponents.add(new KeyBindComponent(this));
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        // The row grows by its setting rows while expanded, so the panel stacks the next row below them.
        height = ROW_HEIGHT;
        if (expanded)
            for (SettingComponent component : settingComponents) height += component.height;
        FontUtil.drawStringFloat(module.getName(), x + 2, y + 3, module.isEnabled() ? ColorUtil.getGreenRgb() : -1);
        RenderUtil.drawExpandIndicator(x + width - 8, y + 4, expanded, -1);
    }

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (!isHovered(mouseX, mouseY)) return false;
        if (mouseButton == 0) {
            module.toggle();
            return true;
        }
        if (mouseButton == 1) {
            expanded = !expanded;
            return true;
        }
        return false;
    }

    /**
     * While listening, Escape unbinds the module and any other key binds it.
     *
     * @return whether the key was used
     */
    public boolean keyTyped(char typedChar, int keyCode) throws IOException {
        if (!listening) return false;
        module.setKeyCode(keyCode == Keyboard.KEY_ESCAPE ? 0 : keyCode);
        listening = false;
        return true;
    }

    /**
     * Only the module row counts, not the setting rows under it.
     */
    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX >= x && mouseX <= x + width && mouseY >= y && mouseY <= y + ROW_HEIGHT;
    }
}
