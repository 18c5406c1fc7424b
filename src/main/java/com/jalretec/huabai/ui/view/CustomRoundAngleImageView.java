/*
 * An ImageView that crops its image to fill the view and clips every draw to a rounded rectangle
 * with a fixed corner radius.
 */
package com.jalretec.huabai.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomRoundAngleImageView extends AppCompatImageView {

    private final Path path = new Path();
    /**
     * 12dp converted to pixels, for example 24 px at density 2; field initialisers run after the
     * super constructor, so getResources is already usable.
     */
    private final float radius = 12 * getResources().getDisplayMetrics().density;

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip has to be set before super.onDraw, which paints the image inside it.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
