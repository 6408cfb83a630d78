/*
 * Handle to a loaded picture that reports its size and pixel format and can be disposed.
 */
package com.cymevel.framework;

public interface Image {
    int getWidth();
    int getHeight();
    Graphics.ImageFormat getFormat();
    void dispose();
}
