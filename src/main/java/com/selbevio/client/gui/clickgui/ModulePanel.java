/*
 * One draggable click-GUI panel for a module category: a header strip plus one stacked
 * ModuleComponent per module, drawn only while extended. Position and extended state are public
 * fields that PanelFile saves and restores; setX and setY take the doubles Gson yields and
 * truncate them. Once dragging is on, drag moves the panel with the mouse, and isHovered tests
 * only the header.
 */
package com.selbevio.client.gui.clickgui;

import com.selbevio.client.Client;
import com.dranenix.client.gui.components.ModuleComponent;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.example.client.utils.FontUtil;

import java.awt.Color;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.FontRenderer;

import org.lwjgl.opengl.GL11;

public class ModulePanel {
   public int x;
   public int y;
   public int height;
   public Category category;
   public boolean extended;
   public ArrayList<Component> components;
   public boolean dragging;
   public int dragOffsetX;
   public int dragOffsetY;
   public int width;

   public ModulePanel(Category cat) {
      this.components = new ArrayList<>();
      this.category = cat;
      this.width = 88;
      this.x = 5;
      this.y = 5;
      this.height = 13;
      this.dragOffsetX = 0;
      this.extended = false;
      this.dragging = false;
      // Components start just below the header at 13 and step 12 apart: the first at 13, the
      // second at 25, the third at 37.
      int tY = this.height;
      Iterator<Module> moduleIterator = Client.INSTANCE.moduleManager.getModules(this.category).iterator();

      while(moduleIterator.hasNext()) {
         Module mod = moduleIterator.next();
         this.components.add(new ModuleComponent(mod, this, tY));
         tY += 12;
      }

   }

   public ArrayList<Component> getComponents() {
      return this.components;
   }

   public void setX(double newX) {
      this.x = (int)newX;
   }

   public void setY(double newY) {
      this.y = (int)newY;
   }

   public void setDragging(boolean drag) {
      this.dragging = drag;
   }

   public boolean isExtended() {
      return this.extended;
   }

   public void setExtended(boolean open) {
      this.extended = open;
   }

   public void render(FontRenderer fontRenderer) {
      // The width is reset to 80 on every render, so before the first render isHovered still uses
      // the 88 set in the constructor.
      this.width = 80;
      // The frame runs from one pixel left of x to one past x+80, and from y-3 to y+height-2; the
      // green is fainter (alpha 100) while dragging than at rest (200).
      Gui.drawRect(this.x - 1, this.y - 3, this.x + this.width + 1, this.y + this.height - 2, this.dragging ? (new Color(0, 255, 0, 100)).getRGB() : (new Color(0, 255, 0, 200)).getRGB());
      GL11.glPushMatrix();
      FontUtil.drawCenteredStringXYFloat(this.category.name(), this.x + this.width / 2, this.y + 5, -1);
      if (this.extended) {

         fontRenderer.drawString("-", this.x + 70, (int)(this.y + 1.5D), -1);
      } else {
         fontRenderer.drawString("+", this.x + 70, this.y + 1, -1);
      }

      GL11.glPopMatrix();
      if (this.extended && !this.components.isEmpty()) {
         Iterator<Component> componentIterator = this.components.iterator();

         while(componentIterator.hasNext()) {
            Component component = componentIterator.next();
            component.draw();
         }
      }

   }

   public void layoutComponents() {
      // Offsets add up from the header height: components with heights 12 and 30 are placed at 13
      // and 25, and a third at 55.
      int off = this.height;
      Iterator<Component> componentIterator = this.components.iterator();

      while(componentIterator.hasNext()) {
         Component comp = componentIterator.next();
         comp.setOffset(off);
         off += comp.getHeight();
      }

   }

   public int getX() {
      return this.x;
   }

   public int getY() {
      return this.y;
   }

   public int getWidth() {
      return this.width;
   }

   public void drag(int mouseX, int mouseY) {
      if (this.dragging) {
         // With dragOffsetX of 10, a mouse at 110 sets x to 100; dragOffsetY starts at Java's
         // default of 0.
         this.setX(mouseX - this.dragOffsetX);
         this.setY(mouseY - this.dragOffsetY);
      }

   }

   public boolean isHovered(int x, int y) {
      // Bounds are inclusive, so with x at 5 and width 80 the hit area spans 5 to 85 across and
      // only the header's height down.
      return x >= this.x && x <= this.x + this.width && y >= this.y && y <= this.y + this.height;
   }
}
