/*
 * Owns the client's JSON settings files. The constructor makes the data folder, registers one
 * JsonFile per kind of state, and loads those flagged for start-up. Each JsonFile's constructor
 * writes a fresh file when none exists, so the folder must exist before they are built. saveAll
 * writes every registered file, and getFile hands one back by its exact class.
 */
package com.selbevio.client.files;

import com.selbevio.client.Client;
import com.selbevio.client.files.impl.AltsFile;
import com.selbevio.client.files.impl.FriendsFile;
import com.selbevio.client.files.impl.ModuleFile;
import com.selbevio.client.files.impl.PanelFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;

public class FileManager {
   private Minecraft client = Minecraft.getMinecraft();
   private ArrayList<JsonFile> files = new ArrayList<>();
   private File directory;

   public FileManager() {
       // The data folder is "Envy" under the path taken from client.mcDataDir.
	   this.directory = new File(this.client.mcDataDir.toString() + "/" + Client.INSTANCE.CLIENT_NAME);
      // Must run before the files below are built, because each may save into this folder while
      // being constructed; mkdir creates only the last folder level.
      this.ensureDirectory();
      this.files.add(new ModuleFile("Mods", this.directory, true));
      this.files.add(new AltsFile("Alts", this.directory, true));
      this.files.add(new FriendsFile("Friends", this.directory, true));
      // Passed false, so loadAll skips this file at start-up.
      this.files.add(new PanelFile("Gui", this.directory, false));
      this.loadAll();
   }

   public void loadAll() {
      Iterator<JsonFile> fileIterator = this.files.iterator();

      while(fileIterator.hasNext()) {
         JsonFile f = fileIterator.next();

         try {
            if (f.isLoadOnStart()) {
               f.load();
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public void saveAll() {
      Iterator<JsonFile> fileIterator = this.files.iterator();

      while(fileIterator.hasNext()) {
         JsonFile f = fileIterator.next();

         try {
            f.save();
         } catch (Exception e) {
            e.printStackTrace();
         }
      }

   }

   public JsonFile getFile(Class<? extends JsonFile> clazz) {
      Iterator<JsonFile> fileIterator = this.files.iterator();

      while(fileIterator.hasNext()) {
         JsonFile file = fileIterator.next();
         // Compares exact classes, so a subclass of clazz does not match; null comes back when
         // nothing matches.
         if (file.getClass() == clazz) {
            return file;
         }
      }

      return null;
   }

   private void ensureDirectory() {
      if (!this.directory.exists()) {
         this.directory.mkdir();
      }
   }
}
