/*
 * Turns the HUD parts on and off together. Enabling registers the module-list renderer, the tab
 * menu and the overlay with the client event bus so they receive render and input events, and
 * disabling unregisters the same three objects. Those renderers read the public static settings
 * directly on each event to hide their own part.
 */
package com.dranenix.client.module.hud;

import com.client.core.setting.Setting;
import com.client.core.setting.annotation.SettingInfo;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;
import com.dranenix.client.module.hud.gui.HudOverlay;
import com.dranenix.client.module.hud.gui.ModuleListRenderer;
import com.dranenix.client.module.hud.gui.TabGui;

@ModuleInfo(name = "HUD", category = Category.RENDER)
public class HudModule extends Module {

    @SettingInfo(name = "ArrayList", visible = true)
    public static Setting arrayListSetting;

    /**
     * Each listener is created once per module and reused across enable and disable cycles, so
     * unregister receives the very objects that were registered.
     */
    private ModuleListRenderer moduleListRenderer = new ModuleListRenderer();

    @SettingInfo(name = "TabGUI", visible = true)
    public static Setting tabGuiSetting;

    private TabGui tabGui = new TabGui();


    @SettingInfo(name = "PotionEffects", visible = true)
    public static Setting potionEffectsSetting;

    private HudOverlay hudOverlay = new HudOverlay();


    @SettingInfo(name = "Custom Hotbar", visible = true)
    public static Setting customHotbarSetting;

    @Override
    public void onEnable() {
        super.onEnable();
        client.eventBus.register(moduleListRenderer);

        client.eventBus.register(tabGui);

        client.eventBus.register(hudOverlay);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        client.eventBus.unregister(moduleListRenderer);

        client.eventBus.unregister(tabGui);


        client.eventBus.unregister(hudOverlay);
    }
}
