/*
 * Draws a square ring progress indicator: a faint full-circle track, a white arc for the filled
 * fraction starting at the top, and the percentage as centred text. Progress is a fraction from 0
 * to 1. setProgress clamps values into that range and redraws only when the value changes. onDraw
 * throws if the view is not square, so its layout must give equal width and height.
 */
package com.dorvedor.gallery;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.utils.ScreenUtil;

import java.util.Locale;

public class CircleProgress extends View {

    private Paint paint       = new Paint(Paint.ANTI_ALIAS_FLAG);
    private RectF rect        = new RectF();
    private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();

    /**
     * Converted to pixels once, at field initialisation, using the screen density at that moment.
     */
    private int strokeWidth = ScreenUtil.dpToPx(4.0F);
    private int trackColor = Color.parseColor("#66ffffff");
    private int progressColor = Color.parseColor("#ffffff");
    private int textColor = Color.parseColor("#ffffff");
    private float textSize = ScreenUtil.spToPx(14.0F);
    /**
     * Until setProgress is called, the view shows this initial value, which is drawn as "75%".
     */
    private float progress = 0.751f;

    public CircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int viewWidth  = getWidth();
        int viewHeight = getHeight();
        if ( viewWidth == viewHeight ) {
            float half = viewWidth / 2f;

            paint.setStrokeWidth(strokeWidth);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);

            // 画轨道；
            paint.setColor(trackColor);
            // The radius is reduced by half the stroke width so the stroke, which is centred on
            // the path, stays inside the view.
            canvas.drawCircle(half, viewHeight / 2f, half - strokeWidth / 2f, paint);

            // 画进度
            paint.setColor(progressColor);
            rect.left   = strokeWidth / 2f;
            rect.top    = strokeWidth / 2f;
            rect.right  = viewWidth - strokeWidth / 2f;
            rect.bottom = viewHeight - strokeWidth / 2f;
            // -90 degrees is the top of the circle. The sweep grows clockwise, so 0.5 draws the
            // right half.
            canvas.drawArc(rect, -90, progress * 360f, false, paint);

            // 划文字
            paint.setColor(textColor);
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setStyle(Paint.Style.FILL);
            paint.getFontMetrics(fontMetrics);

            // "%.0f" rounds to a whole number, for example 0.751 gives "75%", and Locale.US keeps
            // the digits ASCII.
            String text = String.format(Locale.US, "%.0f%%", progress * 100);
            // The baseline is shifted by half of ascent plus descent to centre the text
            // vertically. Ascent is negative, so ascent -30 and descent 8 put the baseline 11 px
            // below the centre.
            float y     = viewHeight / 2f - (fontMetrics.descent + fontMetrics.ascent) / 2f;
            canvas.drawText(text, half, y, paint);
        } else {
            throw new IllegalArgumentException("viewWidth must equals viewHeight.");
        }
    }

    public void setProgress(float progress) {
        if (progress < 0) {
            progress = 0;
        } else if (progress > 1) {
            progress = 1;
        }

        if ( this.progress != progress ) {
            this.progress = progress;
            invalidate();
        }
    }

    public float getProgress() {
        return progress;
    }
}
