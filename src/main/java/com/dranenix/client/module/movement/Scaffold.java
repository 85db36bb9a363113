package com.dranenix.client.module.movement;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Event;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PreNotifyEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;
import com.example.client.utils.PlayerUtil;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.SettingInfo;

import java.util.Arrays;
import java.util.List;

import net.minecraft.util.Vec3;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemBlock;
import net.minecraft.network.play.client.C0APacketAnimation;
import net.minecraft.network.play.client.C09PacketHeldItemChange;

@ModuleInfo(name = "Scaffold", category = Category.PLAYER, description = "Builds for you.")
public class Scaffold extends Module {

    private List<net.minecraft.block.Block> blacklist = Arrays.asList(Blocks.air, Blocks.fdgh, Blocks.hg, Blocks.uyt, Blocks.r, Blocks.bp, Blocks.cl, Blocks.aW, Blocks.cu, Blocks.aV,
            Blocks.au, Blocks.av, Blocks.co, Blocks.a, Blocks.T, Blocks.bC, Blocks.R, Blocks.N, Blocks.bS, Blocks.bT, Blocks.l, Blocks.aA, Blocks.J,
            Blocks.ds, Blocks.fffdfsssssssss, Blocks.h, Blocks.aq, Blocks.cb, Blocks.ap, Blocks.ao, Blocks.am, Blocks.bU, Blocks.bV,
            Blocks.at, Blocks.bQ, Blocks.al);

    private BlockData target;

    @SettingInfo(name = "SafeWalk", defaultValue = true)
    private Setting safeWalk;

    @SettingInfo(name = "Swing", defaultValue = false)
    private Setting swing;

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    private boolean hasBlockInHotbar() {
        for (int i = 36; i < 45; i++) {
            ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
            if (stack != null && stack.getItem() instanceof ItemBlock) {
                if (!isBlacklisted(((ItemBlock) stack.getItem()).getBlock())) {
                    return true;
                }
            }
        }

        return false;
    }

    private int findBlockSlot() {
        // Blocks are preffered to stay in the hotbar.
        if (!hasBlockInHotbar()) {
            for (int i = 9; i < 36; i++) {
                ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
                if (stack != null && stack.getItem() instanceof ItemBlock) {
                    if (!isBlacklisted(((ItemBlock) stack.getItem()).getBlock())) {
                        mc.playerController.windowClick(mc.thePlayer.openContainer.windowId, i, 1, 2, mc.thePlayer);
                        break;
                    }
                }
            }
        }
        for (int i = 36; i < 45; i++) {
            ItemStack itemStack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
            if (itemStack != null && itemStack.getItem() instanceof ItemBlock) {
                if (!isBlacklisted(((ItemBlock) itemStack.getItem()).getBlock())) {
                    return i - 36;
                }
            }
        }
        return -1;
    }

    private boolean isBlacklisted(net.minecraft.block.Block block) {
        return blacklist.stream().anyMatch(e -> e.equals(block));
    }

    class BlockData {
        public BlockPos position;
        public EnumFacing facing;
        public int slot;

        public BlockData(BlockPos position, EnumFacing facing, int slot) {
            this.position = position;
            this.facing = facing;
            this.slot = slot;
        }
    }

    private BlockData findPlacement(BlockPos pos, int blockSlot) {

        if (!isBlacklisted(mc.theWorld.getBlockState(pos.add(0, -1, 0)).getBlock())) {
            return new BlockData(pos.add(0, -1, 0), EnumFacing.UP, blockSlot);
        } else if (!isBlacklisted(mc.theWorld.getBlockState(pos.add(-1, 0, 0)).getBlock())) {
            return new BlockData(pos.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
        } else if (!isBlacklisted(mc.theWorld.getBlockState(pos.add(1, 0, 0)).getBlock())) {
            return new BlockData(pos.add(1, 0, 0), EnumFacing.WEST, blockSlot);
        } else if (!isBlacklisted(mc.theWorld.getBlockState(pos.add(0, 0, -1)).getBlock())) {
            return new BlockData(pos.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
        } else if (!isBlacklisted(mc.theWorld.getBlockState(pos.add(0, 0, 1)).getBlock())) {
            return new BlockData(pos.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
        } else {
            BlockPos west = pos.add(-1, 0, 0);
            if (!isBlacklisted(mc.theWorld.getBlockState(west.add(-1, 0, 0)).getBlock())) {
                return new BlockData(west.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(west.add(1, 0, 0)).getBlock())) {
                return new BlockData(west.add(1, 0, 0), EnumFacing.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(west.add(0, 0, -1)).getBlock())) {
                return new BlockData(west.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(west.add(0, 0, 1)).getBlock())) {
                return new BlockData(west.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
            }

            BlockPos east = pos.add(1, 0, 0);
            if (!isBlacklisted(mc.theWorld.getBlockState(east.add(-1, 0, 0)).getBlock())) {
                return new BlockData(east.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(east.add(1, 0, 0)).getBlock())) {
                return new BlockData(east.add(1, 0, 0), EnumFacing.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(east.add(0, 0, -1)).getBlock())) {
                return new BlockData(east.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(east.add(0, 0, 1)).getBlock())) {
                return new BlockData(east.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
            }

            BlockPos north = pos.add(0, 0, -1);
            if (!isBlacklisted(mc.theWorld.getBlockState(north.add(-1, 0, 0)).getBlock())) {
                return new BlockData(north.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(north.add(1, 0, 0)).getBlock())) {
                return new BlockData(north.add(1, 0, 0), EnumFacing.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(north.add(0, 0, -1)).getBlock())) {
                return new BlockData(north.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(north.add(0, 0, 1)).getBlock())) {
                return new BlockData(north.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
            }

            BlockPos south = pos.add(0, 0, 1);
            if (!isBlacklisted(mc.theWorld.getBlockState(south.add(-1, 0, 0)).getBlock())) {
                return new BlockData(south.add(-1, 0, 0), EnumFacing.EAST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(south.add(1, 0, 0)).getBlock())) {
                return new BlockData(south.add(1, 0, 0), EnumFacing.WEST, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(south.add(0, 0, -1)).getBlock())) {
                return new BlockData(south.add(0, 0, -1), EnumFacing.SOUTH, blockSlot);
            }
            if (!isBlacklisted(mc.theWorld.getBlockState(south.add(0, 0, 1)).getBlock())) {
                return new BlockData(south.add(0, 0, 1), EnumFacing.NORTH, blockSlot);
            }

        }
        return null;
    }

    @Subscribe
    public void onMotion(MotionEvent event) {
        if (event.getPhase().equals(Event.Phase.PRE)) {
            if (mc.thePlayer.isSneaking()) return;
            if (PlayerUtil.shouldPause()) return;
            target = findPlacement(new BlockPos(mc.thePlayer.posX, mc.thePlayer.posY - 1.0, mc.thePlayer.posZ), findBlockSlot());
            if (target == null) return;
            if (target.slot == -1) return;
            float[] rotations = PlayerUtil.getRotations(target.position);
            event.setYaw(rotations[0]);
            event.setPitch(rotations[1]);
        } else {
            if (target == null) return;
            if (target.slot == -1) return;
            if (!mc.thePlayer.worldObj.getCollidingBoundingBoxes(mc.thePlayer, mc.thePlayer.getEntityBoundingBox().offset(mc.thePlayer.motionX, -1.0, mc.thePlayer.motionZ)).isEmpty())
                                                   return;
            boolean needToSwitch = mc.thePlayer.inventory.currentItem != target.slot;
            if (needToSwitch)
                sendPacket(new C09PacketHeldItemChange(target.slot));

            boolean placed = place(target.position, target.facing, target.slot);
            // Switch back whether or not the block went down, so the server keeps the held slot.
            if (needToSwitch)
                sendPacket(new C09PacketHeldItemChange(mc.thePlayer.inventory.currentItem));
            if (placed) {
                // Tower upwards while the jump key is held.
                if (mc.gameSettings.keyBindJump.pressed) {
                    mc.thePlayer.motionY = 0.42;
                    if (timer.hasReached(1500L))  {
                        mc.thePlayer.motionY = -0.28;
                        timer.reset();
                    }
                }
            }
        }
    }

    private boolean place(BlockPos pos, EnumFacing facing, int hotbarSlot) {

        ItemStack itemstack = mc.thePlayer.inventoryContainer.getSlot(36 + hotbarSlot).getStack();

        if (mc.playerController.onPlayerRightClick(mc.thePlayer, mc.theWorld, itemstack, pos, facing, new Vec3(0.0, 0.0, 0.0))) {
            swingHand();
            return true;
        }
        return false;
    }

    private void swingHand()
    {
        if (swing.isEnabled()) {
            mc.thePlayer.swingItem();
        } else {
            sendPacket(new C0APacketAnimation());
        }
    }

    /**
     * SafeWalk Listener
     */

    @Subscribe
    public void onSafeWalk(PreNotifyEvent event) {
        if (!safeWalk.isEnabled()) {
            return;
        }
        event.setSafe(true);
    }

    @Subscribe
    public void onRender(ResizeEvent event) {
        int blockCount = 0;
        for (int k = 0; k < 9; ++k) {
            ItemStack stackInSlot = mc.thePlayer.inventory.getStackInSlot(k);
            if (stackInSlot != null) {
                if (stackInSlot.getItem() instanceof ItemBlock) {
                    ItemBlock ib = ((ItemBlock) stackInSlot.getItem());
                    if (!isBlacklisted(ib.getBlock()))
                        blockCount += stackInSlot.stackSize;
                }

            }
        }

        for (int i = 9; i < 36; ++i) {
            ItemStack stackInSlot = mc.thePlayer.inventory.getStackInSlot(i);
            if (stackInSlot != null) {
                if (stackInSlot.getItem() instanceof ItemBlock) {
                    ItemBlock ib = ((ItemBlock) stackInSlot.getItem());
                    if (!isBlacklisted(ib.getBlock()))
                        blockCount += stackInSlot.stackSize;
                }
            }
        }

        font.drawStringWithShadow( blockCount > 10 ? "§2" + blockCount : "§4" + blockCount, (float) ((event.getWidth() - mc.fontRendererObj.getStringWidth("" + blockCount)) / 2), (float) (event.getHeight() / 2 + 8), -1);
        setSuffix(ChatFormatting.WHITE + ": " + blockCount);
    }

}
