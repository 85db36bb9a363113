package com.dranenix.client.autopotion;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.combat.heal.AutoHealModule;
import com.dranenix.client.module.combat.heal.HealStrategy;

import net.minecraft.item.ItemPotion;
import net.minecraft.item.ItemStack;
import net.minecraft.network.play.client.C08PacketPlayerBlockPlacement;
import net.minecraft.network.play.client.C09PacketHeldItemChange;

public class AutoPotionRotate extends HealStrategy {
   private int slot = -1;

   public AutoPotionRotate(String name, AutoHealModule module) {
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
         // Keep the heading; look straight up when jumping, otherwise straight down
         float yaw = mc.thePlayer.rotationYaw;
         float pitch = module.jumpSetting.isEnabled() ? -90.0F : 90.0F;
         event.setYaw(yaw);
         event.setPitch(pitch);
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
         if (mc.thePlayer.onGround && module.jumpSetting.isEnabled()) {
            mc.thePlayer.motionY = 0.42;
            event.setY(0.42);
         }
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
         if (stack != null && this.isSpeedPotion(stack)) {
            pots += stack.stackSize;
         }
      }
      this.module.setSuffix(ChatFormatting.WHITE + ": " + module.modeSetting.getMode() + " : " + pots);
   }

   private int moveToHotbar(boolean hasPotsInHotBar) {
      if (!hasPotsInHotBar) {
         for (int i = 9; i < 36; i++) {
            ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
            if (stack != null && this.isSpeedPotion(stack)) {
               // Swap the found potion from the main inventory into the hotbar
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
         if (stack != null && this.isSpeedPotion(stack)) {
            return true;
         }
      }
      return false;
   }

   private int getHotbarPotionSlot() {
      for (int i = 36; i < 45; i++) {
         ItemStack stack = mc.thePlayer.inventoryContainer.getSlot(i).getStack();
         if (stack != null && this.isSpeedPotion(stack)) {
            return i - 36;
         }
      }
      return -1;
   }

   private boolean isSpeedPotion(ItemStack stack) {
      if (stack == null) {
         return false;
      }
      if (!(stack.getItem() instanceof ItemPotion)) {
         return false;
      }
      ItemPotion potion = (ItemPotion)stack.getItem();
      if (!ItemPotion.isSplash(stack.getMetadata())) {
         return false;
      }
      for (net.minecraft.potion.PotionEffect effect : potion.getEffects(stack)) {
         if (effect.getPotionID() == net.minecraft.potion.Potion.heal.getId()) {
            return true;
         }
      }
      return false;
   }
}
