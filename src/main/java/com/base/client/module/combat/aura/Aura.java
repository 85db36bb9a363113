package com.base.client.module.combat.aura;

import java.util.ArrayList;

import net.minecraft.xcv.fdgkjn_2;

public class Aura {

    /**
     * The entities being attacked; ChestSteal's Aura mode pauses while it holds any.
     */
    public static ArrayList<fdgkjn_2> targets = new ArrayList<>();
}
