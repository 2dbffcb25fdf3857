/*
 * Draws its image through a rounded-rectangle clip whose corner radius comes from a layout
 * attribute or from setRoundRadius.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import app.constants.StyleableIds;

/**
 * ImageView whose content is clipped to a rectangle with rounded corners of roundRadius pixels.
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * The path and rectangle are reused across draws, so onDraw allocates nothing.
     */
    private final Path clipPath = new Path();
    private final RectF bounds = new RectF();
    private float roundRadius;

    public RoundImageView(Context context) {
        // This constructor reads no attributes, so roundRadius stays 0 and no rounding happens
        // until setRoundRadius is called.
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A missing attribute yields 0, which turns rounding off. recycle releases the TypedArray
        // once the value has been read.
        TypedArray a = context.obtainStyledAttributes(attrs, StyleableIds.roundImageViewStyleable());
        roundRadius = a.getDimension(StyleableIds.roundImageViewRoundRadius(), 0f);
        a.recycle();
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or less draws the image unclipped.
        if (roundRadius <= 0) {
            super.onDraw(canvas);
            return;
        }
        // The clip covers the whole view, padding included. It is rebuilt on every draw, so size
        // changes are picked up.
        bounds.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(bounds, roundRadius, roundRadius, Path.Direction.CW);
        // Saving and then restoring to the returned count limits the clip to the image drawing, so
        // later drawing on the canvas is not clipped.
        int save = canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
