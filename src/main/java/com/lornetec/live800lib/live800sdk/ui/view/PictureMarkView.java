/*
 * Draws a round badge over an image thumbnail. With a positive number it paints a disc in the
 * theme color holding either a video icon or the number; otherwise it paints a ring around a
 * filled disc. setNumber() stores the count and redraws only when it changes. playAnimation() runs
 * a 400ms scale from 0.6 to 1 with a spring that overshoots. The view must be laid out square, or
 * onDraw throws.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Interpolator;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import res.DrawableIds;
import res.StyleableIds;

/**
 * 图片消息上的标记，隐藏 和 显示数量
 */
public class PictureMarkView extends View {
    //画笔
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    //数量
    private int number = 0;
    //是否是视频类型
    private boolean isVideoType = true;
    //缩放动画
    private AnimatorSet animatorSet = new AnimatorSet();
    //矩形
    private Rect textRect;

    /**
     * Every constructor builds the same scale animation; only the constructors that take an
     * AttributeSet read attributes.
     */
    public PictureMarkView(Context context) {
        super(context);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 0.6f, 1.0f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 0.6f, 1.0f);
        animatorSet.setDuration(400);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.setInterpolator(new SpringScaleInterpolator(0.5f));
        textRect = new Rect();

        // init returns early when attrs is null, so a view built in code keeps isVideoType true. A
        // view inflated from XML without the attribute gets false.
        init(context, null);
    }

    public PictureMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 0.6f, 1.0f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 0.6f, 1.0f);
        animatorSet.setDuration(400);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.setInterpolator(new SpringScaleInterpolator(0.5f));
        textRect = new Rect();

        init(context, attrs);
    }

    public PictureMarkView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ObjectAnimator objectAnimatorX = ObjectAnimator.ofFloat(this, "scaleX", 0.6f, 1.0f);
        ObjectAnimator objectAnimatorY = ObjectAnimator.ofFloat(this, "scaleY", 0.6f, 1.0f);
        animatorSet.setDuration(400);
        animatorSet.playTogether(objectAnimatorX, objectAnimatorY);
        animatorSet.setInterpolator(new SpringScaleInterpolator(0.5f));
        textRect = new Rect();

        init(context, attrs);
    }

    //初始化，获取自定义属性
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray ta = context.obtainStyledAttributes(attrs, StyleableIds.styleableAttrs);
        isVideoType = ta.getBoolean(StyleableIds.videoTypeAttr, false);
        ta.recycle();
    }

    /**
     * dp 转成 px
     *
     * @param dp
     * @return
     */
    public static float dp2px(float dp) {
        // Uses the system display density, not the view's context; e.g. at density 2, dp2px(1)
        // returns 2f.
        final float scale = Resources.getSystem().getDisplayMetrics().density;
        return dp * scale;
    }

    /**
     * sp 转成 px
     *
     * @param sp
     * @return
     */
    public static float sp2px(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                sp, Resources.getSystem().getDisplayMetrics());

    }

    //获取 number
    public int getNumber() {
        return number;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        // A non-square size throws, because width/2 is used both as the center coordinates and as
        // the radius.
        if (width != height) {
            throw new IllegalArgumentException();
        }

        //number > 0
        if (number > 0) {

            //画圆
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(SdkSession.getConfig().getTheme().getLIVThemeColor());

            float radius = width / 2f;
            canvas.drawCircle(radius, radius, radius, paint);

            if (isVideoType) {
                //画视频播放图标
                Drawable drawable;
                if (Build.VERSION.SDK_INT >= 21) {
                    // The icon is loaded again on every draw and stretched to the full view
                    // bounds.
                    drawable = getResources().getDrawable(DrawableIds.videoIcon, null);
                } else {
                    //noinspection deprecation
                    drawable = getResources().getDrawable(DrawableIds.videoIcon);
                }
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);

            } else {
                //画数量
                paint.setColor(Color.WHITE);
                paint.setTextSize(sp2px(18));
                paint.setTextAlign(Paint.Align.CENTER);
                paint.setStyle(Paint.Style.FILL);
                String text = String.valueOf(number);

                paint.getTextBounds(text, 0, text.length(), textRect);
                // The text is centered horizontally on the radius. Its baseline sits half the
                // measured text height below the center; e.g. radius 30 with 20px-tall bounds
                // gives baseline 40, which centers the glyphs vertically.
                float textCenterVerticalBaseLine = radius + ((textRect.bottom - textRect.top) / 2f);
                canvas.drawText(text, radius, textCenterVerticalBaseLine, paint);

            }
        }
        // number <= 0
        else {
            //画圆环
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#f8f8f8"));
            float strokeW = dp2px(1);
            paint.setStrokeWidth(strokeW);

            float radius = width / 2f;
            // The ring uses radius minus half the stroke so it stays inside the bounds, and the
            // fill stops at the ring's inner edge; e.g. width 60 at density 2 gives stroke 2, ring
            // radius 29, fill radius 28.
            canvas.drawCircle(radius, radius, radius - strokeW / 2f, paint);

            //填充
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#33000000"));
            canvas.drawCircle(radius, radius, radius - strokeW, paint);

        }
    }

    //播放出现的动画
    public void playAnimation() {
        // Each call replays the single animator set built in the constructor.
        animatorSet.start();
    }

    //设置数量
    public void setNumber(int value) {
        // An equal value skips invalidate(). Any change redraws, even from 0 to -1, though both
        // draw the same ring.
        if (number == value) return;

        number = value;

        invalidate();
    }

    private static class SpringScaleInterpolator implements Interpolator {
        private float factor;

        private SpringScaleInterpolator(float factor) {
            this.factor = factor;
        }

        @Override
        public float getInterpolation(float input) {
            // Damped sine: 2^(-10t)·sin((t − f/4)·2π/f) + 1. With f = 0.5 it returns 0 at t = 0
            // and about 1.177 at t = 0.25, which scales the view to about 1.07. It ends at 1 −
            // 1/1024 at t = 1, so the badge bounces past full size before settling.
            return (float) (Math.pow(2, -10 * input) * Math.sin((input - factor / 4) * (2 * Math.PI) / factor) + 1);
        }
    }
}
