package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.f.uef_2;

/**
 * Coordinates are fixed ints, while the block can be swapped through setBlock.
 */
public class BlockEvent extends Event {
    public uef_2 block;
    public int posX;
    public int posY;
    public int posZ;

    public BlockEvent(uef_2 bound, int x, int y, int z) {
        super(Phase.PRE);
        this.block = bound;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setBlock(uef_2 b) {
        this.block = b;
    }

}
