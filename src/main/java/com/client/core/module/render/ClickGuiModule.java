package com.client.core.module.render;

import com.client.core.gui.clickgui.ClickGui;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.ModeValue;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;

import org.lwjgl.input.Keyboard;

/**
 * Opens the click GUI chosen by Mode, then switches itself off.
 */
@ModuleInfo(name = "ClickGui", category = Category.RENDER, description = "Opens the click GUI.")
public class ClickGuiModule extends Module {

    @ModeValue(name = "Mode", defaultValue = "Copy", modes = {"Panel", "Copy"})
    private Setting mode;

    public ClickGuiModule() {
        setKeyCode(Keyboard.KEY_RSHIFT);
    }

    @Override
    public void onEnable() {
        super.onEnable();
        mc.displayGuiScreen(mode.getMode().equalsIgnoreCase("Copy") ? client.clientCopy : new ClickGui());
        toggle();
    }
}
