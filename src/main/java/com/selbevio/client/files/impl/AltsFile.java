/*
 * Reads and writes the alt account list held in the static AltManager.alts as a JSON array of Alt
 * objects. Both methods open the file, convert with Gson and close the stream on every path. Any
 * error is printed inside the method, so callers never receive the declared exception.
 */
package com.selbevio.client.files.impl;

import com.selbevio.client.alts.manager.AltManager;
import com.selbevio.client.alts.manager.account.Alt;
import com.selbevio.client.files.JsonFile;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;

public class AltsFile extends JsonFile {
   public AltsFile(String name, File directory, boolean loadOnStart) {
      super(name, directory, loadOnStart);
   }

   @Override
   public void load() throws Exception {
      try {
         FileReader inFile = new FileReader(this.getFile());
         Throwable primary = null;

         try {
            // The anonymous TypeToken keeps the ArrayList<Alt> element type, so Gson builds Alt
            // objects rather than generic maps; the whole list is replaced, not merged.
            AltManager.alts = this.gson.fromJson(inFile, (new TypeToken<ArrayList<Alt>>() {
            }).getType());
         } catch (Throwable t) {
            primary = t;
            throw t;
         } finally {
            if (inFile != null) {
               // If the body already failed, a close error is attached to that first error as
               // suppressed instead of replacing it.
               if (primary != null) {
                  try {
                     inFile.close();
                  } catch (Throwable closeError) {
                     primary.addSuppressed(closeError);
                  }
               } else {
                  inFile.close();
               }
            }

         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }

   @Override
   public void save() throws Exception {
      try {
         // Creating the PrintWriter truncates the file before the list is written in a single
         // call.
         PrintWriter writer = new PrintWriter(this.getFile());
         Throwable primary = null;

         try {
            writer.print(this.gson.toJson(AltManager.alts));
         } catch (Throwable t) {
            primary = t;
            throw t;
         } finally {
            if (writer != null) {
               if (primary != null) {
                  try {
                     writer.close();
                  } catch (Throwable closeError) {
                     primary.addSuppressed(closeError);
                  }
               } else {
                  writer.close();
               }
            }

         }
      } catch (Exception e) {
         e.printStackTrace();
      }

   }
}
