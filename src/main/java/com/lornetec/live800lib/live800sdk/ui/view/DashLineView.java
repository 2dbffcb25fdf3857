/*
 * Draws one horizontal dashed line across the full width at the view's vertical middle, in a light
 * grey 1 dp stroke with 4 dp dashes and 4 dp gaps.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 虚线view，直接在onDraw中画虚线
 */
public class DashLineView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path dashPath = new Path();
    /**
     * Dash and gap lengths are fixed at construction from the system display density.
     */
    private final DashPathEffect dashPathEffect = new DashPathEffect(new float[]{dp2px(4), dp2px(4)}, 0);

    public DashLineView(Context context) {
        super(context);
    }

    public DashLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DashLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Returns unrounded pixels from the system density, not the view's own resources: 4 dp at
     * density 3 gives 12 px.
     */
    private float dp2px(float dpValue) {
        DisplayMetrics dm = Resources.getSystem().getDisplayMetrics();
        return (dpValue * dm.density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.parseColor("#E7E7EB"));
        paint.setStrokeWidth(dp2px(1));
        paint.setPathEffect(dashPathEffect);
        // The path is reused across draws, so it is cleared before the line is rebuilt from the
        // current size.
        dashPath.reset();
        dashPath.moveTo(0, getHeight() / 2f);
        dashPath.lineTo(getWidth(), getHeight() / 2f);
        canvas.drawPath(dashPath, paint);
    }
}
