/*
 * Pre-phase event carrying a block position as integers and its bounding box; listeners can swap
 * the box, which stays on the event object after dispatch.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

import net.minecraft.util.AxisAlignedBB;

public class BlockEvent extends Event {
    public AxisAlignedBB block;
    public int posX;
    public int posY;
    public int posZ;

    public BlockEvent(AxisAlignedBB bound, int x, int y, int z) {
        super(Phase.PRE);
        this.block = bound;
        this.posX = x;
        this.posY = y;
        this.posZ = z;
    }

    public void setBlock(AxisAlignedBB b) {
        this.block = b;
    }

}
