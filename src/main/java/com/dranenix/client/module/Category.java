package com.dranenix.client.module;

public enum Category {
    COMBAT, MOVEMENT, PLAYER, RENDER, WORLD
}
