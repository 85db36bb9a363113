package com.example.client.utils;

import net.minecraft.client.Minecraft;
import net.minecraft.f.fdgkjn;
import net.minecraft.f.g;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;

public class PlayerUtil {

	private static final Minecraft mc = Minecraft.getMinecraft();

	/**
	 * @return {yaw, pitch} that turn the player from its position to the block's centre
	 */
	public static float[] getRotations(fdgkjn pos) {
		double dx = pos.getX() + 0.5 - mc.thePlayer.k;
		double dy = pos.getY() + 0.5 - mc.thePlayer.l_2;
		double dz = pos.getZ() + 0.5 - mc.thePlayer.m_2;
		float yaw = (float) Math.toDegrees(Math.atan2(dz, dx)) - 90;
		float pitch = (float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)));
		return new float[] {yaw, pitch};
	}

	/**
	 * @return the face of the block whose neighbour is air, or null when it has none
	 */
	public static g getFacing(fdgkjn pos) {
		for (g face : g.values())
			if (getBlock(pos.getX() + face.x, pos.getY() + face.y, pos.getZ() + face.z) instanceof net.minecraft.uef.fdgkjn_2)
				return face;
		return null;
	}

	public static EnumFacing getFacing(BlockPos pos) {
		g face = getFacing((fdgkjn) pos);
		return face == null ? null : EnumFacing.valueOf(face.name());
	}

	public static net.minecraft.uef.uef_2 getBlock(double x, double y, double z) {
		return mc.theWorld.fdgkjn(new fdgkjn(x, y, z)).dfgssssssssssss();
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
