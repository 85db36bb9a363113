package com.client.core.gui.clickgui.component;

/**
 * Row under an expanded ModuleButton. ClickGui sets x to the row's offset below the button before
 * each update and render.
 */
public abstract class SettingComponent {

    public double x;
    public double height = 12;

    public abstract void update();

    public abstract void render(int mouseX, int mouseY, float partialTicks);

    public abstract boolean mouseClicked(int mouseX, int mouseY, int mouseButton);

    public void mouseReleased(int mouseX, int mouseY, int state) {
    }
}
