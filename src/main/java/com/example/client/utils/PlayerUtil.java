package com.example.client.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class PlayerUtil {

	private static final Minecraft mc = Minecraft.getMinecraft();

	/**
	 * @return {yaw, pitch} that turn the player from its position to the block's centre
	 */
	public static float[] getRotations(BlockPos pos) {
		double dx = pos.getX() + 0.5 - mc.thePlayer.posX;
		double dy = pos.getY() + 0.5 - mc.thePlayer.posY;
		double dz = pos.getZ() + 0.5 - mc.thePlayer.posZ;
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		return new float[] {yaw, pitch};
	}

	/**
	 * @return the face of the block whose neighbour is air, or null when it has none
	 */
	public static EnumFacing getFacing(BlockPos pos) {
		for (EnumFacing face : EnumFacing.values())
			if (getBlock(pos.getX() + face.x, pos.getY() + face.y, pos.getZ() + face.z) instanceof net.minecraft.block.BlockAir)
				return face;
		return null;
	}

	public static net.minecraft.block.Block getBlock(double x, double y, double z) {
		return mc.theWorld.getBlockState(new BlockPos(x, y, z)).getBlock();
	}

	public static boolean shouldPause() {
		return mc.currentScreen != null;
	}

	public static boolean isInWater() {
		return mc.thePlayer.isInWater();
	}

	public static boolean isOnLadder() {
		return mc.thePlayer.isOnLadder();
	}
}
