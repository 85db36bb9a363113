/*
 * Keyboard-driven menu in the top-left corner: a row of category boxes, the selected category's
 * modules with an on/off marker, and the selected module's settings, whose values can be edited in
 * place. The integer menuLevel plus three indices are the only navigation state; every render and
 * key handler re-reads categories, modules and settings from the client's managers through the
 * current* accessors. onKey routes arrow keys and Return to the move and select methods,
 * onRender2D draws whichever levels are open, and onUpdate collapses the category row back to the
 * logo after inactivity.
 */
package com.dranenix.client.module.hud.gui;

import com.mojang.realmsclient.gui.ChatFormatting;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.IntValueEvent;
import com.dranenix.client.event.impl.PhaseEvent;
import com.dranenix.client.event.impl.ResizeEvent;
import com.selbevio.client.Client;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;
import com.example.client.utils.MathUtil;
import com.example.client.utils.Timer;
import com.client.core.setting.Setting;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.hud.HudModule;

import java.util.ArrayList;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class TabGui
{
    private FontRenderer fontRenderer;

    private Minecraft mc;

    /**
     * Filled once from Category.values() in declaration order; categoryIndex points into it and
     * wraps at both ends.
     */
    private ArrayList<Category> categories = new ArrayList<>();

    private int categoryIndex;

    private int moduleIndex;

    private int settingIndex;

    // -1 = logo only, 0 = categories, 1 = modules, 2 = settings
    private int menuLevel;

    /**
     * While true, up and down change the selected setting's value instead of moving the selection;
     * Return flips it at level 2 and moveLeft clears it.
     */
    private boolean editingSetting;

    private ResourceLocation logoTexture;

    private Timer timer;

    public TabGui()
    {
        this.fontRenderer = Minecraft.getMinecraft().fontRendererObj;
        this.mc = Minecraft.getMinecraft();
        this.menuLevel = -1;
        this.categoryIndex = 0;
        this.moduleIndex = 0;
        this.settingIndex = 0;

        this.editingSetting = false;
        this.timer = new Timer();


        this.logoTexture = new ResourceLocation("textures/custom/envyLogo.png");


        Arrays.stream(Category.values()).forEach(c -> categories.add(c));
    }



    /**
     * Draws the 64x64 logo texture at a negative offset so it overlaps the top-left corner,
     * enabling blending and disabling the alpha test only around this draw.
     */
    private void drawLogo()
    {
        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glDisable(GL11.GL_ALPHA_TEST);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

        mc.getTextureManager().bindTexture(logoTexture);
        GL11.glColor4f(1, 1, 1, 1);

        Gui.drawModalRectWithCustomSizedTexture(-14, -6, 0, 0, 64, 64, 64F, 64F);

        GL11.glEnable(GL11.GL_ALPHA_TEST);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    /**
     * Only level 0 collapses; with the module or setting list open the menu stays up however long
     * it is idle, and the timer is reset by every arrow key.
     */
    @Subscribe
    public void onUpdate(PhaseEvent e)
    {
        // Collapse back to the logo after five seconds without navigation
        if (this.timer.hasElapsed(5000) && this.menuLevel == 0)
        {
            this.menuLevel = -1;
            this.timer.reset();
        }
    }

    @Subscribe
    public void onRender2D(ResizeEvent e)
    {
        if (!HudModule.tabGuiSetting.getBooleanValue())
        {
            return;
        }


        if (mc.gameSettings.showDebugInfo)
        {
            return;
        }

        // At level -1 only the logo is drawn; the category row appears once the down arrow moves
        // to level 0.
        if (this.menuLevel == -1)
        {
            this.drawLogo();
            return;
        }

        GL11.glPushMatrix();
        int startX = 3;
        int startY = 3;
        // Categories are 15-pixel boxes on a 16-pixel pitch from x = 3, labelled with the first
        // letter of the enum name; the selected one gets a green fill one pixel in from each edge.
        for (Category c : categories)
        {
            Gui.drawRect(startX, startY, startX + 15, startY + 15, -14474461);
            if (this.getCurrentCategory().equals(c)) {
                Gui.drawRect(startX + 1, startY + 1, startX + 14, startY + 14, ColorUtil.getGreenRgb());
            }
            FontUtil.drawCenteredStringFloat(c.name().substring(0, 1), startX + 8, startY + 4, -1);
            startX += 16;
        }
        if (this.menuLevel == 1 || this.menuLevel == 2) {
            int startXMods = 3;
            int startYMods = 20;
            // The module panel starts at y = 20 with 12 pixels per module; the second rect fills
            // the gap under the selected category box at x = 3 + categoryIndex * 16, joining it to
            // the panel.
            Gui.drawRect(startXMods, startYMods, startXMods + this.modulesWidth(), startYMods + (this.currentModules().size()) * 12, -14474461);
            Gui.drawRect(startXMods + (this.categoryIndex * 16), startY + 15, startXMods + (this.categoryIndex * 16) + 15, startYMods, -14474461);
            for (Module m : this.currentModules()) {
                if (this.currentModule().equals(m)) {
                    Gui.drawRect(startXMods, startYMods, startXMods + fontRenderer.getStringWidth(m.getName()) + 4, startYMods + 12, ColorUtil.getGreenRgb());
                }
                // The enabled marker is a 5-pixel square seven pixels in from the panel's right
                // edge, which is why modulesWidth adds 14 to each name width.
                int x = startXMods + this.modulesWidth() - 7;
                int y = startYMods + 3 + 1;
                Gui.drawRect(x, y, x + 5, y + 5, -16777216);
                if (m.isEnabled()) {
                    Gui.drawRect(x + 1, y + 1, x + 4, y + 4, ColorUtil.getGreenRgb());
                }
                fontRenderer.drawStringWithShadow(m.getName(), (float) startXMods + 2, (float) startYMods + 1 + 1, -1);
                startYMods += 12;
            }
        }
        if (this.menuLevel == 2) {
            // The x equals modulesWidth + 5, two pixels right of the module panel, and 3 + 17 +
            // moduleIndex * 12 matches the selected module's row, so the settings open beside it.
            int startXSettings = 3 + (this.modulesWidth() - 7) + 9;
            int startYSettings = startY + 17 + (this.moduleIndex * 12);
            Gui.drawRect(startXSettings, startYSettings, startXSettings + this.settingsWidth() + 2, startYSettings + (this.currentSettings().size() * 12) - 2, -14474461);
            for (Setting s : this.currentSettings()) {
                if (this.currentSetting().equals(s)) {
                    Gui.drawRect(startXSettings, startYSettings, startXSettings + fontRenderer.getStringWidth(s.getName() + ": "), startYSettings + 9 + 2 - 1, ColorUtil.getGreenRgb());
                }
                if (s.isNumber()) {
                    // Value text is white for the setting being edited and gray otherwise; numbers
                    // are rounded to two decimals.
                    fontRenderer.drawStringWithShadow(s.getName() + ": " + (this.editingSetting && this.currentSetting().equals(s) ? ChatFormatting.WHITE.toString() : ChatFormatting.GRAY.toString()) + MathUtil.round(s.getNumberValue(), 2), 1 + (float) startXSettings, (float) startYSettings + 1, -1);
                } else if (s.isBoolean()) {
                    fontRenderer.drawStringWithShadow(s.getName() + ": " + (this.editingSetting && this.currentSetting().equals(s) ? ChatFormatting.WHITE.toString() : ChatFormatting.GRAY.toString()) + s.getBooleanValue(), 1 + (float) startXSettings, (float) startYSettings + 1, -1);
                } else if (s.isMode()) {
                    // The first letter of the mode is upper-cased and the rest lower-cased, e.g.
                    // fAST shows as Fast; this requires a non-empty mode string.
                    fontRenderer.drawStringWithShadow(s.getName() + ": " + (this.editingSetting && this.currentSetting().equals(s) ? ChatFormatting.WHITE.toString() : ChatFormatting.GRAY.toString()) + s.getModeValue().substring(0, 1).toUpperCase() + s.getModeValue().substring(1, s.getModeValue().length()).toLowerCase(), 1 + (float) startXSettings, (float) startYSettings + 1, -1);
                }
                startYSettings += 12;
            }
        }
        GL11.glPopMatrix();
    }



    /**
     * Left cycles categories at level 0, wrapping from the first to the last, and at level 2
     * returns to the module list, clearing the setting index and edit mode; at other levels it
     * only resets the timer.
     */
    private void moveLeft()
    {
        this.timer.reset();
        if (this.menuLevel == 0)
        {
            if (this.categoryIndex > 0)
                this.categoryIndex--;
            else if (this.categoryIndex == 0)
            {
                this.categoryIndex = this.categories.size() - 1;
            }
        }
        else if (this.menuLevel == 2)
        {
            this.settingIndex = 0;
            this.editingSetting = false;
            this.menuLevel--;
        }
    }

    /**
     * Right cycles categories forward at level 0, wrapping from the last to the first, and opens
     * the settings list from level 1 when the settings manager returns a list.
     */
    private void moveRight()
    {
        this.timer.reset();
        if (this.menuLevel == 0)
        {
            if (this.categoryIndex < this.categories.size() - 1)
                this.categoryIndex++;
            else
                this.categoryIndex = 0;
        }
        else if (this.menuLevel == 1 && this.currentSettings() != null)
        {
            this.menuLevel++;
        }
    }

    /**
     * Down either adjusts the value being edited or navigates: logo to categories, categories to
     * module list, or one row forward in the module or setting list, wrapping from the last row to
     * the first.
     */
    private void moveDown()
    {
        this.timer.reset();
        if (this.editingSetting)
        {
            Setting s = this.currentSetting();
            if (s.isNumber())
            {
                // Integers step by 1 and others by 0.1, then the value is clamped to the minimum,
                // e.g. min 0 and value 0.05 give -0.05, which is set back to 0.
                if (s.isInteger())
                {
                    s.setNumberValue(s.getNumberValue() - 1);
                }
                else {
                    s.setNumberValue(s.getNumberValue() - 0.1);
                }
                if (s.getNumberValue() < s.getMinValue())
                {
                    s.setNumberValue(s.getMinValue());
                }
            }
            else if (s.isMode())
            {
                // On the last mode the lookup past the end throws and the catch wraps to the first
                // mode.
                try {
                    s.setModeValue(s.getModes().get(s.getModeIndex() + 1));
                } catch (Exception e) {
                    s.setModeValue(s.getModes().get(0));
                }
            }
            else if (s.isBoolean())
            {
                s.setBooleanValue(!s.getBooleanValue());
            }
        }
        else if (this.menuLevel == -1)
            this.menuLevel = 0;
        else if (this.menuLevel == 0)
            this.menuLevel = 1;
        else if (this.menuLevel == 1 && this.moduleIndex < this.currentModules().size() - 1)
            this.moduleIndex++;
        else if (this.menuLevel == 1 && this.moduleIndex == this.currentModules().size() - 1)
            this.moduleIndex = 0;
        else if (this.menuLevel == 2 && this.settingIndex < this.currentSettings().size() - 1)
            this.settingIndex++;
        else if (this.menuLevel == 2 && this.settingIndex == this.currentSettings().size() - 1)
            this.settingIndex = 0;


    }

    /**
     * Up mirrors moveDown: edits step the other way and clamp to the maximum, modes move back, and
     * navigation climbs from categories to logo or from the first module to categories, otherwise
     * moving one row back, with the first setting wrapping to the last; at level -1 nothing
     * changes.
     */
    private void moveUp()
    {
        this.timer.reset();
        if (this.editingSetting)
        {
            Setting s = this.currentSetting();
            if (s.isNumber())
            {
                if (s.isInteger())
                {
                    s.setNumberValue(s.getNumberValue() + 1);
                }
                else {
                    s.setNumberValue(s.getNumberValue() + 0.1);
                }
                if (s.getNumberValue() > s.getMaxValue())
                {
                    s.setNumberValue(s.getMaxValue());
                }
            }
            else if (s.isMode())
            {
                try {
                    // At the first mode the index becomes -1, the lookup throws and the catch
                    // wraps to the last mode.
                    s.setModeValue(s.getModes().get(s.getModeIndex() - 1));
                } catch (Exception e) {
                    s.setModeValue(s.getModes().get(s.getModes().size() - 1));
                }
            }
            else if (s.isBoolean())
            {
                s.setBooleanValue(!s.getBooleanValue());
            }
        }
        else if (this.menuLevel == 0)
            this.menuLevel = -1;
        else if (this.menuLevel == 1 && this.moduleIndex == 0)
            this.menuLevel = 0;
        else if (this.menuLevel == 1 && this.moduleIndex > 0)
            this.moduleIndex -= 1;
        else if (this.menuLevel == 2 && this.settingIndex > 0)
            this.settingIndex -= 1;
        else if (this.menuLevel == 2 && this.settingIndex == 0)
            this.settingIndex = this.currentSettings().size() - 1;
    }

    /**
     * Return toggles the selected module at level 1 and enters or leaves value editing at level 2;
     * unlike the arrow keys it does not reset the idle timer.
     */
    private void select()
    {
        if (this.menuLevel == 1)
            this.currentModule().toggle();
        else if (this.menuLevel == 2)
        {
            this.editingSetting = !this.editingSetting;
        }
    }

    /**
     * Event values are compared with LWJGL Keyboard key codes; any other key is ignored.
     */
    @Subscribe
    public void onKey(IntValueEvent event)
    {
        switch (event.getValue()) {
            case Keyboard.KEY_RETURN:
                this.select();
                break;
            case Keyboard.KEY_UP:
                this.moveUp();
                break;
            case Keyboard.KEY_LEFT:
                this.moveLeft();
                break;
            case Keyboard.KEY_RIGHT:
                this.moveRight();
                break;
            case Keyboard.KEY_DOWN:
                this.moveDown();
                break;
        }
    }

    private Category getCurrentCategory()
    {
        return this.categories.get(this.categoryIndex);
    }

    /**
     * The accessors query the managers on every call, so nothing is cached; currentModule and
     * currentSetting depend on the stored index lying within the returned list.
     */
    private ArrayList<Module> currentModules()
    {
        return Client.INSTANCE.moduleManager.getModulesByCategory(this.getCurrentCategory());
    }

    private Module currentModule()
    {
        return this.currentModules().get(this.moduleIndex);
    }

    private ArrayList<Setting> currentSettings()
    {
        return Client.INSTANCE.settingManager.getSettings(this.currentModule());
    }

    private Setting currentSetting()
    {
        return this.currentSettings().get(this.settingIndex);
    }

    /**
     * Width of the widest name-and-value line, measured on the raw mode string and the number
     * rounded to two decimals; 0 with no settings.
     */
    private int settingsWidth()
    {
        int width = 0;
        for (Setting s : this.currentSettings())
        {
            if (s.isMode()) {
                if (this.fontRenderer.getStringWidth(s.getName() + ": " + s.getModeValue()) > width)
                {
                    width = this.fontRenderer.getStringWidth(s.getName() + ": " + s.getModeValue());
                }
            }
            else if (s.isNumber())
            {
                if (this.fontRenderer.getStringWidth(s.getName() + ": " + MathUtil.round(s.getNumberValue(), 2)) > width)
                {
                    width = this.fontRenderer.getStringWidth(s.getName() + ": " + MathUtil.round(s.getNumberValue(), 2));
                }
            }
            else if (s.isBoolean())
            {
                if (this.fontRenderer.getStringWidth(s.getName() + ": " + s.getBooleanValue()) > width)
                {
                    width = this.fontRenderer.getStringWidth(s.getName() + ": " + s.getBooleanValue());
                }
            }
        }
        return width;
    }

    /**
     * Starts at the category row's width and grows to the longest name plus 14, e.g. six
     * categories give 96 and a 90-pixel name raises it to 104.
     */
    private int modulesWidth()
    {
        int width = this.categories.size() * 16;
        for (Module m : this.currentModules())
        {
            if (this.fontRenderer.getStringWidth(m.getName()) + 14 > width)
            {
                width = this.fontRenderer.getStringWidth(m.getName()) + 14;
            }
        }
        return width;
    }
}
