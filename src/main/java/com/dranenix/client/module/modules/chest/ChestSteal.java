package com.dranenix.client.module.modules.chest;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.PacketEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.example.client.utils.ChatUtil;
import com.client.core.setting.Setting;
import com.client.core.setting.annotation.ModeValue;
import com.client.core.setting.annotation.SettingInfo;
import com.client.core.setting.annotation.Value;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;
import com.dranenix.client.module.modules.chest.modes.AuraMode;
import com.dranenix.client.module.modules.chest.modes.SingleMode;

import java.util.ArrayList;

import net.minecraft.util.BlockPos;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C0DPacketCloseWindow;

@ModuleInfo(name = "ChestSteal", category = Category.PLAYER, description = "Auto takes out items from a chest.")
public class ChestSteal extends Module {

    @ModeValue(name = "Mode", defaultValue = "Single", modes = {"Single", "Aura"})
    private Setting mode;
    @Value(name = "Speed", defaultValue = 80, minValue = 30, maxValue = 100, integer = true)
    public Setting speed;
    @SettingInfo(name = "Silent", defaultValue = false)
    public Setting silent;
    @SettingInfo(name = "AutoDisable", defaultValue = false)
    public Setting autoDisable;

    private ArrayList<ChestStealMode> modes = new ArrayList<>();
    private int modeIndex;

    public ChestSteal() {
        modes.add(new SingleMode("Single", this));
        modes.add(new AuraMode("Aura", this));
        modeIndex = 0;
    }

    @Override
    public void onEnable() {
        super.onEnable();
        modes.forEach(ChestStealMode::onEnable);
    }

    @Override
    public void onDisable() {
        super.onDisable();
        modes.forEach(ChestStealMode::onDisable);
    }

    @Subscribe
    public void onToggle(PacketEvent e) {
        if (e.getPacket() instanceof C0DPacketCloseWindow) {
            if (autoDisable.isEnabled()) {
                ChatUtil.print("ChestSteal has been toggled off.");
                toggle();
            }
        }
    }

    @Subscribe
    public void onUpdateTag(ResizeEvent e) {
        setSuffix(ChatFormatting.WHITE + ": " + mode.getMode());
    }

    @Subscribe
    public void onTick(PhaseEvent e) {
        int i = 0;
        for (ChestStealMode stealMode : modes) {
            if (this.mode.getMode().equalsIgnoreCase(stealMode.modeName)) {
                modeIndex = i;
            }
            i++;
        }
        modes.get(modeIndex).onTick(e);
    }

    @Subscribe
    public void onMotion(MotionEvent e) {
        modes.get(modeIndex).onMotion(e);
    }

    // Player inventory slots 9-44 (main inventory and hotbar)
    public boolean isInventoryFull() {
        for (int index = 9; index <= 44; index++) {
            final ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(index).getStack();
            if (stack == null) {
                return false;
            }
        }
        return true;
    }

    public ArrayList<Integer> getOccupiedSlots(ContainerChest chest) {
        ArrayList<Integer> chestSlots = new ArrayList<>();
        for (int i = 0; i < chest.lowerChestInventory.getSizeInventory(); i++) {
            if (chest.lowerChestInventory.getStackInSlot(i) != null)
                chestSlots.add(i);
        }
        return chestSlots;
    }

    public boolean isChestEmpty(ContainerChest chest) {
        for (int i = 0; i < chest.lowerChestInventory.getSizeInventory(); i++) {
            if (chest.lowerChestInventory.getStackInSlot(i) != null)
                return false;
        }
        return true;
    }

    public boolean isContainerEmpty(ContainerChest c) {
        for (int i = 0; i < c.lowerChestInventory.getSizeInventory(); i++) {
            if (c.lowerChestInventory.getStackInSlot(i) != null)
                return false;
        }
        return true;
    }

    public BlockPos findNearestChest() {
        TileEntityChest chest = null;
        float range = 4.0f;

        for (Object o : mc.theWorld.loadedTileEntityList) {
            if (o instanceof TileEntityChest) {
                TileEntityChest c = (TileEntityChest) o;
                if (mc.thePlayer.getDistance(c.getPos().getX(), c.getPos().getY(), c.getPos().getZ()) < range) {
                    chest = c;
                    range = (float) mc.thePlayer.getDistance(c.getPos().getX(), c.getPos().getY(), c.getPos().getZ());
                }
            }
        }
        return chest != null ? chest.getPos() : null;
    }

}
