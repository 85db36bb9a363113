/*
 * Shows one multi-choice setting as a "Mode: <current>" row under an expanded module and cycles
 * its value on click. Left click steps forward and right click steps back, both wrapping at the
 * ends. Its position is refreshed from the owning ModuleComponent's panel on every mouseMoved, and
 * that component also sets its offset.
 */
package com.dranenix.client.gui.components;

import com.client.core.setting.Setting;
import com.selbevio.client.gui.clickgui.Component;
import com.example.client.utils.FontUtil;

import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class ModeComponent extends Component {

    private boolean hovered;
    private ModuleComponent modulePart;
    private Setting setting;
    private int offsetY;
    private int posX, posY;

    public ModeComponent(final Setting option, final ModuleComponent modPart, final int offset) {

        this.modulePart = modPart;
        this.setting = option;
        posX = modPart.parent.getX() + modPart.parent.getWidth();
        posY = modPart.parent.getY() + modPart.offsetY;
        this.offsetY = offset;
    }

    @Override
    public void setOffset(int newOff) {
        offsetY = newOff;
    }

    @Override
    public void draw() {
        Gui.drawRect(modulePart.parent.getX() + 1, modulePart.parent.getY() + offsetY - 2, (modulePart.parent.getX() + modulePart.parent.getWidth() - 2), modulePart.parent.getY() + offsetY + 10, 0xBB141414);
        GL11.glPushMatrix();
        GL11.glScalef(0.6f, 0.6f, 0.6f);
        // Dividing by the 0.6 scale keeps the text at posX + 8 and posY + 2 in screen pixels.
        FontUtil.drawStringFloat("Mode: " + setting.getMode(), (posX + 8) / 0.6, (posY + 2) / 0.6, -1);
        GL11.glPopMatrix();
    }

    @Override
    public void mouseMoved(int mouseX, int mouseY) {
        // Hover is tested against the previous position, before posX and posY are refreshed.
        hovered = isHovered(mouseX, mouseY);
        posY = modulePart.parent.getY() + offsetY;
        posX = modulePart.parent.getX();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Collapsed rows keep their hit area, so the expanded check stops hidden rows from
        // cycling.
        if (isHovered(mouseX, mouseY) && (button == 0 || button == 1) && modulePart.expanded) {
            if (button == 0) {
                try {
                    // With modes A, B, C and C selected, get(3) throws and the handler selects A.
                    setting.setMode(setting.getModes().get(setting.getModeIndex() + 1));
                } catch (Exception e) {
                    // past the last mode, wrap around to the first
                    setting.setMode(setting.getModes().get(0));
                }
            } else if ((button == 1)) {
                try {
                    // With A selected, get(-1) throws and the handler selects the last mode, C.
                    setting.setMode(setting.getModes().get(setting.getModeIndex() - 1));
                } catch (Exception e) {
                    // before the first mode, wrap around to the last
                    setting.setMode(setting.getModes().get(setting.getModes().size() - 1));
                }
            }
        }

    }

    public boolean isHovered(final int x, final int y) {
        // The hit area is 88 wide and starts 3 pixels above posY, just past the background's top
        // edge at posY - 2.
        if (x > posX && x < posX + 88 && y > posY - 3 && y < posY + 10) {

            return true;
        }
        return false;
    }

}
