package com.dranenix.client.module.combat.heal;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;
import com.dranenix.client.autopotion.AutoPotion;
import com.dranenix.client.autopotion.AutoPotionRotate;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.ModeValue;
import com.client.core.setting.annotation.SettingInfo;
import com.client.core.setting.annotation.Value;

import java.util.ArrayList;

@ModuleInfo(name = "AutoHeal", category = Category.COMBAT)
public class AutoHealModule extends Module {
    @ModeValue(name = "Mode", defaultValue = "Potion", modes = {"Potion", "Soup"})
    public Setting modeSetting;
    @Value(name = "Health", defaultValue = 14, minValue = 1, maxValue = 20, integer = true)
    public Setting healthSetting;
    @Value(name = "Delay", defaultValue = 500, minValue = 1D, maxValue = 1000, integer = true)
    public Setting delaySetting;
    @SettingInfo(name = "Jump", defaultValue = true)
    public Setting jumpSetting;
    private ArrayList<HealStrategy> healers = new ArrayList<>();
    private int healerIndex;
    
    public AutoHealModule() {
        healers.add(new AutoPotionRotate("Potion", this));
        healers.add(new AutoPotion("Soup", this));
        healerIndex = 0;
    }
    
    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @Subscribe
    public void onUpdate(MotionEvent e) {
        healers.get(healerIndex).onUpdate(e);
    }

    @Subscribe
    public void onRender(ResizeEvent e) {
        healers.get(healerIndex).onRender(e);
    }
    
    @Subscribe
    public void onModeChange(PhaseEvent e) {
        int i = 0;
        for (HealStrategy healer : healers) {
            if (modeSetting.getMode().equalsIgnoreCase(healer.name)) {
                healerIndex = i;
            }
            i++;
        }
    }
}
