package com.example.client.module.movement.speed;

import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.PreSignalEvent;
import com.dranenix.client.event.impl.Vec3Event;

import net.minecraft.client.Minecraft;

public abstract class SpeedMode {

    protected Speed speed;
    protected Minecraft mc = Minecraft.getMinecraft();

    protected String name;
    public SpeedMode(String name, Speed speed) {
        this.speed = speed;
        this.name = name;
    }

    public abstract void onEnable();

    public abstract void onDisable();

    public abstract void onMove(Vec3Event event);

    public abstract void onPacket(PreSignalEvent event);

    public abstract void onMotion(PhaseEvent event);

    public String getName() {
        return this.name;
    }
}
