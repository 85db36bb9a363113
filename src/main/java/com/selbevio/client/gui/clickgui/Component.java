/*
 * Base click-GUI element whose methods all do nothing; a getHeight of 0 means a plain Component
 * adds no space in ModulePanel.layoutComponents.
 */
package com.selbevio.client.gui.clickgui;

public class Component {
   public void draw() {
   }

   public void keyTyped(char typedChar, int key) {
   }

   public void mouseMoved(int mouseX, int mouseY) {
   }

   public void mouseClicked(int mouseX, int mouseY, int button) {
   }

   public void setOffset(int newOff) {
   }

   public int getHeight() {
      return 0;
   }
}
