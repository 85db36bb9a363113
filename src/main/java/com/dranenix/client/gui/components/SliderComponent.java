/*
 * Draws a numeric setting as a labelled track with a green knob and sets the value from the cursor
 * while the left button is held over it. Dragging happens in mouseMoved, which hit-tests with the
 * previous position and then refreshes posX and posY from the owning ModuleComponent's panel.
 */
package com.dranenix.client.gui.components;

import com.client.core.setting.Setting;
import com.selbevio.client.gui.clickgui.Component;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;
import com.example.client.utils.MathUtil;
import com.example.client.utils.RenderUtil;

import java.awt.Color;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class SliderComponent extends Component {

    SliderComponent(final Setting value, final ModuleComponent modulesPart, final int offset) {
        this.setting = value;
        this.modulePart = modulesPart;
        posX = modulesPart.parent.getX() + modulesPart.parent.getWidth();
        posY = modulesPart.parent.getY() + modulesPart.offsetY;
        offsetY = offset;
    }

    private Setting setting;
    private ModuleComponent modulePart;
    private int offsetY, posX, posY;



    @Override
    public void draw() {
        Gui.drawRect(modulePart.parent.getX() + 1, modulePart.parent.getY() + offsetY - 2, (modulePart.parent.getX() + modulePart.parent.getWidth() - 2), modulePart.parent.getY() + offsetY + 10, 0xBB141414);
        // This is the knob's fraction of the range: min 0, max 10 and value 5 give 0.5, placing
        // the knob halfway along width.
        final double percentBar = (setting.getValue() - setting.getMin()) / (setting.getMax() - setting.getMin());
        final double width = modulePart.parent.getWidth() - 5;
        Gui.drawRect(posX + 4, posY + 1, (posX + width), posY + 2, Color.GRAY.getRGB());
        RenderUtil.drawCircle(posX + 2.3 + percentBar * width, posY + 1.5, 1.7, ColorUtil.getGreenRgb());
        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 0.5F);
        GL11.glColor3f(255.0F, 255.0F, 255.0F);
        // Doubling for the 0.5 scale puts the label 5 pixels in and 5 below offsetY, with the
        // value shown to at most two decimals.
        FontUtil.drawString(setting.getName() + " : " + MathUtil.round(setting.getValue(), 2), (modulePart.parent.getX() + 5) * 2, (modulePart.parent.getY() + offsetY - 1) * 2 + 12, -1);
        GL11.glPopMatrix();
    }

    @Override
    public void setOffset(int newOff) {
        offsetY = newOff;
    }


    @Override
    public void mouseMoved(int mouseX, int mouseY) {
        final boolean hovered = isHovered(mouseX, mouseY);
        posY = modulePart.parent.getY() + offsetY;
        posX = modulePart.parent.getX();
        // The expanded check matters because the hidden slider keeps its hit area.
        if (hovered && modulePart.expanded && Mouse.isButtonDown(0)) {
            // the slider track is 68 pixels wide
            final double diff = Math.min(68, Math.max(0, mouseX - posX - 4));

            final double min = setting.getMin();
            final double max = setting.getMax();
            if (diff == 0) {
                setting.setValue(min);
            } else {
                // With min 0, max 10 and the cursor 34 pixels along, 34 / 68 * 10 + 0 gives 5.0.
                final double newValue = MathUtil.round(diff / 68 * (max - min) + min, 2);

                setting.setValue(newValue);
            }
        }
    }

    /**
     * @param x x coord
     * @param y y coord
     * @return whether the point lies over the slider
     */
    private boolean isHovered(int x, int y) {
        // The hit area starts 3 pixels into the row, reaches the panel's width, and runs from 3
        // above posY to 6 below.
        return (x > posX + 3 && x < posX + modulePart.parent.getWidth() && y > posY - 3 && y < posY + 6);
    }

}
