/*
 * Renders one module as a row in a ModulePanel and owns the setting rows shown when it is
 * expanded. Left click toggles the module, right click expands or collapses it, and middle click
 * starts key binding, after which keyTyped stores the next key. Moves and clicks are passed on to
 * every child row; each child keeps its own offset and reads parent and expanded from here.
 * getHeight reports the space the panel reserves.
 */
package com.dranenix.client.gui.components;

import com.selbevio.client.Client;
import com.dranenix.client.module.Module;
import com.client.core.setting.Setting;
import com.selbevio.client.gui.clickgui.Component;
import com.selbevio.client.gui.clickgui.ModulePanel;
import com.example.client.utils.ChatUtil;
import com.example.client.utils.ColorUtil;
import com.example.client.utils.FontUtil;
import com.example.client.utils.RenderUtil;

import java.awt.Color;
import java.util.ArrayList;

import net.minecraft.client.gui.Gui;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ModuleComponent extends Component {

    private Module module;
    public ModulePanel parent;

    public int offsetY;
    private boolean listening;
    // Set by a middle click on the row, cleared once the button is let go.
    private boolean middleHeld;
    private boolean hovered;
    private ArrayList<Component> components;
    public boolean expanded;

    public ModuleComponent(Module mod, ModulePanel parent, int offset) {
        this.module = mod;
        this.parent = parent;
        this.offsetY = offset;
        this.components = new ArrayList<>();
        expanded = false;
        // Each child gets a 12-pixel slot starting 14 below this row; settings that are neither
        // mode, number nor boolean get no row.
        int opY = offset + 14;
        if (Client.INSTANCE.settingManager.getSettings(mod) != null)
        for (Setting value : Client.INSTANCE.settingManager.getSettings(mod)) {
            if (value.isMode()) {
                components.add(new ModeComponent(value, this, opY));
                opY += 12;
            } else
            if (value.isNumber()) {
                components.add(new SliderComponent(value, this, opY));
                opY += 12;
            } else
            if (value.isBoolean()) {
                components.add(new CheckBoxComponent(value, this, opY));
                opY += 12;
            }
        }
    }

    @Override
    public void setOffset(int newOff) {
        offsetY = newOff;
        // Children are re-spaced 12 apart from one row below, so setOffset(30) puts three children
        // at 42, 54 and 66.
        int opY = offsetY + 12;
        for (Component comp : components) {
            comp.setOffset(opY);
            opY +=12;
        }
    }

    @Override
    public void draw() {
        // Holding the middle button over the row also turns listening on from draw, unless the hold
        // began with a click on the row, which has already toggled it.
        if (!Mouse.isButtonDown(2))
            middleHeld = false;
        if (hovered && Mouse.isButtonDown(2) && !middleHeld)
            listening = true;

        // Hovered rows are translucent gray, rows in a panel being dragged are translucent dark,
        // and the rest are opaque dark.
        Gui.drawRect(parent.getX() + 1, parent.getY() - 2 + offsetY, (parent.getX() + parent.getWidth() - 2), parent.getY() + 10 + offsetY, hovered ? new Color(100, 100, 100, 150).getRGB() :
                parent.dragging ? 0xBB0F0F0F : new Color(15, 15, 15, 255).getRGB());
        
        // The name is centred in the panel width less 2 pixels and blanked while listening so the
        // key prompt has room; green marks an enabled module.
        FontUtil.drawStringFloat(listening ? "" : module.getName() , parent.getX() + (parent.getWidth() / 2 - FontUtil.getStringWidth(module.getName()) / 2) - 2, parent.getY() + offsetY, module.isEnabled() ? ColorUtil.getGreenRgb() : new Color(150, 150, 150).getRGB());
        GL11.glPushMatrix();
        GL11.glScalef(0.5F, 0.5F, 0.5F); {
            String keyName = "null";
            try {
                // An out-of-range key code leaves the text "null" instead of failing the draw.
                keyName = Keyboard.getKeyName(module.getKeyCode());
            } catch (ArrayIndexOutOfBoundsException ignored) {}
            // Doubling for the 0.5 scale puts the prompt at x + 2.5 and y + 3 on screen.
            FontUtil.drawStringFloat(listening ? "Press a key.. " + keyName : "", parent.getX() * 2 + 5, (parent.getY() + offsetY) * 2 + 6, new Color(150, 150, 150).getRGB());

        }
        GL11.glPopMatrix();

        if (Client.INSTANCE.settingManager.getSettings(module) != null)
        RenderUtil.drawExpandIndicator(parent.getX() + 65 + 3, parent.getY() + offsetY + 2, expanded, new Color(150, 150, 150).getRGB());

        if (expanded && !components.isEmpty()) {
            for (Component comp : components)
                comp.draw();
        }
    }

    @Override
    public int getHeight() {
        if (expanded) {
            // One 12-pixel row for the module plus one per setting row; three settings give 48.
            return 12 * (components.size() + 1);
        }
        return 12;
    }

    @Override
    public void mouseMoved(int mouseX, int mouseY) {
        // The panel re-lays out its rows on every move, before this row's hover is computed.
        parent.layoutComponents();
        this.hovered = isHovered(mouseX, mouseY);
        if (!components.isEmpty()) {
            for (Component comp : components) {
                comp.mouseMoved(mouseX, mouseY);
            }
        }
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int button) {
        // Middle click arms binding only while the panel is extended; middleHeld stops draw from
        // turning listening back on during the same press.
        if (isHovered(mouseX, mouseY) && button == 2 && parent.extended) {
            listening = !listening;
            middleHeld = true;
        }
        if (isHovered(mouseX,  mouseY) && button == 0 && !module.getName().equalsIgnoreCase("ClickGui"))
            module.toggle();
        if (isHovered(mouseX, mouseY) && button == 1) {
            expanded = !expanded;
            parent.layoutComponents();
        }
        // Clicks reach children whether or not this row is expanded; the mode and check box rows
        // check expanded themselves.
        for (Component comp : components) {
            comp.mouseClicked(mouseX, mouseY, button);
        }
    }

    @Override
    public void keyTyped(char typedChar, int key) {
        if (listening) {
            // Escape and Delete clear the binding
            if (key == Keyboard.KEY_ESCAPE || key == Keyboard.KEY_DELETE) {
                // Key code 0 is stored for a cleared binding; both branches report in chat and end
                // listening.
                module.setKeyCode(0.0);
                ChatUtil.printMessage(module.getName() + " has been unbounded.");
                listening = false;
            } else {
                module.setKeyCode(key);
                ChatUtil.printMessage(module.getName() + " has been bound to " + Keyboard.getKeyName(key) + ".");
                listening = false;

            }
        }
    }

    private boolean isHovered(int x, int y) {
        // The hit area spans the panel width and runs from 3 above offsetY to 10 below it.
        return (x > parent.getX() && x < parent.getX() + parent.getWidth() && y > parent.getY() + offsetY - 3 && y < parent.getY() + 10 + offsetY);
    }

}
