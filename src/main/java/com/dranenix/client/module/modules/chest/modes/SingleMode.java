package com.dranenix.client.module.modules.chest.modes;

import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.module.modules.chest.ChestSteal;
import com.dranenix.client.module.modules.chest.ChestStealMode;

import net.minecraft.inventory.ContainerChest;

public class SingleMode extends ChestStealMode {

    public SingleMode(String name, ChestSteal chestSteal) {
        super(name, chestSteal);
    }

    @Override
    public void onEnable() {

    }

    @Override
    public void onDisable() {

    }

    @Override
    public void onMotion(MotionEvent e) {

    }

    @Override
    public void onTick(PhaseEvent e) {
        if (mc.thePlayer.openContainer != null && mc.thePlayer.openContainer instanceof ContainerChest) {
            ContainerChest container = (ContainerChest) mc.thePlayer.openContainer;
            if (chestSteal.silent.isEnabled())
                mc.setIngameFocus();
            for (Integer slotNumber : chestSteal.getOccupiedSlots(container)) {
                if (chestSteal.delayTimer.hasElapsed((long) chestSteal.speed.getValue())) {
                    mc.playerController.windowClick(container.windowId, slotNumber, 0, 1, mc.thePlayer);
                    chestSteal.delayTimer.reset();
                }
            }

            if (chestSteal.isChestEmpty(container)) {
                mc.thePlayer.closeScreen();
            }
        }
    }
}
