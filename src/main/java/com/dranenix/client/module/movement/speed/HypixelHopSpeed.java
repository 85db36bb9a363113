package com.dranenix.client.module.movement.speed;

import com.dranenix.client.event.impl.Vec3Event;
import com.example.client.module.movement.speed.Speed;

/**
 * Hops along at the speed that counts the Speed potion.
 */
public class HypixelHopSpeed extends SlowHop {

    public HypixelHopSpeed(Speed speed) {
        super(speed);
        this.name = "HypixelHop";
    }

    @Override
    public void onMove(Vec3Event event) {
        hop(event, speed.getSpeed());
    }
}
