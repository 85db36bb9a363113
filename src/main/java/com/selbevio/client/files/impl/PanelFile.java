/*
 * Saves the click-GUI panels' positions and open state as a JSON array of maps keyed by category
 * name, and restores them onto the panels held by clientCopy. FileManager registers it with
 * load-on-start off, so loadAll does not load it. Errors from either method pass to the caller.
 */
package com.selbevio.client.files.impl;

import com.selbevio.client.Client;
import com.selbevio.client.files.JsonFile;
import com.selbevio.client.gui.clickgui.ModulePanel;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class PanelFile extends JsonFile {
   public PanelFile(String name, File directory, boolean loadOnStart) {
      super(name, directory, loadOnStart);
   }

   @Override
   public void load() throws Exception {
      try (FileReader fileReader = new FileReader(this.getFile())) {
         ArrayList<HashMap<String, Object>> list = this.gson.fromJson(fileReader, (new TypeToken<ArrayList<HashMap<String, Object>>>() {
         }).getType());
         this.applyPanels(list);
      }
   }

   private void applyPanels(ArrayList<HashMap<String, Object>> entries) {
      entries.stream().forEach((map) -> {
         Client.INSTANCE.clientCopy.getPanels().stream().forEach((p) -> {
            // Matching ignores case; every panel with that category name is updated, and entries
            // naming no panel are ignored.
            if (p.category.name().equalsIgnoreCase((String)map.get("name"))) {
               // Gson reads a saved int 120 back as 120.0, and setX truncates it to 120.
               p.setX((Double)map.get("x"));
               p.setY((Double)map.get("y"));
               p.extended = (Boolean)map.get("extended");
            }

         });
      });
   }

   @Override
   public void save() throws Exception {
      ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
      Client.INSTANCE.clientCopy.getPanels().stream().forEach((p) -> {
         entries.add(this.serializePanel(p));
      });
      // The list is built first: opening the writer empties the file.
      try (FileWriter writer = new FileWriter(this.getFile())) {
         writer.write(this.gson.toJson(entries));
      }
   }

   private HashMap<String, Object> serializePanel(ModulePanel p) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("name", p.category.name());
      map.put("x", p.x);
      map.put("y", p.y);
      map.put("extended", p.extended);
      return map;
   }
}
