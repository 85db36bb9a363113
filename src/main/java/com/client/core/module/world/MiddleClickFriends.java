package com.client.core.module.world;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.PreEvent;
import com.example.client.utils.ChatUtil;
import com.dranenix.uef.module.Category;
import com.dranenix.uef.module.Module;
import com.dranenix.uef.module.ModuleInfo;

import net.minecraft.f.R;

@ModuleInfo(name = "MCF", category = Category.WORLD, description = "Allows you to middle click on players to add them as friends.")
public class MiddleClickFriends extends Module {

    @Override
    public void onEnable() {
        super.onEnable();
    }

    @Override
    public void onDisable() {
        super.onDisable();
    }

    @Subscribe
    public void onEntityInteract(PreEvent e) {
        if (mc.e_2 != null && mc.e_2.ï == R.uef_2.ENTITY) {
            if (mc.e_2.cvbbbbbbbxdfgggggggggggg instanceof net.minecraft.xcv.xcv.uef_2) {
                String entityName = mc.e_2.cvbbbbbbbxdfgggggggggggg.ac_();

                if (!(client.friendManager.isFriend(entityName))) {
                    client.friendManager.add(entityName, entityName);
                    ChatUtil.sendMessage("Added " + "\"" + entityName + "\"" + ".");
                } else {
                    client.friendManager.remove(entityName);
                    ChatUtil.sendMessage("Deleted " + "\"" + entityName + "\"" + ".");
                }
            }
        }
    }
}
