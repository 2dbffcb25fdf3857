/*
 * Draws a circular progress indicator made of a stroked outer ring, a filled inner disc, and a
 * stroked arc starting at twelve o'clock that sweeps mProgress degrees. Callers advance it by
 * calling showProgress repeatedly, tint the inner disc with isCancel, and reset it with stop.
 */
package com.lornetec.live800lib.live800sdk.ui.view.progressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class CustomProgressbar extends View {


    private int mFirstColor = 0xffecf3f9;
    private int mSecondColor = 0xffcce4ee;
    private int arcColor = 0xffcce4ee;
    private int mCircleWidth = 15;
    private float mProgress = 0;
    private float speed = 16;
    private int padding = 25;
    public boolean isCancel = false;


    public RectF rectF;


    private Paint mPaint;

    public CustomProgressbar(Context context) {
        this(context,null);
    }

    public CustomProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomProgressbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        rectF =  new RectF();

        mPaint = new Paint();

    }

    public void isCancel(Boolean isCancel) {
        this.isCancel = isCancel;
        // Only the inner disc color changes with the cancel flag, and stop puts it back to the
        // normal color.
        arcColor =  isCancel ? 0xfff7e2e1:0xffcce4ee;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {


        // Only the width is used, so the drawing fills a width-by-width square from the top-left
        // corner.
        int center  = getWidth()/2;

        // The radius is inset by half the stroke so the ring stays inside the view. For example, a
        // width of 200 gives center 100 and radius 100 - 7 = 93.
        int radius = getWidth() / 2 - mCircleWidth / 2;

        mPaint.setStrokeWidth(mCircleWidth);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.STROKE);

        rectF.set(center - radius,center - radius,center + radius,center + radius);


        mPaint.setColor(mFirstColor);
        canvas.drawCircle(center,center,radius,mPaint);


        mPaint.setColor(arcColor);
        mPaint.setStyle(Paint.Style.FILL);
        // The inner disc is padding (25) smaller than the ring, which is 68 in the example above.
        canvas.drawCircle(center,center,radius - padding,mPaint);
        mPaint.setStyle(Paint.Style.STROKE);



        mPaint.setColor(mSecondColor);

        // The start angle of -90 degrees puts the arc's start at the top, and it grows clockwise.
        canvas.drawArc(rectF,-90,mProgress,false,mPaint);

    }


    public void showProgress() {
        // Each call adds 16 / 60 / 1000 * 360 = 0.096 degrees, so about 3750 calls are needed to
        // sweep the full circle. A redraw is requested unless mProgress equals exactly 360.
        mProgress += speed / 60.0f / 1000.0f * 360.0f;
        if (mProgress != 360.0f){
            postInvalidate();
        }

    }

    public void stop() {
        mProgress = 0;
        mFirstColor = 0xffecf3f9;
        mSecondColor = 0xffcce4ee;
        arcColor = 0xffcce4ee;
        postInvalidate();
    }
}
