package com.dranenix.client.module.hud.gui;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.client.module.hud.HudModule;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.item.ItemStack;

/**
 * Draws the player's active potion effects and a hotbar strip, each while its HUD setting is on.
 */
public class HudOverlay
{
    private final Minecraft mc = Minecraft.getMinecraft();

    @Subscribe
    public void onRender2D(ResizeEvent e)
    {
        if (HudModule.potionEffectsSetting.getBooleanValue()) drawPotionEffects(e);
        if (HudModule.customHotbarSetting.getBooleanValue()) drawHotbar(e);
    }

    // One row per effect, stacked up from above the hotbar at the right edge.
    private void drawPotionEffects(ResizeEvent e)
    {
        int y = e.getHeight() - 40;
        for (net.minecraft.potion.PotionEffect effect : mc.thePlayer.getActivePotionEffects())
        {
            String text = effect.getEffectName() + " " + (effect.getAmplifier() + 1);
            int x = e.getWidth() - FontUtil.getStringWidth(text) - 4;
            Gui.drawRect(x - 2, y - 2, e.getWidth(), y + FontUtil.getFontHeight(), -14474461);
            FontUtil.drawStringFloat(text, x, y, -1);
            y -= FontUtil.getFontHeight() + 3;
        }
    }

    // Nine 20-pixel slots centred at the bottom, the held one outlined in green.
    private void drawHotbar(ResizeEvent e)
    {
        int left = e.getWidth() / 2 - 90;
        int top = e.getHeight() - 22;
        Gui.drawRect(left, top, left + 180, e.getHeight(), -14474461);
        for (int slot = 0; slot < 9; slot++)
        {
            int x = left + slot * 20;
            if (slot == mc.thePlayer.inventory.currentItem) Gui.drawRect(x, top, x + 20, top + 22, ColorUtil.getGreenRgb());
            Gui.drawRect(x + 1, top + 1, x + 19, top + 21, -15066598);
            ItemStack stack = mc.thePlayer.inventory.getStackInSlot(slot);
            if (stack != null) FontUtil.drawStringFloat("" + stack.stackSize, x + 3, top + 7, -1);
        }
    }
}
