/*
 * Pairs a decoded bitmap with the format it was decoded in. AndroidGraphics reads the
 * package-private bitmap field directly when drawing.
 */
package com.cymevel.framework.implementation;

import android.graphics.Bitmap;

import com.cymevel.framework.Graphics.ImageFormat;
import com.cymevel.framework.Image;

public class AndroidImage implements Image {
    Bitmap bitmap;
    ImageFormat format;

    public AndroidImage(Bitmap bitmap, ImageFormat format) {
        this.bitmap = bitmap;
        this.format = format;
    }

    @Override
    public int getWidth() {
        return bitmap.getWidth();
    }

    @Override
    public int getHeight() {
        return bitmap.getHeight();
    }

    @Override
    public ImageFormat getFormat() {
        return format;
    }

    @Override
    public void dispose() {
        // After recycle the bitmap cannot be drawn, so the image must not be passed to a draw call
        // again.
        bitmap.recycle();
    }
}
