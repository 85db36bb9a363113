/*
 * Persists the friend list kept by friendManager as a JSON array of Friend objects, using the same
 * open, convert and close pattern in both directions. Any read error, including a missing file,
 * leaves friendManager with an empty list instead of its previous one; write errors are only
 * printed.
 */
package com.selbevio.client.files.impl;

import com.selbevio.client.Client;
import com.selbevio.client.files.JsonFile;
import com.selbevio.client.friends.Friend;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.PrintWriter;
import java.util.ArrayList;

public class FriendsFile extends JsonFile {
   public FriendsFile(String name, File directory, boolean loadOnStart) {
      super(name, directory, loadOnStart);
   }

   @Override
   public void load() throws Exception {
      try {
         FileReader inFile = new FileReader(this.getFile());
         Throwable primary = null;

         try {
            // The TypeToken lets Gson build Friend objects; setFriends receives the whole new list
            // at once.
            Client.INSTANCE.friendManager.setFriends(this.gson.fromJson(inFile, (new TypeToken<ArrayList<Friend>>() {
            }).getType()));
         } catch (Throwable t) {
            primary = t;
            throw t;
         } finally {
            if (inFile != null) {
               // On an earlier failure, a close error is added as suppressed so the first error is
               // the one reported.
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
         // fall back to an empty friend list when the file cannot be read
         Client.INSTANCE.friendManager.setFriends(new ArrayList<Friend>());
         e.printStackTrace();
      }

   }

   @Override
   public void save() throws Exception {
      try {
         // Creating the PrintWriter truncates the file before the list is serialized.
         PrintWriter writer = new PrintWriter(this.getFile());
         Throwable primary = null;

         try {
            writer.print(this.gson.toJson(Client.INSTANCE.friendManager.getFriends()));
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
         // Errors stop here, so FileManager.saveAll never sees a failure from this file.
         e.printStackTrace();
      }

   }
}
