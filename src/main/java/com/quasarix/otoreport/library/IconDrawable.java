package com.quasarix.otoreport.library;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/**
 * Draws the given drawable within its own bounds and gives those bounds as its size, so a
 * TextView's compound drawable keeps the size that was set on it.
 */
public class IconDrawable extends DrawableWrapper {
    public IconDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public int getIntrinsicWidth() {
        return getBounds().width();
    }

    @Override
    public int getIntrinsicHeight() {
        return getBounds().height();
    }
}
