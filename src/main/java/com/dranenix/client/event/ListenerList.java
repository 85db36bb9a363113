/*
 * Array-backed list that add and remove never change in place: each builds a new array and swaps
 * it in, so an array fetched earlier with toArray stays as it was. The iterator reads the current
 * array by index, and add ignores nulls.
 */
package com.dranenix.client.event;

import java.util.Iterator;

public class ListenerList<T> implements Iterable<T> {

	private T[] elements;
	
	public ListenerList(T[] array) {
		this.elements = array;
	}
	
	@SuppressWarnings("unchecked")
	public ListenerList() {
		elements = (T[]) new Object[0];
	}
	
	@SuppressWarnings("unchecked")
	public void add(T element) {
		if (element == null) return;

		// Example: with three elements, indices 0 to 2 copy the old ones and index 3 takes the new
		// element, which keeps insertion order.
		Object[] newArray = new Object[size() + 1];	
		/* add old elements and new element */
		for(int i = 0; i < newArray.length; i++) {
			if(i < size()) {
				newArray[i] = get(i);
			} else {
				newArray[i] = element;
			}
		}
		setArray((T[]) newArray);
	}
	
	public boolean contains(T element) {
		for(T entry : toArray()) {
			if(entry.equals(element)) {
				return true;
			}
		}
		return false;
	}
	
	@SuppressWarnings("unchecked")
	public void remove(T element) {
		if(contains(element)) {
			Object[] newArray = new Object[size() - 1];
			// Only the first match is skipped, and later elements move down one slot: removing B
			// from [A,B,B,C] gives [A,B,C].
			boolean first = true;
			for(int i = 0; i < size(); i++) {
				if(first && get(i).equals(element)) {
					first = false;
					continue;
				}
				newArray[first ? i : i - 1] = get(i);
			}
			setArray((T[]) newArray);
		}
	}
	
	public T[] toArray() {
		return elements;
	}
	
	public int size() {
		return toArray().length;
	}
	
	public void setArray(T[] array) {
		this.elements = array;
	}
	
	public T get(int i) {
		return toArray()[i];
	}
	
	@SuppressWarnings("unchecked")
	public void clear() {
		elements = (T[]) new Object[0];
	}

	public boolean isEmpty() {
		return size() == 0;
	}
	
	@Override
	public Iterator<T> iterator() {
		return new Iterator<T>() {
			
			private int index = 0;
			
			@Override
			public boolean hasNext() {
				return index < size() && get(index) != null;
			}
			
			@Override
			public T next() {
				return get(index++);
			}
			
			@Override
			public void remove() {
				ListenerList.this.remove(get(--index));
			}
		};
	}
}
