/*
 * Draws and handles one on/off setting as a row under an expanded module: a gray dot, filled green
 * while the setting is on and shaded while hovered, beside the setting name at 0.6 scale. The
 * owning ModuleComponent supplies the panel, sets the row's offset and forwards moves and clicks.
 * mouseMoved refreshes the position that isHovered and the label use, so it must run before a
 * click can land.
 */
package com.dranenix.client.gui.components;

import com.client.core.setting.Setting;
import com.selbevio.client.gui.clickgui.Component;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;
import com.example.client.utils.RenderUtil;

import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class CheckBoxComponent extends Component {

    public CheckBoxComponent(final Setting option, final ModuleComponent modulesPart, final int offset) {
        this.setting = option;
        this.modulePart = modulesPart;
        // posX starts at the panel's right edge until the first mouseMoved moves it to the left
        // edge.
        posX = modulesPart.parent.getX() + modulesPart.parent.getWidth();
        posY = modulesPart.parent.getY() + modulesPart.offsetY;
        offsetY = offset;
    }

    private boolean hovered;
    private Setting setting;
    private ModuleComponent modulePart;
    private int offsetY, posX, posY;



    @Override
    public void draw() {

        Gui.drawRect(modulePart.parent.getX() + 1, modulePart.parent.getY() + 10 + offsetY, (modulePart.parent.getX() + (modulePart.parent.getWidth() * 1) - 2), modulePart.parent.getY() + offsetY - 2, 0xBB141414);
        int bgColor = 0xFF505050;
        RenderUtil.drawCircle(modulePart.parent.getX() + 10, modulePart.parent.getY() + 4 + offsetY, 3.5f, bgColor);

        if (setting.isToggled()) {
            RenderUtil.drawCircle(modulePart.parent.getX() + 10, modulePart.parent.getY() + 4 + offsetY, 3.0f, ColorUtil.getGreenRgb());
        }
        if (hovered) {
            RenderUtil.drawCircle(modulePart.parent.getX() + 10, modulePart.parent.getY() + 4 + offsetY, 3.0f, 0x55111111);
        }
        GL11.glPushMatrix();
        GL11.glScalef(0.6f, 0.6f, 0.6f);
        // Dividing by the 0.6 scale puts the text at posX + 20 on screen: posX 100 gives 200
        // scaled units, drawn at 120.
        FontUtil.drawStringFloat(setting.getName(), (posX + 20) / 0.6, (posY + 2) / 0.6, -1);

        GL11.glPopMatrix();
    }

    @Override
    public void setOffset(int newOff) {
        offsetY = newOff;
    }


    @Override
    public void mouseMoved(int mouseX, int mouseY) {
        // The hover test runs before posX and posY are refreshed, so it uses the position from the
        // previous move.
        this.hovered = isHovered(mouseX, mouseY);
        posY = modulePart.parent.getY() + offsetY;
        posX = modulePart.parent.getX();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // The hit area is tested even while the row is hidden, so the expanded check keeps
        // collapsed rows from toggling.
        if (isHovered(mouseX, mouseY) && button == 0 && modulePart.expanded) {
            setting.setToggled(!setting.isToggled());
        }
    }

    /**
     * @param x x
     * @param y y
     * @return whether the point lies over the check box row
     */
    public boolean isHovered(final int x, final int y) {

        return x > posX && x < posX + 105 && y > posY && y < posY + 12;
    }

}
