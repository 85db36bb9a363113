package com.dranenix.uef.module.movement;

import com.dranenix.uef.module.Category;
import com.dranenix.uef.module.Module;
import com.dranenix.uef.module.ModuleInfo;

/**
 * ChestSteal's Aura mode pauses while this is on.
 */
@ModuleInfo(name = "LongJump", category = Category.MOVEMENT)
public class LongJump extends Module {
}
