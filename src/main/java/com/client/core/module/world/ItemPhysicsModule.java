package com.client.core.module.world;

import com.dranenix.uef.module.Category;
import com.dranenix.uef.module.Module;
import com.dranenix.uef.module.ModuleInfo;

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
