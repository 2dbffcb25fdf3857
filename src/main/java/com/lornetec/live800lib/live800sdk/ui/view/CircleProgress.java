/*
 * Draws a ring progress indicator that does not respond to touch: a faint full circle as the
 * track, a white arc sweeping clockwise from the top for the filled share, and the percentage
 * centred inside. setProgress clamps the value into 0..1 and redraws only on change, and onDraw
 * reads it to size the arc and the label.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.Locale;

import app.utils.ScreenUtil;

/**
 * 环形进度条，修改Progress的值可以修改进度条进度，但是这个并不是一个可以交互的View
 */
public class CircleProgress extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF progressRectF = new RectF();
    private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    private int strokeWidth = ScreenUtil.dpToPx(4);
    private int strokeBgColor = Color.parseColor("#66ffffff");
    private int strokeColor = Color.parseColor("#ffffff");
    private int textColor = Color.parseColor("#ffffff");
    private float textSize = ScreenUtil.spToPx(14);
    /**
     * Value shown before any setProgress call: it draws a 270.36 degree arc and the label 75%,
     * because the format rounds to no decimals.
     */
    private float progress = 0.751f;

    public CircleProgress(Context context) {
        super(context);
    }

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public float getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int viewWidth = getWidth();
        int viewHeight = getHeight();
        // The radius and the arc bounds come from the width alone, so a non-square size throws
        // here instead of drawing an oval.
        if (viewWidth != viewHeight) {
            throw new IllegalArgumentException("viewWidth must equals viewHeight.");
        }
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);

        //进度条底
        float centerX = viewWidth / 2f;
        float centerY = viewHeight / 2f;
        paint.setColor(strokeBgColor);
        canvas.drawCircle(centerX, centerY, centerX - strokeWidth / 2f, paint);

        //进度条
        paint.setColor(strokeColor);
        progressRectF.left = strokeWidth / 2f;
        progressRectF.top = strokeWidth / 2f;
        progressRectF.right = viewWidth - strokeWidth / 2f;
        progressRectF.bottom = viewHeight - strokeWidth / 2f;
        // -90 starts the arc at twelve o'clock; the sweep is progress times 360, so 0.5 gives a
        // half ring ending at the bottom.
        canvas.drawArc(progressRectF, -90, progress * 360, false, paint);

        //进度数值
        paint.setColor(textColor);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // FILL is restored because the arc left the shared paint in STROKE, which would only
        // outline the glyphs.
        paint.setStyle(Paint.Style.FILL);
        paint.getFontMetrics(fontMetrics);
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyphs on centerY.
        canvas.drawText(String.format(Locale.US, "%.0f%%", progress * 100), centerX, centerY - (fontMetrics.descent + fontMetrics.ascent) / 2f, paint);
    }

    /**
     * 传入当前进度
     *
     * @param progress 进度值在0-1之间
     */
    public void setProgress(float progress) {
        if (progress < 0) {
            progress = 0;
        } else if (progress > 1) {
            progress = 1;
        }
        // Equal values skip invalidate: 1.5 and 1 both store 1, so the second call causes no
        // redraw.
        if (this.progress != progress) {
            this.progress = progress;
            invalidate();
        }
    }
}
