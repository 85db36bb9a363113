package com.example.client.module.movement.speed;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.PreSignalEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.event.impl.Vec3Event;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;
import com.dranenix.client.module.movement.speed.HypixelHopSpeed;
import com.dranenix.client.module.movement.speed.SlowHop;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.ModeValue;
import com.example.client.utils.PlayerUtil;

import java.util.ArrayList;

import net.minecraft.potion.Potion;
import net.minecraft.util.Timer;

@ModuleInfo(name = "Speed", category = Category.MOVEMENT, description = "Increases your movement speed.")
public class Speed extends Module {

    private ArrayList<SpeedMode> modes = new ArrayList<>();
    private int modeIndex;

    @ModeValue(name = "Mode", defaultValue = "SlowHop", modes = {"SlowHop", "HypixelHop"})
    private Setting mode;

    public Speed() {
        modes.add(new SlowHop(this));
        modes.add(new HypixelHopSpeed(this));


        modeIndex = 0;
    }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
        Timer.timerSpeed = 1;
    }

    @Subscribe
    public void onMotion(PhaseEvent e) {
        int i = 0;

        for(SpeedMode speedMode : modes) {

            if (mode.getMode().equalsIgnoreCase(speedMode.name)) {
                modeIndex = i;
            }

            i++;

        }
        modes.get(modeIndex).onMotion(e);

    }

    @Subscribe
    public void onTag(ResizeEvent e) {
        setSuffix(ChatFormatting.WHITE + ": " + modes.get(modeIndex).getName());
    }

    @Subscribe
    public void onPacket(PreSignalEvent e) {
        modes.get(modeIndex).onPacket(e);
    }

    @Subscribe
    public void onMove(Vec3Event event) {

        if ((!PlayerUtil.isInWater()) && (!PlayerUtil.isOnLadder())) {
            if ((!mc.thePlayer.isSneaking()) && (!(mc.thePlayer.fallDistance > 3.0f)))
                modes.get(modeIndex).onMove(event);

        }
    }

    public double getSpeed() {
        if (!mc.thePlayer.isPotionActive(Potion.moveSpeed)) {
            return getBaseSpeed();
        }
        double baseSpeed = getBaseSpeed();
        baseSpeed += 0.06 * (mc.thePlayer.getActivePotionEffect(Potion.moveSpeed).getAmplifier() + 1);
        return baseSpeed;
    }

     public double getBaseSpeed() {
        return mc.thePlayer.isSprinting() ? 0.2806 : 0.21585;
    }
}
