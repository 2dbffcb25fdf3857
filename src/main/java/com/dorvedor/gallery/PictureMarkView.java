/*
 * Draws a round selection mark for a gallery item and can play a springy scale-in animation. With
 * a number above 0, it fills a blue circle and overlays either a selected-video icon or the number
 * itself, depending on the showVideoIcon attribute. With 0 or less, it draws an unselected hollow
 * circle over a translucent dark fill. setNumber stores the value and redraws only on change.
 * playEntrance runs an animator that is built once in the constructor. onDraw throws unless the
 * view is square.
 */
package com.dorvedor.gallery;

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

import com.lornetec.saasv2.R;

public class PictureMarkView extends View {
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int number = 0;
    private Rect textBounds;
    /**
     * This default of true only holds when the view is built without attributes. When attributes
     * are given, readAttributes replaces it, with false if the attribute is absent.
     */
    private boolean showVideoIcon = true; // 默认展示Video的Icon

    private AnimatorSet animatorSet;

    public PictureMarkView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Scales X and Y together from 0.6 to 1 over 400 ms. The set is reused by every
        // playEntrance call.
        animatorSet = new AnimatorSet();
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(this, "scaleX", 0.6F, 1F);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(this, "scaleY", 0.6F, 1F);
        animatorSet.setDuration(400);
        animatorSet.playTogether(animatorX, animatorY);
        ElasticInterpolator interpolator = new ElasticInterpolator(0.5F);
        animatorSet.setInterpolator(interpolator);

        textBounds = new Rect();
        readAttributes(context, attrs);
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        if (attrs == null) {
            return;
        }

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.dorvedor.flutter_saas.R.styleable.PictureMarkView);
        // Index 0 is the first attribute in the view's styleable array. The TypedArray is recycled
        // right after the read, as the framework requires.
        showVideoIcon = typedArray.getBoolean(0, false);
        typedArray.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = this.getWidth();
        int height = this.getHeight();
        // The circle and icon geometry assume a square view, so any other shape fails while
        // drawing.
        if (width != height) {
            throw new IllegalArgumentException();
        }

        if (number > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#51a6ff"));
            float radius = width / 2.0F;
            canvas.drawCircle(width / 2.0F, height / 2.0F, radius, this.paint);

            if (showVideoIcon) {
                Drawable drawable;
                // The two-argument getDrawable, which takes a theme, exists from API 21. Older
                // versions use the deprecated one-argument form.
                if (Build.VERSION.SDK_INT >= 21) {
                    drawable = getResources().getDrawable(R.drawable.flutter_ic_album_video_selected, null);
                } else {
                    drawable = getResources().getDrawable(R.drawable.flutter_ic_album_video_selected);
                }

                // The icon is stretched over the whole view, covering the blue circle drawn just
                // before.
                drawable.setBounds(0, 0, width, height);
                drawable.draw(canvas);
            } else {
                this.paint.setColor(Color.WHITE);
                this.paint.setTextSize(spToPx(18.0F));
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.paint.setStyle(Paint.Style.FILL);

                String text = String.valueOf(number);
                this.paint.getTextBounds(text, 0, text.length(), textBounds);
                // Measured text bounds are used for vertical centring. For a number 13 px tall,
                // the baseline goes 6.5 px below the centre.
                int textHeight = (textBounds.bottom - textBounds.top);
                canvas.drawText(text, (width / 2.0F), (height / 2.0F) + (textHeight / 2.0F), paint);
            }
        } else {
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#f8f8f8"));
            float lineWidth = dpToPx(1.0F);
            paint.setStrokeWidth(lineWidth);
            // The outline radius is reduced by half the 1 dp stroke so the stroke stays inside the
            // view. The translucent fill below sits just inside the outline.
            canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F - lineWidth / 2, paint);

            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.parseColor("#33000000"));
            canvas.drawCircle(width / 2.0F, height / 2.0F, width / 2.0F - lineWidth, paint);
        }
    }

    public void setNumber(int number) {
        if (this.number == number) return;

        this.number = number;
        invalidate();
    }

    /**
     * Uses the system display metrics, not this view's context, so no view instance is needed.
     */
    public static float dpToPx(float dp)
    {
        float scale = Resources.getSystem().getDisplayMetrics().density;
        return dp * scale;
    }

    public static float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().getDisplayMetrics());
    }

    public void playEntrance() {
        this.animatorSet.start();
    }

    /**
     * Decaying sine easing: at input 0 it gives 1 - 1 = 0. After that it overshoots past 1 and
     * oscillates back, with the amplitude halving every tenth of the duration. Near input 1 the
     * result is within about 0.001 of 1. The period of 0.5 sets the oscillation length in input
     * units.
     */
    private static class ElasticInterpolator implements Interpolator {
        private float period;

        private ElasticInterpolator(float period) {
            this.period = period;
        }

        public float getInterpolation(float input) {
            return (float) (Math.pow(2.0D, -10.0F * input) * Math.sin((input - this.period / 4.0F) * 6.283185307179586D / this.period) + 1.0D);
        }
    }

    public int getNumber() {
        return number;
    }
}
