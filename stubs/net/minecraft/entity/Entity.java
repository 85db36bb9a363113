// Stand-in for the host (Minecraft 1.8), not the real class: only what Envy calls.
package net.minecraft.entity;

import net.minecraft.block.material.Material;
import net.minecraft.client.World;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;

public class Entity {
    public String name;
    public double posX, posY, posZ;
    public float rotationYaw, rotationPitch;
    public boolean onGround;
    public World worldObj;
    public int ticksExisted;
    public boolean inWater;
    public double width = 0.6, height = 1.8;

    public Entity(String name) { this.name = name; }
    public String getName() { return name; }
    public boolean isInWater() { return inWater; }

    /**
     * Tests the block at the feet and gives false with no world, unlike Minecraft 1.8, which tests
     * at eye height.
     */
    public boolean isInsideOfMaterial(Material material) {
        return worldObj != null && worldObj.getBlockState(new BlockPos(this)).getBlock().getMaterial() == material;
    }

    public AxisAlignedBB getEntityBoundingBox() {
        return new AxisAlignedBB(posX - width / 2, posY, posZ - width / 2, posX + width / 2, posY + height, posZ + width / 2);
    }

    public void setPosition(double x, double y, double z) {
        posX = x; posY = y; posZ = z;
    }
}
