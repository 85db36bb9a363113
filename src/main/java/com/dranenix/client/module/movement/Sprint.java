package com.dranenix.client.module.movement;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;

@ModuleInfo(name = "Sprint", category = Category.MOVEMENT)
public class Sprint extends Module {

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    private boolean canSprint() {
        return !mc.thePlayer.isCollidedHorizontally && !mc.thePlayer.isSneaking() && mc.thePlayer.getFoodStats().getFoodLevel() > 6;
    }

    @Subscribe
    public void onMotion(PhaseEvent e) {
        if (mc.gameSettings.keyBindForward.pressed && canSprint())
            mc.thePlayer.setSprinting(true);
    }
}
