package com.example.client.utils;

public class Timer {

	private long last = System.currentTimeMillis();

	public boolean hasElapsed(long ms) {
		return System.currentTimeMillis() - last >= ms;
	}

	public boolean hasTimePassed(long ms) {
		return hasElapsed(ms);
	}

	public boolean hasReached(long ms) {
		return hasElapsed(ms);
	}

	public void reset() {
		last = System.currentTimeMillis();
	}
}
