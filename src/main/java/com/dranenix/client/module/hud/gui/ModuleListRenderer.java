/*
 * Draws every module's display name down the top-right corner, widest first, on each render event
 * unless the list setting is off or the debug screen is open; each row gets a dark background, a
 * green edge strip and green outline lines that step inward as names narrow.
 */
package com.dranenix.client.module.hud.gui;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.ResizeEvent;
import com.selbevio.client.Client;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.hud.HudModule;

import java.util.ArrayList;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.renderer.GlStateManager;

public class ModuleListRenderer
{
    private Minecraft mc;

    public ModuleListRenderer()
    {
        this.mc = Minecraft.getMinecraft();
    }

    @Subscribe
    public void onRender2D(ResizeEvent e)
    {
        if (!HudModule.arrayListSetting.getBooleanValue())
        {
            return;
        }
        if (mc.gameSettings.showDebugInfo)
        {
            return;
        }

        GlStateManager.pushMatrix();
        float yStart = 1;



        ArrayList<Module> mods = new ArrayList<>();
        Client.INSTANCE.moduleManager.getModules().stream().forEach(m -> mods.add(m));
        // Widest first: widths 40 and 30 give 30 - 40 = -10, so the 40-pixel name sorts first.
        mods.sort((o1, o2) -> FontUtil.getStringWidth(o2.getDisplayName()) - FontUtil.getStringWidth(o1.getDisplayName()));
        int i = 0;
        for (Module module : mods)
        {
            // The background runs from two pixels above the row to eight below, starting four
            // pixels left of the text; the next rect is a one-pixel strip at the right screen
            // edge.
            Gui.drawRect(e.getWidth() - FontUtil.getStringWidth(module.getDisplayName()) - 4 - 2, yStart + 8, e.getWidth(), yStart - 2, -14474461);
            Gui.drawRect(e.getWidth() - 1, yStart + 8, e.getWidth(), yStart - 2, ColorUtil.getGreenRgb());
            // The last entry has no successor; the index error marks it as the last module
            try {
                // The y passed here equals the next row's yStart, so drawModule draws along the
                // bottom of the current row.
                drawModule(e, module, mods.get(i + 1), yStart + FontUtil.getFontHeight() + 1, ColorUtil.getGreenRgb(), e.getWidth() - FontUtil.getStringWidth(module.getDisplayName()) - 4 - 1, false);
            } catch (IndexOutOfBoundsException ex) {
                drawModule(e, module, module, yStart + FontUtil.getFontHeight() + 1, ColorUtil.getGreenRgb(), e.getWidth() - FontUtil.getStringWidth(module.getDisplayName()) - 4 - 1, true);
            }
            FontUtil.drawStringFloat(module.getDisplayName(), e.getWidth() - FontUtil.getStringWidth(module.getDisplayName()) - 4, yStart - 1, ColorUtil.getGreenRgb());
            yStart += FontUtil.getFontHeight() + 1;
            i++;
        }

        GlStateManager.popMatrix();
    }

    /**
     * Draws the row's left border and the step below it: for the last row the line runs to the
     * screen edge, otherwise it covers only how much wider this name is than the next, e.g. widths
     * 50 and 40 give a line from currentX - 2 to currentX + 9.
     */
    private void drawModule(ResizeEvent e, Module currentModule, Module otherModule, float y, int color, float currentX, boolean lastModule)
    {
        float currentModuleWidth = FontUtil.getStringWidth(currentModule.getDisplayName());
        float otherModuleWidth = FontUtil.getStringWidth(otherModule.getDisplayName());
            Gui.INSTANCE.drawVerticalLine((int) currentX - 2, (int) (y - FontUtil.getFontHeight() - 3), (int) y - 2, color);
            if (lastModule) {
                Gui.INSTANCE.drawHorizontalLine((int) currentX - 2, e.getWidth(), (int) (y - 2), color);
            } else {
                if (currentModuleWidth >= otherModuleWidth) {
                    Gui.INSTANCE.drawHorizontalLine((int) currentX - 2, (int) (currentX - 1 + (currentModuleWidth - otherModuleWidth)), (int) (y - 2), color);
                }
        }
    }
}
