/*
 * Combines Android's View.OnTouchListener with queries for buffered touch events and for the down
 * state and x/y coordinates of each touch, selected by pathIndex.
 */
package com.cymevel.framework.implementation;

import android.view.View;

import com.cymevel.framework.Input;

import java.util.List;

public interface TouchHandler extends View.OnTouchListener {
    public List<Input.TouchEvent> getTouchEvents();
    public boolean isTouchDown(int pathIndex);
    public int getTouchX(int pathIndex);
    public int getTouchY(int pathIndex);
}
