/*
 * Draws a circular record button whose state is set by show(). READY draws the filled shape with a
 * grey ring, RECORDING adds a blue progress arc, and END draws the filled shape alone. setTaskTime
 * must come before show(RECORDING), which turns the stored milliseconds into the arc's sweep angle
 * and then invalidates. onDraw recomputes the center and radius from the width on every frame and
 * keeps the first radius it sees for show to use.
 */
package com.lornetec.live800lib.live800sdk.ui.view.mediaprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import app.utils.ScreenUtil;

public class MediaProgressbar extends View {

    public static final int READY = 0;
    public static final int RECORDING = 1;
    public static final int END = 2;

    private int type = READY;

    private int mFirstColor = 0xffEDEDED;
    private int mSecondColor = 0xff29AAFF;
    private int circularColor = 0xffFF4A4A;
    private int mCircleWidth = ScreenUtil.dpToPx(3);
    private int padding = ScreenUtil.dpToPx(8);

    private int center;
    private float radius;

    private float angle;
    /**
     * Caps for elapsed time: the zoom values reach their end at 200 ms, and the arc closes at 8000
     * ms.
     */
    private final long zoomAnimationMillisecond = 200;
    private final long circleAnimationMillisecond = 8000;

    //绘制正中间圆角矩形，当前尺寸,绘制圆角矩形初始尺寸
    private float rectangleLength;
    /**
     * Set on the first onDraw and never updated. It is still 0 if show runs before the first draw,
     * and it keeps the first size if the view is resized.
     */
    private float initialRadius;
    private float coefficient = 0.6f;//缩放率系数

    //绘制圆形进度条直线尺寸
    private float AngleLength;
    private int ArcPx = 20;

    /**
     * Both are set together by setTaskTime and clamped in place by show(RECORDING).
     */
    private Long circularTaskTime = 0L;//圆形方向任务执行时间
    private long rectangleTaskTime = 0;//矩形方向任务执行时间

    private Paint mPaint;

    public MediaProgressbar(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mPaint = new Paint();
        // Only this constructor chain re-applies the current state on click; the one-argument
        // constructor registers no listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                show(type);
            }
        });
    }

    public MediaProgressbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediaProgressbar(Context context) {
        super(context);
        mPaint = new Paint();
    }

    /**
     * The sweep starts at -90 degrees, which is 12 o'clock, and runs clockwise, so an angle of 90
     * fills a quarter of the ring.
     */
    private void drawArc(Canvas canvas) {
        RectF oval = new RectF(center - radius, center - radius, center
                + radius, center + radius); // 用于定义的圆弧的形状和大小的界限
        mPaint.setStrokeWidth(mCircleWidth); // 设置圆环的宽度
        mPaint.setAntiAlias(true);  // 消除锯齿
        mPaint.setStyle(Paint.Style.STROKE); // 设置空心
        mPaint.setColor(mSecondColor); // 设置圆环的颜色
        canvas.drawArc(oval, -90, angle, false, mPaint);  // 根据进度画圆弧
    }

    private void drawCircle(Canvas canvas) {
        mPaint.setStrokeWidth(mCircleWidth); // 设置圆环的宽度
        mPaint.setAntiAlias(true);  // 消除锯齿
        mPaint.setStyle(Paint.Style.STROKE); // 设置空心
        mPaint.setColor(mFirstColor);    // 设置圆环的颜色
        canvas.drawCircle(center, center, radius, mPaint); // 画出圆环
    }

    private void drawRoundedRectangle(Canvas canvas, float width, float height) {
        // A square of half-side width - padding around the center, with height as the corner
        // radius. Callers pass radius for both, so radius 50 with 24px padding gives a 52px side.
        RectF rectF = new RectF(center - (width - padding), center - (width - padding), center + (width - padding), center + (width - padding));
        mPaint.setColor(circularColor);//红色
        mPaint.setStrokeWidth(mCircleWidth); // 设置圆环的宽度
        mPaint.setAntiAlias(true);  // 消除锯齿
        mPaint.setStyle(Paint.Style.FILL); // 设置实心
        canvas.drawRoundRect(rectF, height, height, mPaint); // 画出圆角矩形
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        center = getWidth() / 2; // 获取圆心的x坐标
        // Inset by half the stroke, using integer halving, so the ring stays inside the width. For
        // example, width 120 and stroke 9px give center 60 and radius 56.
        radius = (center - mCircleWidth / 2);
        if (initialRadius == 0) {
            initialRadius = radius;
        }

        switch (type) {
            case READY:
                drawRoundedRectangle(canvas, radius, radius);
                drawCircle(canvas);
                break;
            case RECORDING:
                drawCircle(canvas);
                drawArc(canvas);
                drawRoundedRectangle(canvas, radius, radius);
                break;
            case END:
                drawRoundedRectangle(canvas, radius, radius);
                break;

        }

    }

    /**
     * A null argument throws when it is unboxed into rectangleTaskTime.
     */
    public void setTaskTime(Long times) {
        circularTaskTime = times;
        rectangleTaskTime = times;
    }

    public void show(int type) {
        this.type = type;
        switch (type) {
            case READY:
                break;
            case RECORDING:
                rectangleLength = initialRadius - padding;
                AngleLength = initialRadius - padding;

                // For example, 2000 ms gives 2000/8000 * 360 = 90 degrees; anything past 8000 ms
                // stays at a full 360.
                if (circularTaskTime >= circleAnimationMillisecond) {
                    circularTaskTime = circleAnimationMillisecond;
                }
                angle = (float) ((circularTaskTime * 1.0 / circleAnimationMillisecond) * 360);

                if (rectangleTaskTime >= zoomAnimationMillisecond) {
                    rectangleTaskTime = zoomAnimationMillisecond;
                }
                // Shrinks linearly from initialRadius to coefficient * initialRadius over 200 ms.
                // For example, initialRadius 50 at 100 ms gives 50 - 20*100/200 = 40.
                rectangleLength = (float) (initialRadius - ((initialRadius - (initialRadius * 1.0 * coefficient)) * rectangleTaskTime) / zoomAnimationMillisecond);
                AngleLength = initialRadius - ((initialRadius - ArcPx) * rectangleTaskTime / zoomAnimationMillisecond);


                break;
            case END:

                break;
        }

        invalidate();
    }


}
