package com.dranenix.client.module.movement;

import com.dranenix.client.module.Category;
import com.dranenix.client.module.Module;
import com.dranenix.client.module.ModuleInfo;

/**
 * ChestSteal's Aura mode pauses while this is on.
 */
@ModuleInfo(name = "LongJump", category = Category.MOVEMENT)
public class LongJump extends Module {
}
