/*
 * Pre-phase event with integer width and height; both have setters, so listeners can overwrite the
 * dimensions held on the event during dispatch.
 */
package com.dranenix.client.event.impl;

import com.dranenix.client.event.Event;

public class ResizeEvent extends Event {
    private int width;
    private int height;

    public ResizeEvent(int width, int height) {
        super(Event.Phase.PRE);
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

}
