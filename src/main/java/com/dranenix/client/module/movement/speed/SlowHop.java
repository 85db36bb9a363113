package com.dranenix.client.module.movement.speed;

import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.PreSignalEvent;
import com.dranenix.client.event.impl.Vec3Event;
import com.example.client.module.movement.speed.Speed;
import com.example.client.module.movement.speed.SpeedMode;
import com.example.client.utils.ChatUtil;

/**
 * Hops along at the base speed.
 */
public class SlowHop extends SpeedMode {

    public SlowHop(Speed speed) {
        super("SlowHop", speed);
    }

    @Override
    public void onEnable() {
    }

    @Override
    public void onDisable() {
    }

    @Override
    public void onMove(Vec3Event event) {
        hop(event, speed.getBaseSpeed());
    }

    /**
     * While the player moves on the ground: jump and set the horizontal speed.
     */
    protected void hop(Vec3Event event, double moveSpeed) {
        if (mc.thePlayer.onGround && mc.gameSettings.keyBindForward.pressed) {
            mc.thePlayer.motionY = 0.42;
            event.posY = 0.42;
            ChatUtil.setSpeed(event, moveSpeed);
        }
    }

    @Override
    public void onPacket(PreSignalEvent event) {
    }

    @Override
    public void onMotion(PhaseEvent event) {
    }
}
