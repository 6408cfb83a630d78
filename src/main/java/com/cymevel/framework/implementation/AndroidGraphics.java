/*
 * Every drawing call goes through one Canvas bound to the framebuffer, so nothing reaches the
 * display until the render view copies that bitmap. A single shared Paint carries colour, style
 * and stroke width from one call to the next. The two Rect fields are reused on every draw, so one
 * thread must do all the drawing. Image calls cast to AndroidImage to reach its bitmap, so only
 * images made by newImage can be drawn.
 */
package com.cymevel.framework.implementation;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.BitmapFactory.Options;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Rect;

import com.cymevel.framework.Graphics;
import com.cymevel.framework.Image;

import java.io.IOException;
import java.io.InputStream;

/**
 * Draws on the framebuffer; images are decoded from the assets.
 */
public class AndroidGraphics implements Graphics {
    AssetManager assets;
    Bitmap frameBuffer;
    Canvas canvas;
    Paint paint;
    Rect srcRect = new Rect();
    Rect dstRect = new Rect();

    public AndroidGraphics(AssetManager assets, Bitmap frameBuffer) {
        this.assets = assets;
        this.frameBuffer = frameBuffer;
        this.canvas = new Canvas(frameBuffer);
        this.paint = new Paint();
    }

    /**
     * The format is a wish: a picture with transparency keeps its alpha, and the image reports
     * the format it was decoded in.
     */
    @Override
    public Image newImage(String fileName, ImageFormat format) {
        Config config;
        // ARGB8888 and any other requested format fall through to the full 32-bit config.
        if (format == ImageFormat.RGB565)
            config = Config.RGB_565;
        else if (format == ImageFormat.ARGB4444)
            config = Config.ARGB_4444;
        else
            config = Config.ARGB_8888;

        Options options = new Options();
        options.inPreferredConfig = config;

        Bitmap bitmap;
        try (InputStream in = assets.open(fileName)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        } catch (IOException e) {
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'", e);
        }
        if (bitmap == null)
            throw new RuntimeException("Couldn't load bitmap from asset '" + fileName + "'");

        // The format is overwritten from the decoded bitmap, so the caller's argument is used only
        // to choose the decode config above.
        if (bitmap.getConfig() == Config.RGB_565)
            format = ImageFormat.RGB565;
        else if (bitmap.getConfig() == Config.ARGB_4444)
            format = ImageFormat.ARGB4444;
        else
            format = ImageFormat.ARGB8888;

        return new AndroidImage(bitmap, format);
    }

    @Override
    public void clearScreen(int color) {
        // Only the red, green and blue bytes are used, and the alpha byte is dropped. For
        // 0xFF336699 this gives r = 0x33, g = 0x66, b = 0x99, and the fill is opaque.
        canvas.drawRGB((color & 0xff0000) >> 16, (color & 0xff00) >> 8, (color & 0xff));
    }

    @Override
    public void drawLine(int x, int y, int x2, int y2, int color) {
        paint.setColor(color);
        canvas.drawLine(x, y, x2, y2, paint);
    }

    @Override
    public void drawRect(int x, int y, int width, int height, int color) {
        paint.setColor(color);
        paint.setStyle(Style.FILL);
        // The far corner passed is x + width - 1, y + height - 1, so a 10 by 4 rect at (0, 0) is
        // given (9, 3).
        canvas.drawRect(x, y, x + width - 1, y + height - 1, paint);
    }

    /**
     * Its callers (health bars, the laser's beam) give two end points, then the stroke width,
     * then the colour: a bar from (x, y) to (x2, y2).
     */
    @Override
    public void drawRect(float x, float y, float x2, float y2, int strokeWidth, int color) {
        // This draws a thick line, not a rectangle. The stroke width is the bar's thickness, and
        // it is set back to 0 afterwards so later lines drawn with the shared paint are hairlines
        // again.
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(x, y, x2, y2, paint);
        paint.setStrokeWidth(0);
    }

    /**
     * Turns the image about its own centre.
     */
    @Override
    public void drawRotateBitmap(Image image, float x, float y, float degrees) {
        Bitmap bitmap = ((AndroidImage) image).bitmap;
        canvas.save();
        // save and restore keep the rotation from affecting later draws. For example, a 64 x 32
        // image at (100, 50) turns about (132, 66).
        canvas.rotate(degrees, x + bitmap.getWidth() / 2f, y + bitmap.getHeight() / 2f);
        canvas.drawBitmap(bitmap, x, y, null);
        canvas.restore();
    }

    @Override
    public void drawImage(Image image, int x, int y) {
        canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
    }

    /**
     * Stretches the image from (x, y) to the framebuffer's far corner.
     */
    @Override
    public void drawImageFixSize(Image image, int x, int y) {
        // The far corner is the framebuffer's size, not x plus a width. An image at (0, 0) fills
        // the whole frame, while one at (100, 0) is squeezed into the width that remains.
        dstRect.set(x, y, frameBuffer.getWidth(), frameBuffer.getHeight());
        canvas.drawBitmap(((AndroidImage) image).bitmap, null, dstRect, null);
    }

    @Override
    public void drawImage(Image image, float x, float y) {
        canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
    }

    @Override
    public void drawImage(Image image, int x, int y, int srcX, int srcY, int srcWidth, int srcHeight) {
        // The destination size equals the source size, so the region is copied without scaling.
        drawScaledImage(image, x, y, srcWidth, srcHeight, srcX, srcY, srcWidth, srcHeight);
    }

    @Override
    public void drawScaledImage(Image image, int x, int y, int width, int height, int srcX, int srcY, int srcWidth, int srcHeight) {
        // Rect takes right and bottom edges, so both are computed as origin plus size. The shared
        // Rects are overwritten on every call.
        srcRect.set(srcX, srcY, srcX + srcWidth, srcY + srcHeight);
        dstRect.set(x, y, x + width, y + height);
        canvas.drawBitmap(((AndroidImage) image).bitmap, srcRect, dstRect, null);
    }

    @Override
    public void drawImageRotate(Image image, int x, int y, float degrees) {
        drawRotateBitmap(image, x, y, degrees);
    }

    /**
     * Scales the image by numberZoom, keeping its top left corner at (x, y).
     */
    @Override
    public void drawImageZoom(Image image, float x, float y, float numberZoom) {
        canvas.save();
        // Scaling about (x, y) leaves that point fixed. With numberZoom 2, a 50 px wide image at x
        // = 100 covers 100 to 200.
        canvas.scale(numberZoom, numberZoom, x, y);
        canvas.drawBitmap(((AndroidImage) image).bitmap, x, y, null);
        canvas.restore();
    }

    @Override
    public void drawString(String text, float x, float y, Paint paint) {
        canvas.drawText(text, x, y, paint);
    }

    @Override
    public void drawARGB(int a, int r, int g, int b) {
        // Leaves the shared paint in FILL style with this colour. Unlike clearScreen this keeps
        // alpha, so a value below 255 blends over what is already drawn.
        paint.setStyle(Style.FILL);
        paint.setColor(Color.argb(a, r, g, b));
        canvas.drawRect(0, 0, frameBuffer.getWidth(), frameBuffer.getHeight(), paint);
    }

    @Override
    public int getWidth() {
        return frameBuffer.getWidth();
    }

    @Override
    public int getHeight() {
        return frameBuffer.getHeight();
    }
}
