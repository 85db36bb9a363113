package com.dranenix.client.module.movement;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.event.impl.Vec3Event;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.ModeValue;
import com.client.core.setting.annotation.SettingInfo;
import com.client.core.setting.annotation.Value;
import com.example.client.utils.ChatUtil;

import net.minecraft.util.MovementInput;
import net.minecraft.util.BlockPos;
import net.minecraft.network.play.client.C03PacketPlayer.C06PacketPlayerPosLook;
import net.minecraft.block.BlockAir;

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
                mc.thePlayer.motionY = MovementInput.jump ? 0.3 : MovementInput.sneak ? -0.3 : 0.0;
                break;

            case "hypixel":
                mc.thePlayer.setSprinting(false);
                mc.thePlayer.motionY = 0;

                mc.thePlayer.setPosition(mc.thePlayer.posX, mc.thePlayer.posY + 0.000000001, mc.thePlayer.posZ);

                if (mc.thePlayer.ticksExisted % 3 == 0) {
                    if (mc.theWorld.getBlockState(new BlockPos(mc.thePlayer.posX, mc.thePlayer.posY - 0.25, mc.thePlayer.posZ)).getBlock() instanceof BlockAir) {
                        sendPacket(new C06PacketPlayerPosLook(mc.thePlayer.posX, mc.thePlayer.posY + 0.000000001, mc.thePlayer.posZ, mc.thePlayer.rotationYaw, mc.thePlayer.rotationPitch, true));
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

        if (damage.isEnabled() && mc.thePlayer.onGround) {
            ChatUtil.resetMovement();
        }

    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
