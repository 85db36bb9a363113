package com.selbevio.client.module;

import com.client.core.module.world.BlockBreaker;
import com.client.core.module.render.ClickGuiModule;
import com.client.core.module.world.ItemPhysicsModule;
import com.client.core.module.world.MiddleClickFriends;
import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.IntValueEvent;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.movement.Flight;
import com.dranenix.client.module.movement.LongJump;
import com.dranenix.client.module.movement.Sprint;
import com.dranenix.client.module.combat.AntiBotModule;
import com.dranenix.client.module.combat.VelocityModule;
import com.dranenix.client.module.combat.heal.AutoHealModule;
import com.dranenix.client.module.hud.HudModule;
import com.dranenix.client.module.modules.chest.ChestSteal;
import com.dranenix.client.module.movement.Scaffold;
import com.example.client.module.movement.speed.Speed;
import com.selbevio.client.Client;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds every module once, and toggles the modules bound to a pressed key.
 */
public class ModuleManager {

    private final ArrayList<Module> modules = new ArrayList<>();

    public ModuleManager() {
        modules.addAll(Arrays.asList(new Flight(), new Sprint(), new Speed(), new AntiBotModule(), new VelocityModule(),
                new AutoHealModule(), new HudModule(), new ChestSteal(), new Scaffold(), new BlockBreaker(),
                new ItemPhysicsModule(), new MiddleClickFriends(), new LongJump(), new ClickGuiModule()));
        Client.INSTANCE.eventBus.register(this);
    }

    @Subscribe
    public void onKey(IntValueEvent e) {
        for (Module module : modules)
            if (e.getValue() != 0 && module.getKeyCode() == e.getValue()) module.toggle();
    }

    public ArrayList<Module> getModules() {
        return modules;
    }

    public ArrayList<Module> getModules(Category category) {
        ArrayList<Module> list = new ArrayList<>();
        for (Module module : modules)
            if (module.getCategory() == category) list.add(module);
        return list;
    }

    public ArrayList<Module> getModulesByCategory(Category category) {
        return getModules(category);
    }

    public Module getModule(String name) {
        for (Module module : modules)
            if (module.getName().equalsIgnoreCase(name)) return module;
        return null;
    }

    public Module getModule(Class<? extends Module> clazz) {
        for (Module module : modules)
            if (module.getClass() == clazz) return module;
        return null;
    }

    /**
     * @return a new list of the modules that are enabled now
     */
    public ArrayList<Module> getModuleList() {
        ArrayList<Module> list = new ArrayList<>();
        for (Module module : modules)
            if (module.isEnabled()) list.add(module);
        return list;
    }
}
