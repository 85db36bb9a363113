/*
 * Base for one named JSON file: it fixes the path as the name plus ".json" in the given folder,
 * shares a pretty-printing Gson, and leaves load and save to subclasses.
 */
package com.selbevio.client.files;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;

public abstract class JsonFile {
   protected final Gson gson = (new GsonBuilder()).setPrettyPrinting().create();
   private File file;
   private String name;
   private boolean loadOnStart;

   public JsonFile(String name, File directory, boolean loadOnStart) {
      this.name = name;
      this.loadOnStart = loadOnStart;
      this.file = new File(directory, name + ".json");
      // A missing file is created at once by saving the current in-memory state, which calls the
      // subclass save before the subclass constructor body runs.
      if (!this.file.exists()) {
         try {
            this.save();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public File getFile() {
      return this.file;
   }

   public boolean isLoadOnStart() {
      return this.loadOnStart;
   }

   public String getName() {
      return this.name;
   }

   public abstract void load() throws Exception;

   public abstract void save() throws Exception;
}
