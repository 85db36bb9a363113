package com.client.core.setting;

import com.client.core.setting.annotation.ModeValue;
import com.client.core.setting.annotation.SettingInfo;
import com.client.core.setting.annotation.Value;
import com.dranenix.client.module.Module;
import com.selbevio.client.Client;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Holds every module's settings. They are built once, from the annotated Setting fields of the
 * modules that Client.INSTANCE.moduleManager holds, and set into those fields.
 */
public class ModuleManager {

    private final HashMap<Module, ArrayList<Setting>> settings = new HashMap<>();

    public ModuleManager() {
        for (Module module : Client.INSTANCE.moduleManager.getModules()) {
            ArrayList<Setting> list = new ArrayList<>();
            for (Field field : module.getClass().getDeclaredFields()) {
                Setting setting = create(field);
                if (setting == null) continue;
                try {
                    field.setAccessible(true);
                    field.set(module, setting);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
                list.add(setting);
            }
            if (!list.isEmpty()) settings.put(module, list);
        }
    }

    private Setting create(Field field) {
        if (field.isAnnotationPresent(ModeValue.class)) {
            ModeValue v = field.getAnnotation(ModeValue.class);
            return new Setting(v.name(), v.defaultValue(), v.modes());
        }
        if (field.isAnnotationPresent(Value.class)) {
            Value v = field.getAnnotation(Value.class);
            return new Setting(v.name(), v.defaultValue(), v.minValue(), v.maxValue(), v.integer());
        }
        if (field.isAnnotationPresent(SettingInfo.class)) {
            SettingInfo v = field.getAnnotation(SettingInfo.class);
            return new Setting(v.name(), v.defaultValue());
        }
        return null;
    }

    /**
     * @return the module's settings in field order, or null when it has none
     */
    public ArrayList<Setting> getSettings(Module module) {
        return settings.get(module);
    }

    public Setting getSetting(Module module, String name) {
        ArrayList<Setting> list = getSettings(module);
        if (list != null)
            for (Setting setting : list)
                if (setting.getName().equalsIgnoreCase(name)) return setting;
        return null;
    }
}
