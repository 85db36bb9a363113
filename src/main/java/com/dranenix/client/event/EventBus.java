package com.dranenix.client.event;

import com.dranenix.client.event.Event.ListenerData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Listeners are keyed by the exact parameter class of each handler method.
 */
public class EventBus {
	
	public Map<Class<? extends Event>, ListenerList<ListenerData>> listenerMap = new HashMap<>();
	
	/**
	 * Registers all methods of the given object that are annotated with
	 * {@link Subscribe} and take exactly one parameter
	 * @param listener
	 */
	public void register(Object listener) {
		// getDeclaredMethods covers private methods but not inherited ones, so handlers in a
		// superclass are not registered.
		for(Method m : listener.getClass().getDeclaredMethods()) {
			if(isNotListener(m)) {
				continue;
			}
			registerMethod(m, listener);
		}	
	}
	
	private void registerMethod(Method method, Object listener) {
		// Only one-parameter methods reach here, so index 0 always exists.
		Class<? extends Event> clazz = (Class<? extends Event>) method.getParameterTypes()[0];
		ListenerData methodData = new ListenerData(listener, method);
		if(!methodData.method.isAccessible()) {
			// Needed so private handler methods can be invoked later.
			methodData.method.setAccessible(true);
		}
		if(listenerMap.containsKey(clazz)) {
			if(!listenerMap.get(clazz).contains(methodData)) {
				listenerMap.get(clazz).add(methodData);
 			}
		} else {
			// The first handler for a type creates that type's list.
			listenerMap.put(clazz, new ListenerList<ListenerData>() {{ add(methodData); }});
		}
	}
	
	/**
	 * remove all registered methods of the given object from the lists
	 * @param listener
	 */
	public void unregister(Object listener) {
		for(ListenerList<ListenerData> listeners : listenerMap.values()){
			// Backwards, so a removal does not shift the next entry past the index.
			for(int i = listeners.size() - 1; i >= 0; i--) {
				ListenerData methodData = listeners.get(i);
				if(methodData.listener.equals((listener))) {
					listeners.remove(methodData);
				}
			}
		}
		// Drops the lists that unregistering left empty.
		cleanup(true);
	}
	
	/**
	 * remove all empty lists, or every list if emptyOnly is false
	 */
	public void cleanup(boolean emptyOnly) {
		Iterator<Map.Entry<Class<? extends Event>, ListenerList<ListenerData>>> itr = listenerMap.entrySet().iterator();
		while(itr.hasNext()) {
			Map.Entry<Class<? extends Event>, ListenerList<ListenerData>> entry = itr.next();
			// Passing false empties the whole map.
			if(!emptyOnly || entry.getValue().isEmpty()) {
				itr.remove();
			}
		}
	}
	
	private boolean isNotListener(Method method) {
		return !(method.getParameterTypes().length == 1 && method.isAnnotationPresent(Subscribe.class));
	}
	
	public ListenerList<ListenerData> getListeners(Class<? extends Event> type){
		// Returns null when no handler was ever registered for the type.
		return listenerMap.get(type);
	}
}
