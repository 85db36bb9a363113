package com.client.core.module.world;

import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;

@ModuleInfo(name = "ItemPhysics", category = Category.WORLD)
public class ItemPhysicsModule extends Module {

    public ItemPhysicsModule() { }

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }
}
