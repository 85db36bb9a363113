package com.dranenix.client.module.modules.chest;

import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PhaseEvent;

import net.minecraft.client.Minecraft;

public abstract class ChestStealMode {

    protected ChestSteal chestSteal;
    protected Minecraft mc = Minecraft.getMinecraft();
    protected String modeName;

    public ChestStealMode(String name, ChestSteal chestSteal) {
        this.chestSteal = chestSteal;
        modeName = name;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract void onMotion(MotionEvent e);

    public abstract void onTick(PhaseEvent e);

    public String getName() {
        return modeName;
    }
}
