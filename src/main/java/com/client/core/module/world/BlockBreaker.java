package com.client.core.module.world;

import com.dranenix.client.event.Event;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.MotionEvent;
import com.example.client.utils.PlayerUtil;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.SettingInfo;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.network.play.client.C0APacketAnimation;

@ModuleInfo(name = "Breaker", category = Category.WORLD, description = "Auto breaks beds/dragon-eggs around you.")
public class BlockBreaker extends Module {

    private BlockPos targetPos;



    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @Subscribe
    public void onUpdate(MotionEvent e) {
        if (e.getPhase().equals(Event.Phase.PRE)) {
            targetPos = findTarget(dragonEggSetting.isEnabled(), mc.thePlayer.posX, mc.thePlayer.posY, mc.thePlayer.posZ);
            if (targetPos == null) return;
            float[] rotations = PlayerUtil.getRotations(targetPos);
            e.setYaw(rotations[0]);
            e.setPitch(rotations[1]);
        } else {
            if (targetPos == null) return;

            if (swingSetting.isEnabled()) {
                mc.thePlayer.swingItem();
            } else {
                sendPacket(new C0APacketAnimation());
            }

            EnumFacing direction = PlayerUtil.getFacing(targetPos);
            if (direction != null) {
                mc.playerController.onPlayerDamageBlock(targetPos, direction);
            }
        }
    }

    // Searches the blocks within 4 of the player for a target, top layer first
    private BlockPos findTarget(boolean checkForDragonEgg, double playerX, double playerY, double playerZ) {
        for (int y = 4; y >= -4; y--) {
            for (int x = -4; x <= 4; x++) {
                for (int z = -4; z <= 4; z++) {
                    net.minecraft.block.Block block = PlayerUtil.getBlock(playerX + x, playerY + y, playerZ + z);

                    if (block.equals(net.minecraft.init.Blocks.dragon_egg) && checkForDragonEgg)
                        return new BlockPos(playerX + x, playerY + y, playerZ + z);
                    if (block.equals(net.minecraft.init.Blocks.bed))
                        return new BlockPos(playerX + x, playerY + y, playerZ + z);
                }
            }
        }
        return null;
    }

    @SettingInfo(name = "DragonEgg", visible = true)
    private Setting dragonEggSetting;
    @SettingInfo(name = "Swing", visible = true)
    private Setting swingSetting;
}
