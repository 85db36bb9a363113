package com.dranenix.client.module.combat.heal;

import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.ResizeEvent;

import net.minecraft.client.Minecraft;

public abstract class HealStrategy {
    protected AutoHealModule module;
    protected Minecraft mc = Minecraft.getMinecraft();
    protected String name;
    
    public HealStrategy(String name, AutoHealModule autoHeal) {
        this.module = autoHeal;
        this.name = name;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract void onUpdate(MotionEvent event);

    public abstract void onRender(ResizeEvent event);

    public String getName() {
        return name;
    }
}
