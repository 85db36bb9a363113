/*
 * Base type of every event: fire clears the cancel flag and passes the event to each listener that
 * the client's shared event bus holds for its exact runtime class, in registration order.
 * Listeners may cancel it, and the caller reads isCancelled afterwards.
 */
package com.dranenix.client.event;

import com.selbevio.client.Client;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Event {

	private boolean cancelled;
	private Phase phase;
	
	public Event(Phase type) {
		this.phase = type;
	}
	
	public void fire() {
		cancelled = false;
		dispatch(this);
	}
	
	public Phase getPhase() {
		return phase;
	}
		
	public boolean isCancelled() {
		return cancelled;
	}
	
	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}

	private void dispatch(Event event) {
		// The lookup uses the exact class, so a method subscribed to a superclass is not called. A
		// listener that throws has its stack trace printed, and the loop goes on to the next one.
		ListenerList<ListenerData> dataList = Client.INSTANCE.eventBus.getListeners(event.getClass());

		if (dataList != null) {
			for (ListenerData data : dataList) {
				try {
					data.method.invoke(data.listener, event);
				} catch (IllegalAccessException e) {
					e.printStackTrace();
				} catch (InvocationTargetException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	public enum Phase {
		PRE, POST;
	}
	
	public static class ListenerData {
		
		public Object listener;
		public Method method;
		
		public ListenerData(Object source, Method target) {
			this.listener = source;
			this.method = target;
		}

		/** The same method registered for the same listener, so it is not added twice. */
		@Override
		public boolean equals(Object o) {
			return o instanceof ListenerData && ((ListenerData) o).listener.equals(listener) && ((ListenerData) o).method.equals(method);
		}

		@Override
		public int hashCode() {
			return listener.hashCode() * 31 + method.hashCode();
		}
	}
}
