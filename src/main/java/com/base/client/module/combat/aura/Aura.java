package com.base.client.module.combat.aura;

import java.util.ArrayList;

import net.minecraft.entity.Entity;

public class Aura {

    /**
     * The entities being attacked; ChestSteal's Aura mode pauses while it holds any.
     */
    public static ArrayList<Entity> targets = new ArrayList<>();
}
