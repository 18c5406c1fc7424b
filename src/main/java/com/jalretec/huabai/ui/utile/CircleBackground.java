/*
 * Builds rounded-rectangle backgrounds from a colour string: setSolidBack fills with the colour,
 * and setStrokeBack draws only an outline of the given width. Every call returns a new
 * GradientDrawable, so the shared instance holds no state.
 */
package com.jalretec.huabai.ui.utile;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class CircleBackground {

    private static final CircleBackground INSTANCE = new CircleBackground();

    public static CircleBackground getInstance() {
        return INSTANCE;
    }

    public GradientDrawable setSolidBack(String color, int radius) {
        GradientDrawable drawable = new GradientDrawable();
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, such as
        // one without the leading hash.
        drawable.setColor(Color.parseColor(color));
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public GradientDrawable setStrokeBack(String color, int radius, int width) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setStroke(width, Color.parseColor(color));
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
