package com.client.core.gui.clickgui.component;

/**
 * Row under an expanded ModuleButton. ClickGui sets x to the button's left edge and y to the row's
 * top, below the button's own row and the rows above it, before each update and render.
 */
public abstract class SettingComponent {

    public double x, y;
    public double height = 12;

    public abstract void update();

    public abstract void render(int mouseX, int mouseY, float partialTicks);

    public abstract boolean mouseClicked(int mouseX, int mouseY, int mouseButton);

    public void mouseReleased(int mouseX, int mouseY, int state) {
    }
}
