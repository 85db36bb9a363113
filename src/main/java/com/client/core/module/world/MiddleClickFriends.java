package com.client.core.module.world;

import com.dranenix.client.event.Subscribe;
import com.dranenix.client.event.impl.PreEvent;
import com.example.client.utils.ChatUtil;
import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;

import net.minecraft.util.MovingObjectPosition;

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
        if (mc.objectMouseOver != null && mc.objectMouseOver.typeOfHit == MovingObjectPosition.MovingObjectType.ENTITY) {
            if (mc.objectMouseOver.entityHit instanceof net.minecraft.entity.player.EntityPlayer) {
                String entityName = mc.objectMouseOver.entityHit.getName();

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
