package com.dranenix.uef.xcgdf.hud.gui;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.ResizeEvent;
import com.dranenix.uef.xcgdf.hud.HudModule;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;

import net.minecraft.client.cvbbbbbbbxdfgggggggggggg_2;
import net.minecraft.client.dfgssssssssssss.dfgssssssssssss_2;
import net.minecraft.r.ad;

/**
 * Draws the player's active potion effects and a hotbar strip, each while its HUD setting is on.
 */
public class HudOverlay
{
    private final cvbbbbbbbxdfgggggggggggg_2 mc = cvbbbbbbbxdfgggggggggggg_2.i();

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
        for (net.minecraft.ds.cvbbbbbbbxdfgggggggggggg effect : mc.hg_3.getActivePotionEffects())
        {
            String text = effect.getEffectName() + " " + (effect.dfgssssssssssss() + 1);
            int x = e.getWidth() - FontUtil.getStringWidth(text) - 4;
            dfgssssssssssss_2.ï(x - 2, y - 2, e.getWidth(), y + FontUtil.getFontHeight(), -14474461);
            FontUtil.drawStringFloat(text, x, y, -1);
            y -= FontUtil.getFontHeight() + 3;
        }
    }

    // Nine 20-pixel slots centred at the bottom, the held one outlined in green.
    private void drawHotbar(ResizeEvent e)
    {
        int left = e.getWidth() / 2 - 90;
        int top = e.getHeight() - 22;
        dfgssssssssssss_2.ï(left, top, left + 180, e.getHeight(), -14474461);
        for (int slot = 0; slot < 9; slot++)
        {
            int x = left + slot * 20;
            if (slot == mc.hg_3.uyt_5.dfgssssssssssss) dfgssssssssssss_2.ï(x, top, x + 20, top + 22, ColorUtil.getGreenRgb());
            dfgssssssssssss_2.ï(x + 1, top + 1, x + 19, top + 21, -15066598);
            ad stack = mc.hg_3.uyt_5.uyt(slot);
            if (stack != null) FontUtil.drawStringFloat("" + stack.fdgkjn_3, x + 3, top + 7, -1);
        }
    }
}
