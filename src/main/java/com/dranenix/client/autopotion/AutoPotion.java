package com.dranenix.client.autopotion;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.combat.heal.AutoHealModule;
import com.dranenix.client.module.combat.heal.HealStrategy;

import net.minecraft.item.ItemSoup;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;

public class AutoPotion extends HealStrategy {
   private int slot = -1;

   public AutoPotion(String name, AutoHealModule module) {
      super(name, module);
   }

   @Override
   public void onEnable() {
   }

   @Override
   public void onDisable() {
   }

   @Override
   public void onUpdate(MotionEvent event) {
      if (event.getPhase().equals(Event.Phase.PRE)) {
         if (mc.thePlayer.getHealth() > module.healthSetting.getValue()) {
            return;
         }
         this.slot = this.moveToHotbar(this.hasHotbarPotion());
         if (this.slot == -1) {
            return;
         }
      } else {
         if (mc.thePlayer.getHealth() > module.healthSetting.getValue()) {
            return;
         }
         if (!module.delayTimer.hasElapsed((long)module.delaySetting.getValue())) {
            return;
         }
         if (this.slot == -1) {
            return;
         }
         boolean needToSwitch = mc.thePlayer.inventory.currentItem != this.slot;
         if (needToSwitch) {
            module.sendPacket(new C09PacketHeldItemChange(this.slot));
         }
         // Hotbar slots start at container index 36
         ItemStack itemStack = mc.thePlayer.inventoryContainer.getSlot(36 + this.slot).getStack();
         module.sendPacket(new C08PacketPlayerBlockPlacement(itemStack));
         module.sendPacket(new C09PacketHeldItemChange(mc.thePlayer.inventory.currentItem));
         module.delayTimer.reset();
      }
   }

   @Override
   public void onRender(ResizeEvent event) {
      int pots = 0;
      for (int i = 9; i < 45; i++) {
         ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
         if (stack != null && this.isPotion(stack)) {
            pots += stack.stackSize;
         }
      }
      this.module.setSuffix(ChatFormatting.WHITE + ": " + module.modeSetting.getMode() + " : " + pots);
   }

   private int moveToHotbar(boolean hasPotsInHotBar) {
      if (!hasPotsInHotBar) {
         for (int i = 9; i < 36; i++) {
            ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
            if (stack != null && this.isPotion(stack)) {
               // Swap the found item from the main inventory into the hotbar
               mc.playerController.windowClick(mc.thePlayer.openContainer.windowId, i, 1, 2, mc.thePlayer);
               break;
            }
         }
      }
      return this.getHotbarPotionSlot();
   }

   private boolean hasHotbarPotion() {
      for (int i = 36; i < 45; i++) {
         ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
         if (stack != null && this.isPotion(stack)) {
            return true;
         }
      }
      return false;
   }

   private int getHotbarPotionSlot() {
      for (int i = 36; i < 45; i++) {
         ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
         if (stack != null && this.isPotion(stack)) {
            return i - 36;
         }
      }
      return -1;
   }

   private boolean isPotion(ItemStack stack) {
      if (stack == null) {
         return false;
      }
      if (!(stack.getItem() instanceof ItemSoup)) {
         return false;
      }
      return true;
   }
}
