package com.client.core.gui.clickgui;

import com.selbevio.client.Client;
import com.example.client.utils.FontUtil;
import com.client.core.setting.ModuleManager;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.selbevio.client.files.impl.PanelFile;
import com.client.core.gui.clickgui.component.ModuleButton;
import com.client.core.gui.clickgui.component.SettingComponent;
import com.client.core.gui.clickgui.component.impl.KeyBindComponent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.ScaledResolution;
import net.minecraft.client.renderer.GlStateManager;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class ClickGui extends GuiScreen {

    public ArrayList<Panel> panels;
    public ArrayList<Panel> reversedPanels;

    // Button currently waiting for a key bind
    private ModuleButton listeningButton = null;

    public ModuleManager settingManager = Client.INSTANCE.settingManager;

    public ClickGui() {
        FontUtil.reloadFont();
        this.panels = new ArrayList<>();
        double pwidth = 80;
        double pheight = 20;
        double px = 10;
        double py = 10;
        double pyplus = pheight + 10;

        for(Category category : Category.values()) {
            String title = Character.toUpperCase(category.name().toLowerCase().charAt(0)) + category.name().toLowerCase().substring(1);
            this.panels.add(new Panel(title, px, py, pwidth, pheight, false, this) {
                @Override
                public void init() {
                    for(Module module : Client.INSTANCE.moduleManager.getModules()) {
                        if(!module.getCategory().equals(category)) continue;
                        children.add(new ModuleButton(module, this));
                    }
                }
            });
            py += pyplus;
        }
        this.reversedPanels = new ArrayList<>();
        for(Panel panel : this.panels) {
            this.reversedPanels.add(panel);
        }
        Collections.reverse(this.reversedPanels);
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        GlStateManager.pushMatrix();
        for (Panel panel : this.panels) {
            panel.render(mouseX, mouseY, partialTicks);
        }

        ScaledResolution scaledResolution = new ScaledResolution(this.mc);
        GL11.glPushMatrix();
        GL11.glTranslated(scaledResolution.getScaledWidth(), scaledResolution.getScaledHeight(), 0);
        GL11.glScaled(0.5, 0.5, 0.5);
        GL11.glPopMatrix();

        this.listeningButton = null;
        panelLoop:
        for (Panel panel : this.panels) {
            if (panel != null && panel.visible && panel.extended && panel.children != null && panel.children.size() > 0) {
                for (ModuleButton button : panel.children) {
                    if (button.listening) {
                        this.listeningButton = button;
                        break panelLoop;
                    }
                }
            }
        }

        for (Panel panel : this.panels) {
            if (!panel.extended || !panel.visible || panel.children == null) continue;
            for (ModuleButton moduleButton : panel.children) {
                if (moduleButton.expanded && moduleButton.settingComponents != null && !moduleButton.settingComponents.isEmpty()) {
                    double offset = 0;
                    for (SettingComponent settingComponent : moduleButton.settingComponents) {
                        settingComponent.x = moduleButton.x;
                        settingComponent.y = moduleButton.y + ModuleButton.ROW_HEIGHT + offset;
                        settingComponent.update();
                        settingComponent.render(mouseX, mouseY, partialTicks);
                        offset += settingComponent.height;
                    }
                }
                moduleButton.isHovered(mouseX, mouseY);
            }
        }

        if (this.listeningButton != null) {
            drawRect(0, 0, this.width, this.height, -2012213232);
            GL11.glPushMatrix();
            GL11.glTranslatef(scaledResolution.getScaledWidth() / 2, scaledResolution.getScaledHeight() / 2, 0.0F);
            GL11.glScalef(4.0F, 4.0F, 0.0F);
            FontUtil.drawCenteredStringXYFloat("Listening...", 0, -10, -1);
            GL11.glScalef(0.5F, 0.5F, 0.0F);
            FontUtil.drawCenteredStringXYFloat("Press \'ESCAPE\' to unbind " + this.listeningButton.module.getName() + ((this.listeningButton.module.getKeyCode() > -1) ? (" (" + Keyboard.getKeyName(this.listeningButton.module.getKeyCode()) + ")") : ""), 0, 0, -1);
            GL11.glScalef(0.25F, 0.25F, 0.0F);
            GL11.glPopMatrix();
        }
        GlStateManager.popMatrix();
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        if (this.listeningButton != null) return;

        for (Panel panel : this.reversedPanels) {
            if (panel.extended && panel.visible && panel.children != null)
                for (ModuleButton moduleButton : panel.children) {
                    if (moduleButton.expanded)
                        for (SettingComponent settingComponent : moduleButton.settingComponents)
                            if (settingComponent.mouseClicked(mouseX, mouseY, mouseButton))
                                return;
                }
        }

        for (Panel panel : this.reversedPanels) {
            if (panel.mouseClicked(mouseX, mouseY, mouseButton)) {
                return;
            }
        }

        try {
            super.mouseClicked(mouseX, mouseY, mouseButton);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void mouseReleased(int mouseX, int mouseY, int state) {
        if (this.listeningButton != null) return;

        for (Panel panel : this.reversedPanels) {
            if (panel.extended && panel.visible && panel.children != null)
                for (ModuleButton moduleButton : panel.children) {
                    if (moduleButton.expanded) {
                        for (SettingComponent settingComponent : moduleButton.settingComponents) {
                            settingComponent.mouseReleased(mouseX, mouseY, state);
                        }
                    }
                }
        }

        for (Panel panel : this.reversedPanels) panel.mouseReleased(mouseX, mouseY, state);
        super.mouseReleased(mouseX, mouseY, state);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        for (Panel panel : this.reversedPanels) {
            if (panel != null && panel.visible && panel.extended && panel.children != null && panel.children.size() > 0) {
                for (ModuleButton moduleButton : panel.children) {
                    try {
                        if (moduleButton.keyTyped(typedChar, keyCode)) return;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        try {
            super.keyTyped(typedChar, keyCode);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    @Override
    public void initGui() {
        try {
            if (Client.INSTANCE.fileManager.getFile(PanelFile.class).getFile().exists()) {
                Client.INSTANCE.fileManager.getFile(PanelFile.class).load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onGuiClosed() {
        for (Panel panel : this.reversedPanels) {
            panel.dragging = false;
            if (panel.extended && panel.visible && panel.children != null) {
                for (ModuleButton moduleButton2 : panel.children) {
                    if (moduleButton2.expanded) {
                        for (SettingComponent settingComponent : moduleButton2.settingComponents) {
                            if (settingComponent instanceof KeyBindComponent) {
                                ((KeyBindComponent) settingComponent).listening = false;
                            }
                        }
                    }
                }
            }
        }
        try {
            Client.INSTANCE.fileManager.getFile(PanelFile.class).save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
