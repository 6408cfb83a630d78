/*
 * Drawing surface that loads images in one of three pixel formats. It draws lines, rectangles,
 * plain, clipped, scaled, rotated and zoomed images, and text, and reports its width and height.
 */
package com.cymevel.framework;

import android.graphics.Paint;

public interface Graphics {
    public static enum ImageFormat{
        ARGB8888,ARGB4444,RGB565
    }
    Image newImage(String file , ImageFormat format);
    void clearScreen(int color);
    void drawLine(int x, int y, int x2, int y2, int color);
    /**
     * The int overload names its last sizes width and height. The float overload names a second
     * corner, x2 and y2, and adds a stroke width.
     */
    void drawRect(int x, int y , int width , int height, int color);
    void drawRect(float x, float y, float x2, float y2, int strokeWidth, int color);
    void drawRotateBitmap(Image image, float x, float y, float degrees);
    void drawImage(Image image,int x, int y);
    void drawImageFixSize(Image image,int x, int y);
    void drawImage(Image image,float x, float y);
    /**
     * The src parameters pick a sub-rectangle of the image to copy, so one image can hold several
     * frames.
     */
    void drawImage(Image image, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight);
    void drawScaledImage(Image image, int x, int y, int width, int height, int srcX, int srcY, int srcWidth, int srcHeight);
    void drawImageRotate(Image image, int x, int y, float degrees);
    void drawImageZoom(Image image, float x, float y, float numberZoom);
    /**
     * Text takes an Android Paint, so the caller's Paint sets font, size and colour, unlike the
     * int colour used by the shape methods.
     */
    void drawString(String text, float x, float y, Paint paint);
    void drawARGB(int a, int r, int g, int b);
    int getWidth();
    int getHeight();
}
