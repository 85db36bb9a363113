/*
 * Saves the state of every client module for one named config as pretty-printed JSON in its mods
 * file, and restores it from that file. save turns each module into a map of name, key code,
 * enabled flag and, when the setting manager has settings for it, a settings map, then writes the
 * list. load reads the list back and applies each entry to the module with the same name. Both
 * paths report the result by chat message and print the stack trace on any exception.
 */
package com.example.client.config;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.selbevio.client.Client;
import com.example.client.utils.ChatUtil;
import com.client.core.setting.Setting;
import com.dranenix.client.module.Module;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.HashMap;

public class Config {

	private String name;
	private File modsFile, directory;
	private Gson gson;

	/**
	 * The constructor creates directory if it is missing; f is the JSON file that is read and
	 * written, and it is stored as given rather than built from directory.
	 */
	public Config(String name, File directory, File f) {
		this.gson = new GsonBuilder().setPrettyPrinting().create();
		this.name = name;
		this.modsFile = f;
		this.directory = directory;
		ensureDirectory(directory);
	}

	public void load() {
		readModules();
	}

	public void save() {
		writeModules();
	}

	private void writeModules() {
		try {
			ArrayList<HashMap<String, Object>> entries = new ArrayList<HashMap<String, Object>>();
			Client.INSTANCE.moduleManager.getModules().stream().forEach(m -> entries.add(serializeModule(m)));
			// The writer opens only after every module has been serialized, so an exception during
			// serialization leaves the existing file untouched.
			try (FileWriter writer = new FileWriter(getModsFile())) {
				writer.write(gson.toJson(entries));
			}
			ChatUtil.sendMessage("Config '" + name + "' has been saved.");
		} catch (Exception e) {
			e.printStackTrace();
			ChatUtil.sendMessage("Could not save config.");
		}
	}

	private HashMap<String, Object> serializeModule(Module m) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("name", m.getName());
		map.put("key", m.getKeyCode());
		map.put("toggled", m.isEnabled());
		if (Client.INSTANCE.settingManager.getSettings(m) != null) {
			HashMap<String, Object> settingValues = new HashMap<>();
			Client.INSTANCE.settingManager.getSettings(m).stream().forEach(s -> {
				// Each value is stored by the setting's kind, checked in order: boolean, then
				// double, otherwise the string value, so every setting becomes one JSON primitive.
				settingValues.put(s.getName(), s.isBoolean() ? s.getBooleanValue() : (s.isDouble() ? s.getDoubleValue() : s.getStringValue()));
			});
			map.put("settings", settingValues);
		}
		return map;
	}

	@SuppressWarnings("unchecked")
	private void applyModules(ArrayList<HashMap<String, Object>> entries) {
		entries.stream().forEach(map -> {
			Module m = Client.INSTANCE.moduleManager.getModule((String) map.get("name"));
			// Gson reads JSON numbers into an Object map as Double, so a saved key code of 42
			// comes back as 42.0, and this cast needs that type.
			m.setKeyCode((double) map.get("key"));
			if ((boolean)map.get("toggled"))
				m.toggle();
			if (Client.INSTANCE.settingManager.getSettings(m) != null) {
				// Gson returns nested JSON objects as LinkedTreeMap rather than HashMap, which is
				// why the settings map is cast to that type.
				LinkedTreeMap<String, Object> settingValues = (LinkedTreeMap<String, Object>) map.get("settings");
				settingValues.keySet().stream().forEach(key -> {
					// The value's type is chosen by the live setting's kind, not by the stored
					// JSON, so the saved value must match the setting's current kind.
					Setting setting = Client.INSTANCE.settingManager.getSetting(m, key);
					if (setting.isBoolean())
						setting.setValue((Boolean)settingValues.get(key));
					else
						if (setting.isDouble())
							setting.setValue((double)settingValues.get(key));
						else
							setting.setValue((String)settingValues.get(key));
				});
			}
		});
	}
	
	private void readModules() {
		// Every module is toggled once before the file is opened, so this step runs even when
		// reading fails. applyModules then toggles each module again whose entry has toggled set
		// to true.
		Client.INSTANCE.moduleManager.getModuleList().forEach(m -> m.toggle());
		try (FileReader reader = new FileReader(getModsFile())) {
			applyModules(gson.fromJson(reader, new TypeToken<ArrayList<HashMap<String, Object>>>() {}.getType()));
			ChatUtil.sendMessage("Config '" + name + "' has been loaded.");
		} catch (Exception e) {
			e.printStackTrace();
			ChatUtil.sendMessage("Could not load config.");
		}
	}

	private void ensureDirectory(File directory) {
		if (!directory.exists()) {
			boolean result = directory.mkdir();
			if (result) {
				System.out.println("Directory is created!");
			} else {
				System.out.println("Failed to create directory!");
			}
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public File getModsFile() {
		return modsFile;
	}

	public File getDirectory() {
		return directory;
	}

}
