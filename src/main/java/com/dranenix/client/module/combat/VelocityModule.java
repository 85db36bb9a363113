package com.dranenix.client.module.combat;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.PositionEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.Value;

@ModuleInfo(name = "Velocity", category = Category.COMBAT, description = "Changes the amount of velocity you take.")
public class VelocityModule extends Module {
    @Value(name = "Vertical", defaultValue = 0, minValue = 0d, maxValue = 100, integer = true)
    private Setting verticalSetting;
    @Value(name = "Horizontal", defaultValue = 0, minValue = 0d, maxValue = 100, integer = true)
    private Setting horizontalSetting;

    @Subscribe
    public void updateSuffix(ResizeEvent e) {
        setSuffix("§fV: " + (int) verticalSetting.getValue() + " H: " + (int) horizontalSetting.getValue());
    }

    @Subscribe
    public void onKnockback(PositionEvent event) {
        event.posX = horizontalSetting.getValue();
        event.posY = verticalSetting.getValue();
        if (event.posX == 0.0 && event.posY == 0.0)
            event.setCancelled(true);
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
