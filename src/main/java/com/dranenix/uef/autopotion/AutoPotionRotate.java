package com.dranenix.uef.autopotion;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Event;
import com.dranenix.client.event.impl.MotionEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.uef.xcgdf.combat.heal.AutoHealModule;
import com.dranenix.uef.xcgdf.combat.heal.HealStrategy;

import net.minecraft.r.N;
import net.minecraft.r.ad;
import net.minecraft.t.dfgssssssssssss.uef.sfsdfsdf;
import net.minecraft.t.dfgssssssssssss.uef.xcv;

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
         if (mc.hg_3.bu() > module.healthSetting.getValue()) {
            return;
         }
         this.slot = this.moveToHotbar(this.hasHotbarPotion());
         if (this.slot == -1) {
            return;
         }
         // Keep the heading; look straight up when jumping, otherwise straight down
         float yaw = mc.hg_3.s_2;
         float pitch = module.jumpSetting.isEnabled() ? -90.0F : 90.0F;
         event.setYaw(yaw);
         event.setPitch(pitch);
      } else {
         if (mc.hg_3.bu() > module.healthSetting.getValue()) {
            return;
         }
         if (!module.settings.hasElapsed((long)module.delaySetting.getValue())) {
            return;
         }
         if (this.slot == -1) {
            return;
         }

         boolean needToSwitch = mc.hg_3.uyt_5.dfgssssssssssss != this.slot;
         if (needToSwitch) {
            module.sendPacket(new xcv(this.slot));
         }
         // Hotbar slots start at container index 36
         ad itemStack = mc.hg_3.t_4.ï(36 + this.slot).ï();
         if (mc.hg_3.x && module.jumpSetting.isEnabled()) {
            mc.hg_3.o_2 = 0.42;
            event.setY(0.42);
         }
         module.sendPacket(new sfsdfsdf(itemStack));
         module.sendPacket(new xcv(mc.hg_3.uyt_5.dfgssssssssssss));
         module.settings.reset();
      }
   }

   @Override
   public void onRender(ResizeEvent event) {
      int pots = 0;
      for (int i = 9; i < 45; i++) {
         ad stack = mc.hg_3.t_4.ï(i).ï();
         if (stack != null && this.isSpeedPotion(stack)) {
            pots += stack.fdgkjn_3;
         }
      }
      this.module.setSuffix(ChatFormatting.WHITE + ": " + module.modeSetting.getMode() + " : " + pots);
   }

   private int moveToHotbar(boolean hasPotsInHotBar) {
      if (!hasPotsInHotBar) {
         for (int i = 9; i < 36; i++) {
            ad stack = mc.hg_3.t_4.ï(i).ï();
            if (stack != null && this.isSpeedPotion(stack)) {
               // Swap the found potion from the main inventory into the hotbar
               mc.dfgssssssssssss_3.ï(mc.hg_3.q.cvbbbbbbbxdfgggggggggggg_3, i, 1, 2, mc.hg_3);
               break;
            }
         }
      }
      return this.getHotbarPotionSlot();
   }

   private boolean hasHotbarPotion() {
      for (int i = 36; i < 45; i++) {
         ad stack = mc.hg_3.t_4.ï(i).ï();
         if (stack != null && this.isSpeedPotion(stack)) {
            return true;
         }
      }
      return false;
   }

   private int getHotbarPotionSlot() {
      for (int i = 36; i < 45; i++) {
         ad stack = mc.hg_3.t_4.ï(i).ï();
         if (stack != null && this.isSpeedPotion(stack)) {
            return i - 36;
         }
      }
      return -1;
   }

   private boolean isSpeedPotion(ad stack) {
      if (stack == null) {
         return false;
      }
      if (!(stack.ï() instanceof N)) {
         return false;
      }
      N potion = (N)stack.ï();
      if (!N.sfsdfsdf(stack.xcv())) {
         return false;
      }
      for (net.minecraft.ds.cvbbbbbbbxdfgggggggggggg effect : potion.r(stack)) {
         if (effect.ï() == net.minecraft.ds.uef_2.xcgdf.fdgkjn()) {
            return true;
         }
      }
      return false;
   }
}
