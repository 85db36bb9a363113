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
      try (FileReader fr = new FileReader(this.getFile())) {
         // Gson reads untyped JSON numbers as Double and nested objects as LinkedTreeMap, which is
         // why the casts below use those types.
         this.applyModules((ArrayList)this.gson.fromJson(fr, (new TypeToken<ArrayList<HashMap<String, Object>>>() {
         }).getType()));
      }
   }

   private void applyModules(ArrayList<HashMap<String, Object>> ar) {
      ar.stream().forEach((map) -> {
         Module m = Client.INSTANCE.guiManager.getModule((String)map.get("name"));
         m.setKeyCode((double)(Double)map.get("key"));
         // toggle flips the current state, so this turns a module on only if it starts the load
         // disabled.
         if ((Boolean)map.get("toggled")) {
            m.toggle();
         }

         // Settings are read only for modules that have them, matching what save writes.
         if (Client.INSTANCE.moduleManager.getSettings(m) != null) {
            LinkedTreeMap<String, Object> map1 = (LinkedTreeMap<String, Object>)map.get("settings");
            map1.keySet().stream().forEach((key) -> {
               Setting set = Client.INSTANCE.moduleManager.getSetting(m, key);
               // the stored value type follows the setting's kind
               if (set.isBoolean()) {
                  set.setValue((Boolean)map1.get(key));
               } else if (set.isNumber()) {
                  set.setValue((Double)map1.get(key));
               } else {
                  set.setValue((String)map1.get(key));
               }

            });
         }

      });
   }

   @Override
   public void save() throws Exception {
      ArrayList<HashMap<String, Object>> ar = new ArrayList<>();
      Client.INSTANCE.guiManager.getModules().stream().forEach((m) -> {
         ar.add(this.serializeModule(m));
      });
      // The list is built first: opening the writer empties the file.
      try (FileWriter writer = new FileWriter(this.getFile())) {
         writer.write(this.gson.toJson(ar));
      }
   }

   private HashMap<String, Object> serializeModule(Module m) {
      HashMap<String, Object> map = new HashMap<>();
      map.put("name", m.getName());
      map.put("key", m.getKeyCode());
      map.put("toggled", m.isEnabled());
      if (Client.INSTANCE.moduleManager.getSettings(m) != null) {
         HashMap<String, Object> map1 = new HashMap<>();
         Client.INSTANCE.moduleManager.getSettings(m).stream().forEach((s) -> {
            // Each value is stored as a Boolean, Double or String by the setting's kind, so load
            // can cast it back by the same kind.
            map1.put(s.getName(), s.isBoolean() ? Boolean.valueOf(s.getBooleanValue()) : (s.isNumber() ? Double.valueOf(s.getDoubleValue()) : s.getStringValue()));
         });
         map.put("settings", map1);
      }

      return map;
   }
}
