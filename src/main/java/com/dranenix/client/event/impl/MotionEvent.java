/*
 * Event with a caller-chosen phase carrying rotation, ground state and a vertical coordinate;
 * every value has a setter, so listeners can rewrite them on the shared object during dispatch.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class MotionEvent extends Event {
	
	private float yaw;
	private float pitch;
	private boolean onGround;
	private double y;
	
	public MotionEvent(Phase type, float yaw, float pitch, boolean ground, double y) {
		super(type);
		this.yaw = yaw;
		this.pitch = pitch;
		this.onGround = ground;
		this.y = y;
	}

	public float getYaw() {
		return yaw;
	}

	public void setYaw(float yaw) {
		this.yaw = yaw;
	}

	public float getPitch() {
		return pitch;
	}

	public void setPitch(float pitch) {
		this.pitch = pitch;
	}

	public boolean isOnGround() {
		return onGround;
	}

	public void setOnGround(boolean ground) {
		this.onGround = ground;
	}

	public double getY() {
		return y;
	}

	public void setY(double y) {
		this.y = y;
	}
}
