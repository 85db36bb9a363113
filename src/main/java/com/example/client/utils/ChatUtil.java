package com.example.client.utils;

import com.dranenix.client.event.impl.Vec3Event;

import net.minecraft.client.Minecraft;

public class ChatUtil {

	private static final Minecraft mc = Minecraft.getMinecraft();

	/**
	 * Puts a line in the game's chat.
	 */
	public static void sendMessage(String text) {
		mc.chat.add(text);
	}

	public static void print(String text) {
		sendMessage(text);
	}

	public static void printMessage(String text) {
		sendMessage(text);
	}

	/**
	 * Moves the player at the given horizontal speed along its yaw while the forward key is held,
	 * and stops it otherwise.
	 */
	public static void setSpeed(Vec3Event event, double speed) {
		double yaw = Math.toRadians(mc.thePlayer.rotationYaw);
		boolean forward = mc.gameSettings.keyBindForward.pressed;
		event.posX = mc.thePlayer.motionX = forward ? -Math.sin(yaw) * speed : 0;
		event.posZ = mc.thePlayer.motionZ = forward ? Math.cos(yaw) * speed : 0;
	}

	public static void resetMovement() {
		mc.thePlayer.motionX = 0;
		mc.thePlayer.motionY = 0;
		mc.thePlayer.motionZ = 0;
	}
}
