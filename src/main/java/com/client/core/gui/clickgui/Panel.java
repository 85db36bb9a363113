package com.client.core.gui.clickgui;

import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;
import com.client.core.gui.clickgui.component.ModuleButton;

import java.util.ArrayList;

import net.minecraft.client.gui.Gui;

import org.lwjgl.opengl.GL11;

public class Panel {

    public double x, y;
    public double width;
    public double height;
    public String title;
    public ArrayList<ModuleButton> children;
    public boolean extended;
    public boolean dragging;
    public boolean visible;
    public double dragOffsetX;
    public double dragOffsetY;

    public ClickGui parent;

    public Panel(String title, double x, double y, double width, double height, boolean extended, ClickGui parent) {
        this.children = new ArrayList<>();
        this.title = title;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.extended = extended;
        this.dragging = false;
        this.visible = true;

        this.parent = parent;

        init();
    }

    public void init() {}

    public void render(int mouseX, int mouseY, float partialTicks) {
        if (!visible) return;
        if (this.dragging) {
            this.x = this.dragOffsetX + mouseX;
            this.y = this.dragOffsetY + mouseY;
        }

        GL11.glPushMatrix();
        GL11.glEnable(GL11.GL_BLEND);
        Gui.drawRect(x, y, x + width, y + height, ColorUtil.getGreenRgb());
        FontUtil.drawCenteredStringXYFloat(title, x + width / 2, y + height / 2, -1052689);
        if (this.extended && !children.isEmpty()) {
            double startY = this.y + this.height;

            for (ModuleButton button : this.children) {
                Gui.drawRect(x, startY, x + width, startY + button.height + 1, -15066598);

                button.x = this.x + 2;
                button.y = startY;
                button.width = this.width - 4;
                button.render(mouseX, mouseY, partialTicks);

                startY += button.height + 1;
            }

            Gui.drawRect(x, startY, x + width, startY + 2, ColorUtil.getGreenRgb());
        }
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();
    }

    public boolean mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (!visible) return false;

        if (mouseButton == 0 && this.isHovered(mouseX, mouseY)) {
            this.dragOffsetX = this.x - mouseX;
            this.dragOffsetY = this.y - mouseY;
            this.dragging = true;
            return true;
        } else if (mouseButton == 1 && this.isHovered(mouseX, mouseY)) {
            this.extended = !this.extended;
            return true;
        }

        if (this.extended) {
            for (ModuleButton button : this.children) {
                if (button.mouseClicked(mouseX, mouseY, mouseButton)) {
                    return true;
                }
            }
        }

        return false;
    }

    public void mouseReleased(int mouseX, int mouseY, int state) {
        if (!visible) return;

        if (state == 0) {
            this.dragging = false;
        }
    }

    public boolean isHovered(int mouseX, int mouseY) {
        return mouseX >= this.x && mouseX <= this.x + this.width &&
                mouseY >= this.y && mouseY <= this.y + this.height;
    }

}
