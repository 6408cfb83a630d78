/*
 * onTouch, on the UI thread, appends events to a buffer, and getTouchEvents, on the game's thread,
 * moves them out. Both hold this object's lock while they do so. The last position and down state
 * are kept beside the buffer for polling. Coordinates go from view pixels to framebuffer pixels by
 * the ratio of the two sizes.
 */
package com.cymevel.framework.implementation;

import android.view.MotionEvent;
import android.view.View;

import com.cymevel.framework.Input.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Buffers the view's touches, scaled from the view's size to the framebuffer's.
 */
public class SingleTouchHandler implements TouchHandler {
    boolean isTouched;
    int touchX;
    int touchY;
    /**
     * Filled by onTouch and emptied into touchEvents on each getTouchEvents call, so no event is
     * in both lists at once.
     */
    List<TouchEvent> touchEventsBuffer = new ArrayList<TouchEvent>();
    List<TouchEvent> touchEvents = new ArrayList<TouchEvent>();
    int width;
    int height;

    public SingleTouchHandler(View view, int width, int height) {
        view.setOnTouchListener(this);
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        synchronized (this) {
            TouchEvent touchEvent = new TouchEvent();
            switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchEvent.type = TouchEvent.TOUCH_DOWN;
                isTouched = true;
                break;
            case MotionEvent.ACTION_MOVE:
                touchEvent.type = TouchEvent.TOUCH_DRAGGED;
                isTouched = true;
                break;
            // A cancelled gesture is reported as a release, so a screen never sees a finger stuck
            // down.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                touchEvent.type = TouchEvent.TOUCH_UP;
                isTouched = false;
                break;
            default:
                // Other actions, such as a second pointer going down or up, are consumed without
                // adding an event or changing state.
                return true;
            }
            // With width 800, a touch at x = 1000 on a 1600 px wide view becomes 500. The cast
            // truncates toward zero.
            touchEvent.x = touchX = (int) (event.getX() * width / v.getWidth());
            touchEvent.y = touchY = (int) (event.getY() * height / v.getHeight());
            touchEventsBuffer.add(touchEvent);
            return true;
        }
    }

    @Override
    public boolean isTouchDown(int pointer) {
        synchronized (this) {
            // Only pointer 0 can be down. getTouchX and getTouchY ignore the pointer and return
            // the last position, even after release.
            return pointer == 0 && isTouched;
        }
    }

    @Override
    public int getTouchX(int pointer) {
        synchronized (this) {
            return touchX;
        }
    }

    @Override
    public int getTouchY(int pointer) {
        synchronized (this) {
            return touchY;
        }
    }

    /**
     * The list is reused: it holds the touches until the next call.
     */
    @Override
    public List<TouchEvent> getTouchEvents() {
        synchronized (this) {
            // The events are copied out and the buffer cleared under the lock, so onTouch can keep
            // adding without losing any.
            touchEvents.clear();
            touchEvents.addAll(touchEventsBuffer);
            touchEventsBuffer.clear();
            return touchEvents;
        }
    }
}
