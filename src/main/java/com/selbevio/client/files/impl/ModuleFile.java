/*
 * Stores each module's name, key code, enabled flag and setting values as a JSON array of maps,
 * one map per module. save builds the maps from moduleManager and settingManager, and load matches
 * each map back to a module by name and pushes the values in. Unlike the alts and friends files,
 * errors are not caught here: they pass to the caller, which in FileManager prints them.
 */
package com.selbevio.client.files.impl;

import com.selbevio.client.Client;
import com.selbevio.client.files.JsonFile;
import com.dranenix.client.module.Module;
import com.client.core.setting.Setting;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class ModuleFile extends JsonFile {
   public ModuleFile(String name, File directory, boolean loadOnStart) {
      super(name, directory, loadOnStart);
   }

   @Override
   public void load() throws Exception {
      try (FileReader reader = new FileReader(this.getFile())) {
         // Read as plain maps, so Gson yields numbers as Double and nested objects as
         // LinkedTreeMap, which is why the casts below use those types.
         this.applyModules(this.gson.fromJson(reader, (new TypeToken<ArrayList<HashMap<String, Object>>>() {
         }).getType()));
      }
   }

   private void applyModules(ArrayList<HashMap<String, Object>> entries) {
      entries.stream().forEach((map) -> {
         Module m = Client.INSTANCE.moduleManager.getModule((String)map.get("name"));
         // A key code saved as 33 is read back as 33.0, hence the Double cast.
         m.setKeyCode((Double)map.get("key"));
         // A module saved as enabled gets toggle called once; one saved as disabled is left
         // untouched.
         if ((Boolean)map.get("toggled")) {
            m.toggle();
         }

         // The settings map is read only when the module has settings, matching serializeModule,
         // which writes it only in that case.
         if (Client.INSTANCE.settingManager.getSettings(m) != null) {
            LinkedTreeMap<String, Object> settingValues = (LinkedTreeMap<String, Object>)map.get("settings");
            settingValues.keySet().stream().forEach((key) -> {
               Setting setting = Client.INSTANCE.settingManager.getSetting(m, key);
               // the stored value type follows the setting's kind
               if (setting.isBoolean()) {
                  setting.setValue((Boolean)settingValues.get(key));
               } else if (setting.isNumber()) {
                  setting.setValue((Double)settingValues.get(key));
               } else {
                  setting.setValue((String)settingValues.get(key));
               }

            });
         }

      });
   }

   @Override
   public void save() throws Exception {
      ArrayList<HashMap<String, Object>> entries = new ArrayList<>();
      Client.INSTANCE.moduleManager.getModules().stream().forEach((m) -> {
         entries.add(this.serializeModule(m));
      });
      // The list is built first: opening the writer empties the file.
      try (FileWriter writer = new FileWriter(this.getFile())) {
         writer.write(this.gson.toJson(entries));
      }
   }

   private HashMap<String, Object> serializeModule(Module m) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("name", m.getName());
      map.put("key", m.getKeyCode());
      map.put("toggled", m.isEnabled());
      if (Client.INSTANCE.settingManager.getSettings(m) != null) {
         HashMap<String, Object> settingValues = new HashMap<>();
         Client.INSTANCE.settingManager.getSettings(m).stream().forEach((s) -> {
            // Booleans and numbers are boxed so Gson writes them as JSON true/false and numbers;
            // any other setting is stored as its string value.
            settingValues.put(s.getName(), s.isBoolean() ? Boolean.valueOf(s.getBooleanValue()) : (s.isNumber() ? Double.valueOf(s.getDoubleValue()) : s.getStringValue()));
         });
         map.put("settings", settingValues);
      }

      return map;
   }
}
