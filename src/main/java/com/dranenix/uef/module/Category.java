package com.dranenix.uef.module;

public enum Category {
    COMBAT, MOVEMENT, PLAYER, RENDER, WORLD
}
