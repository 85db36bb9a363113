/*
 * Keeps the list of named configs and an index of them in Configs.json, under the client's Configs
 * folder in the game data directory. The constructor creates that folder and loads the index,
 * building one Config per entry. createConfig adds a config and saves its modules at once, and
 * deleteConfig removes its folder and its list entry. The index on disk only changes when
 * saveConfigs rewrites it from the list.
 */
package com.example.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import net.minecraft.client.Minecraft;
import com.selbevio.client.Client;

public class ConfigManager {

	private Minecraft mc = Minecraft.getMinecraft();

	/**
	 * Iteration over a copy-on-write list works on a snapshot, so deleteConfig can remove entries
	 * while it loops over them.
	 */
	private CopyOnWriteArrayList<Config> configs;
	private Gson gson;

	public ConfigManager() {
		this.configs = new CopyOnWriteArrayList<Config>();
		this.gson = new GsonBuilder().setPrettyPrinting().create();

		ensureConfigDirectory();
		loadConfigs();
	}

	public void createConfig(String name) {
		// The folder and its Mods.json both sit under Configs/<name>; the name pvp, for example,
		// gives Configs/pvp/Mods.json.
		File file = new File(mc.mcDataDir.toString() + "/" + Client.INSTANCE.CLIENT_NAME + "/Configs/" + name);
		Config c = new Config(name, file, new File(mc.mcDataDir.toString() + "/" + Client.INSTANCE.CLIENT_NAME + "/Configs/" + name + "/Mods.json"));
		this.configs.add(c);
		c.save();
	}

	public void deleteConfig(String name) {
		for (Config c : this.configs) {
			// The match ignores case and the loop keeps going, so every config with a matching
			// name is deleted. An entry stays in the list when deleting its folder throws.
			if (c.getName().equalsIgnoreCase(name)) {
				try {
					deleteRecursively(c.getDirectory());
					this.configs.remove(c);
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Children are deleted before their folder because File.delete fails on a directory that is
	 * not empty. The first failure stops the walk with a FileNotFoundException.
	 */
	private void deleteRecursively(File f) throws IOException {
		if (f.isDirectory())
		    for (File c : f.listFiles())
		        deleteRecursively(c);
		if (!f.delete()) {
            throw new FileNotFoundException("Failed to delete file: " + f);
        }
	}

	private void ensureConfigDirectory() {
		File moduleDirectory = new File(mc.mcDataDir.toString() + "/" + Client.INSTANCE.CLIENT_NAME + "/Configs");
		if (!moduleDirectory.exists()) {
			// mkdir creates only the last folder, so this succeeds only when the client folder
			// already exists.
			boolean result = moduleDirectory.mkdir();
			if (result) {
				System.out.println("Directory is created!");
			} else {
				System.out.println("Failed to create directory!");
			}
		}
	}

	private File getConfigsFile() {
		return new File(mc.mcDataDir.toString() + "/" + Client.INSTANCE.CLIENT_NAME + "/Configs/Configs.json");
	}
	
	public void saveConfigs() {
		try (FileWriter writer = new FileWriter(getConfigsFile())) {
			ArrayList<HashMap<String, String>> entries = new ArrayList<HashMap<String, String>>();
			this.configs.stream().forEach(p -> {
				entries.add(this.serialize(p));
			});
			writer.write(gson.toJson(entries));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private HashMap<String, String> serialize(Config c) {
		HashMap<String, String> map = new HashMap<>();
		map.put("name", c.getName());
		map.put("directory", "" + c.getDirectory());
		map.put("file", "" + c.getModsFile());
		return map;
	}
	
	public void loadConfigs() {
		// A missing Configs.json, as on a first start, ends in the catch and leaves the list
		// empty.
		try (FileReader inFile = new FileReader(getConfigsFile())) {
			this.applyConfigs(gson.fromJson(inFile, new TypeToken<ArrayList<HashMap<String, String>>>() {}.getType()));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void applyConfigs(ArrayList<HashMap<String, String>> entries) {
		entries.forEach(map -> {
			// Entries are appended with no duplicate check, and each Config constructor creates
			// its folder if it is missing.
			this.configs.add(new Config(map.get("name"), new File(map.get("directory")), new File(map.get("file"))));
		});
	}
	
	public Config getConfig(String s) {
		for (Config c : this.configs) {
			// Returns the first config in list order whose name matches ignoring case, or null
			// when none matches.
			if (c.getName().equalsIgnoreCase(s.toLowerCase()))
				return c;
		}
		return null;
	}

	public CopyOnWriteArrayList<Config> getConfigs() {
		return configs;
	}

}
