package com.selbevio.client.copy;

import com.client.core.gui.clickgui.ClickGui;
import com.dranenix.client.module.Category;
import com.selbevio.client.gui.clickgui.Component;
import com.selbevio.client.gui.clickgui.ModulePanel;

import java.util.ArrayList;

/**
 * The copy of the click GUI made of ModulePanels, one per category side by side. Opening and
 * closing it loads and saves the panels through ClickGui's PanelFile handling.
 */
public class ClientCopy extends ClickGui {

    private final ArrayList<ModulePanel> modulePanels = new ArrayList<>();

    public ClientCopy() {
        int x = 5;
        for (Category category : Category.values()) {
            ModulePanel panel = new ModulePanel(category);
            panel.setX(x);
            modulePanels.add(panel);
            x += 95;
        }
    }

    public ArrayList<ModulePanel> getPanels() {
        return modulePanels;
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        for (ModulePanel panel : modulePanels) {
            panel.drag(mouseX, mouseY);
            if (panel.extended)
                for (Component component : panel.getComponents()) component.mouseMoved(mouseX, mouseY);
            panel.render(this.mc.fontRendererObj);
        }
    }

    /**
     * On a header, left starts dragging and right opens or closes the panel; below it, the click
     * goes to the open panel's rows.
     */
    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        for (ModulePanel panel : modulePanels) {
            if (panel.isHovered(mouseX, mouseY)) {
                if (mouseButton == 0) {
                    panel.dragOffsetX = mouseX - panel.x;
                    panel.dragOffsetY = mouseY - panel.y;
                    panel.setDragging(true);
                } else if (mouseButton == 1) {
                    panel.setExtended(!panel.isExtended());
                }
                return;
            }
            if (panel.extended)
                for (Component component : panel.getComponents()) component.mouseClicked(mouseX, mouseY, mouseButton);
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        for (ModulePanel panel : modulePanels) panel.setDragging(false);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        for (ModulePanel panel : modulePanels)
            for (Component component : panel.getComponents()) component.keyTyped(typedChar, keyCode);
        super.keyTyped(typedChar, keyCode);
    }
}
