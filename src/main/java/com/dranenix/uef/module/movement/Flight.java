package com.dranenix.uef.module.movement;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.event.impl.Vec3Event;
import com.dranenix.uef.module.Category;
import com.dranenix.uef.module.Module;
import com.dranenix.uef.module.ModuleInfo;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.ModeValue;
import com.client.core.setting.annotation.SettingInfo;
import com.client.core.setting.annotation.Value;
import com.example.client.utils.ChatUtil;

import net.minecraft.f.P;
import net.minecraft.f.fdgkjn;
import net.minecraft.t.dfgssssssssssss.uef.cvbbbbbbbxdfgggggggggggg.dfgssssssssssss;
import net.minecraft.uef.fdgkjn_2;

@ModuleInfo(name = "Flight", category = Category.MOVEMENT, description = "Allows you to fly.")
public class Flight extends Module {

    @ModeValue(name = "Mode", defaultValue = "Normal", modes = {"Normal", "Hypixel"})
    private Setting mode;

    @Value(name = "Speed", defaultValue = 0.32, minValue = 0.1, maxValue = 2, integer = false)
    private Setting speed;

    @SettingInfo(name = "Damage", defaultValue = false)
    private Setting damage;

    @Subscribe
    public void onUpdate(PhaseEvent e) {

        switch (mode.getMode().toLowerCase()) {

            case "normal":
                mc.thePlayer.motionY = P.dfgssssssssssss ? 0.3 : P.cvbbbbbbbxdfgggggggggggg ? -0.3 : 0.0;
                break;

            case "hypixel":
                mc.thePlayer.setSprinting(false);
                mc.thePlayer.motionY = 0;

                mc.thePlayer.dfgssssssssssss(mc.thePlayer.k, mc.thePlayer.l_2 + 0.000000001, mc.thePlayer.m_2);

                if (mc.thePlayer.R_2 % 3 == 0) {
                    if (mc.theWorld.fdgkjn(new fdgkjn(mc.thePlayer.k, mc.thePlayer.l_2 - 0.25, mc.thePlayer.m_2)).dfgssssssssssss() instanceof fdgkjn_2) {
                        sendPacket(new dfgssssssssssss(mc.thePlayer.k, mc.thePlayer.l_2 + 0.000000001, mc.thePlayer.m_2, mc.thePlayer.s_2, mc.thePlayer.u, true));
                    }
                }
                break;
        }

    }

    @Subscribe
    public void onTag(ResizeEvent e) {
        setSuffix(ChatFormatting.WHITE + " : " + mode.getMode());
    }

    @Subscribe
    public void onMove(Vec3Event event) {

        switch (mode.getMode().toLowerCase()) {
            case "normal":
                ChatUtil.setSpeed(event, speed.getValue());
                break;

            case "hypixel":
                ChatUtil.setSpeed(event, 0.29);
                break;


        }

    }

    @Override
    public void onEnable() {
        super.onEnable();

        if (damage.isEnabled() && mc.thePlayer.x) {
            ChatUtil.resetMovement();
        }

    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
