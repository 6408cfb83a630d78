/*
 * Passes every touch query straight to one handler that listens on the given view.
 */
package com.cymevel.framework.implementation;

import android.view.View;

import com.cymevel.framework.Input;

import java.util.List;

public class AndroidInput implements Input {
    TouchHandler touchHandler;

    public AndroidInput(View view, int width, int height) {
        // A single-touch handler, which reports only pointer 0 as down. Width and height are the
        // framebuffer size it scales coordinates to.
        touchHandler = new SingleTouchHandler(view, width, height);
    }

    @Override
    public boolean isTouchDown(int pointer) {
        return touchHandler.isTouchDown(pointer);
    }

    @Override
    public int getTouchX(int pointer) {
        return touchHandler.getTouchX(pointer);
    }

    @Override
    public int getTouchY(int pointer) {
        return touchHandler.getTouchY(pointer);
    }

    @Override
    public List<TouchEvent> getTouchEvents() {
        return touchHandler.getTouchEvents();
    }
}
