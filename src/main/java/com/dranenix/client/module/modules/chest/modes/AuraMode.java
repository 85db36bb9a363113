package com.dranenix.client.module.modules.chest.modes;

import com.selbevio.client.Client;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.Event.Phase;
import com.example.client.utils.PlayerUtil;
import com.dranenix.client.module.movement.LongJump;
import com.base.client.module.combat.aura.Aura;
import com.dranenix.client.module.modules.chest.ChestSteal;
import com.dranenix.client.module.modules.chest.ChestStealMode;
import com.dranenix.client.module.movement.Scaffold;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.Vec3;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.item.ItemStack;

public class AuraMode extends ChestStealMode {

    private BlockPos targetChest;
    private List<BlockPos> openedChests = new ArrayList<>();
    public AuraMode(String name, ChestSteal chestSteal) {
        super(name, chestSteal);
    }

    @Override
    public void onEnable() {
        openedChests.clear();
    }

    @Override
    public void onDisable() {
        openedChests.clear();
    }

    @Override
    public void onMotion(MotionEvent e) {
        if (e.getPhase().equals(Phase.PRE)) { // PRE

            if ((Aura.targets == null || (Aura.targets != null && Aura.targets.size() <= 0))
                    && !Client.INSTANCE.moduleManager.getModule(LongJump.class).isEnabled()
                    && !Client.INSTANCE.moduleManager.getModule(Scaffold.class).isEnabled()) {
                targetChest = chestSteal.findNearestChest();

                if (targetChest == null) return;
                if (mc.thePlayer.getDistance(targetChest.getX(), targetChest.getY(), targetChest.getZ()) <= 5) {
                    final float[] rotations = PlayerUtil.getRotations(targetChest);
                    e.setYaw(rotations[0]);
                    e.setPitch(rotations[1]);
                }
            } else {
                if (mc.thePlayer.openContainer != null && mc.thePlayer.openContainer instanceof ContainerChest) {
                    mc.thePlayer.closeScreen();
                    targetChest = null;
                }
            }

        } else { // POST

            if ((Aura.targets == null || (Aura.targets != null && Aura.targets.size() <= 0))
                    && !Client.INSTANCE.moduleManager.getModule(LongJump.class).isEnabled()
                    && !Client.INSTANCE.moduleManager.getModule(Scaffold.class).isEnabled()) {
                if (mc.currentScreen == null && !openedChests.contains(targetChest)) {
                    try {
                        EnumFacing enumfacing = PlayerUtil.getFacing(targetChest);

                        if (enumfacing != null && mc.thePlayer.getDistance(targetChest.getX(), targetChest.getY(), targetChest.getZ()) <= 5) {
                            mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, mc.thePlayer.getHeldItem(), targetChest, enumfacing, new Vec3(0.0, 0.0, 0.0));
                            openedChests.add(targetChest);
                        }
                    }
                    catch (Exception exception) {

                    }
                }
            } else {
                if (mc.thePlayer.openContainer != null && mc.thePlayer.openContainer instanceof ContainerChest) {
                    mc.thePlayer.closeScreen();
                    targetChest = null;
                }
                return;
            }

            if (mc.thePlayer.openContainer != null && mc.thePlayer.openContainer instanceof ContainerChest) {
                if (!chestSteal.isContainerEmpty((ContainerChest) mc.thePlayer.openContainer) && !chestSteal.isInventoryFull()) {
                    for (int i = 0; i < ((ContainerChest) mc.thePlayer.openContainer).getLowerChestInventory().getSizeInventory(); ++i)
                    {
                        ItemStack itemstack = ((ContainerChest) mc.thePlayer.openContainer).getLowerChestInventory().getStackInSlot(i);

                        if (itemstack != null && chestSteal.delayTimer.hasElapsed((long) chestSteal.speed.getValue()))
                        {
                            mc.playerController.windowClick(((ContainerChest) mc.thePlayer.openContainer).windowId, i, 0, 1, mc.thePlayer);
                            chestSteal.delayTimer.reset();
                        }
                    }
                } else {
                    mc.thePlayer.closeScreen();
                    targetChest = null;
                }


                if (chestSteal.silent.isEnabled())
                    mc.setIngameFocus();
            }
        }
    }

    @Override
    public void onTick(PhaseEvent e) {

    }
}
