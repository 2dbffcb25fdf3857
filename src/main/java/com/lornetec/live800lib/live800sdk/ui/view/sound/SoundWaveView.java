/*
 * Draws 25 vertical rounded bars, centred vertically and spread evenly across the width, whose
 * heights follow a stream of volume levels passed to updateVolume. updateVolume clamps and
 * rate-limits each level, drives a three-state machine, and writes the level into five groups of
 * five values; it fills the middle group at once and its neighbours after 160 ms and 320 ms
 * delays. onDraw eases the displayed heights toward those values every frame and calls invalidate,
 * so drawing never stops. When the volume stays at or below quietFactor for 300 ms, the view
 * switches to a staggered idle ripple run by one AnimatorSet per bar.
 */
package com.lornetec.live800lib.live800sdk.ui.view.sound;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import app.utils.ScreenUtil;

/**
 * 音量动画View
 */
public class SoundWaveView extends View {

    // 几道线
    private final int itemCount = 25;
    // item的最小值
    private float itemMinimumHeight = 0.05F;
    // item的最大值
    private float itemMaximumHeight = 1.0F;
    // item的宽度
    private float itemWidth = ScreenUtil.dpToPx(2F);
    // item的颜色
    private int itemColor = Color.WHITE;

    // 保存线条的数组（用于传示给drawLines)
    private float[] currentFloatArray = new float[itemCount * 4];

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Interpolator bezierInterpolator;

    /**
     * Heights shown while reacting, as fractions from 0 to 1; each frame moves them part of the
     * way toward the targets.
     */
    private float[] currentItems = new float[itemCount];

    /**
     * Starts as REACTING, so until the first callback fires the view draws currentItems, which
     * begin at zero, and no idle ripple runs.
     */
    private Status currentStatus = Status.REACTING;

    // 保存等待动画信息
    private List<AnimatorSet> animatorSets = new ArrayList<>();

    // 保存等待动画值
    private float[] waitingItems = new float[itemCount];

    // 音量阈值，低于此值进入JUDGING阶段
    private float quietFactor = 0.05F;

    /**
     * 讲话状态
     * {@link Status#WAITING 无音量}
     * {@link Status#REACTING 有音量}
     * {@link Status#JUDGING 音量耗尽，判断是否真的没有讲话了}
     */
    private enum Status {
        WAITING, REACTING, JUDGING
    }

    public SoundWaveView(Context context) {
        super(context);
        init();
    }

    public SoundWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SoundWaveView(Context context, AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(itemWidth);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(itemColor);
        // The first control point (0, 0.5) makes the curve rise steeply near zero, so quiet input
        // still gives clearly visible bars.
        bezierInterpolator = PathInterpolatorCompat.create(0.00F, 0.50F, 0.2F, 1F);
        initWaitingAnimator();
    }


    /**
     * 初始化等待动画
     */
    private void initWaitingAnimator() {
        // Clearing first keeps the list at one set per bar if the animators are built again.
        animatorSets.clear();
        for (int i = 0; i < itemCount; i++) {
            AnimatorSet animatorSet = new AnimatorSet();
            // Bar i starts i*100 ms after the others are started, so the ripple travels left to
            // right; the last bar begins after 2400 ms.
            animatorSet.setStartDelay(i * 100);
            animatorSet.setInterpolator(new LinearInterpolator());

            final int finalI = i;
            final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    waitingItems[finalI] = (float) animation.getAnimatedValue();
                }
            };
            // Each bar rises from 0 to 0.2 over 500 ms, falls back over 500 ms, then holds at 0
            // for 1000 ms, 2000 ms per cycle.
            ValueAnimator increaseAnimator = ValueAnimator.ofFloat(0.0F, 0.2F);
            increaseAnimator.setDuration(500);
            increaseAnimator.addUpdateListener(updateListener);
            ValueAnimator decreaseAnimator = ValueAnimator.ofFloat(0.2F, 0.0F);
            decreaseAnimator.setDuration(500);
            decreaseAnimator.addUpdateListener(updateListener);
            ValueAnimator waitAnimator = ValueAnimator.ofFloat(0.0F, 0.0F);
            waitAnimator.setDuration(1000);
            waitAnimator.addUpdateListener(updateListener);

            animatorSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // Only the last bar's set restarts the whole group, so every bar starts
                    // together again and the stagger is kept; nothing restarts once the status has
                    // left WAITING or the view is hidden.
                    if (currentStatus == Status.WAITING && finalI == animatorSets.size() - 1) {
                        //如果还是等待状态，就继续动画；否则停止动画
                        if (isShown()) {
                            startWaitingAnimator();
                        }
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animatorSet.playSequentially(increaseAnimator, decreaseAnimator, waitAnimator);
            animatorSets.add(animatorSet);
        }
    }

    private void resetReactiveArray() {
        for (int i = 0; i < currentItems.length; i++) {
            currentItems[i] = 0.0F;
            tempItems[i] = 0.0F;
        }
    }

    private void resetWaitingArray() {
        for (int i = 0; i < waitingItems.length; i++) {
            waitingItems[i] = 0.0F;
        }
    }

    private void startWaitingAnimator() {
        // Pausing every set first means a restart during a running cycle does not leave sets
        // running twice.
        stopWaitingAnimator();
        for (AnimatorSet animatorSet : animatorSets) {
            animatorSet.start();
        }
    }

    private void stopWaitingAnimator() {
        for (AnimatorSet animatorSet : animatorSets) {
            animatorSet.pause();
        }
    }

    private float[] generateLinesArray(float[] array) {
        // Spacing keeps half a stroke of margin at each edge. With width 98 and a 2 px stroke,
        // (98-2)/24 = 4 px, and bars sit at x = 1, 5, ... 97.
        float lineSpace = (getWidth() - itemWidth) / (array.length - 1);
        float startX = itemWidth / 2;
        float verticalCenter = getHeight() / 2F;
        // Reuses one buffer instead of allocating a new array on every frame.
        float[] floats = currentFloatArray;
        for (int i = 0; i < array.length; i++) {
            float startY = verticalCenter - getItemHeightByValue(array[i]) / 2;
            float stopY = verticalCenter + getItemHeightByValue(array[i]) / 2;

            floats[i * 4] = startX;
            floats[i * 4 + 1] = startY;
            floats[i * 4 + 2] = startX;
            floats[i * 4 + 3] = stopY;

            startX += lineSpace;
        }
        return floats;
    }

    private float getItemHeightByValue(float value) {
        // Maps a value from 0 to 1 onto a height between 5% and 100% of the view. With height 100,
        // a value of 0.5 gives (100-5)*0.5+5 = 52.5.
        return (itemMaximumHeight * getHeight() - itemMinimumHeight * getHeight()) * value + itemMinimumHeight * getHeight();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (currentStatus == Status.REACTING || currentStatus == Status.JUDGING) {
            // 处于音量反应状态
            float[] updateValue = updateBundles();
            for (int i = 0; i < currentItems.length; i++) {
                // Moves each bar one sixth of the way toward its target per frame. For example,
                // current 0.0 and target 0.6 gives 0.1, then 0.183 on the next frame.
                currentItems[i] = (updateValue[i] - currentItems[i]) / 6 + currentItems[i];
            }
            canvas.drawLines(generateLinesArray(currentItems), paint);
        } else {
            canvas.drawLines(generateLinesArray(waitingItems), paint);
        }
        // Requests the next frame at once, which keeps both the easing and the idle ripple moving.
        invalidate();
    }

    /**
     * 设置阈值
     */
    public void setQuietFactor(float value) {
        // A non-positive threshold pauses the idle ripple and flattens it. The status is left
        // unchanged.
        if (value <= 0.0F) {
            stopWaitingAnimator();
            resetWaitingArray();
        }
        this.quietFactor = value;
    }

    /**
     * Target values for five groups of five bars, indexed [group][position]; updateBundles
     * flattens them to bar index group*5+position.
     */
    private float[][] valueItems = new float[5][5];
    /**
     * Current peak level for each of the five groups, set in updateVolume.
     */
    private float[] controllers = new float[5];
    private float[] tempItems = new float[itemCount];
    private float[] betweenDecays = new float[]{0.8F, 0.6F};
    private float[] sideDecays = new float[]{0.5F, 0.3F};
    private Random random = new Random();

    private float[] updateBundles() {
        for (int id = 0; id < 5; id++) {
            for (int pot = 0; pot < 5; pot++) {
                tempItems[id * 5 + pot] = valueItems[id][pot];
            }
        }
        return tempItems;
    }

    // 限制每次音量变化的幅度
    private float fixVolume(final float value) {
        final float fixValue = 0.1F;
        // The negative starting value marks the first call, which accepts the input unchanged.
        if (lastVolume < 0.0F) {
            lastVolume = value;
        }
        // Limits each step to 0.1 either way. For example, last 0.2 and input 0.9 gives 0.3; last
        // 0.5 and input 0.0 gives 0.4.
        return (lastVolume = Math.max(Math.min(value, lastVolume + fixValue), lastVolume - fixValue));
    }

    private Runnable callback = new Runnable() {
        @Override
        public void run() {
            // Runs 300 ms after the volume drops into JUDGING, unless a louder value cancels it
            // first. It clears the reacting state and starts the idle ripple.
            currentStatus = Status.WAITING;
            resetReactiveArray();
            resetWaitingArray();
            startWaitingAnimator();
        }
    };

    private void updateSingleBundle(final float value, final float[] floats) {
        for (int item = 0; item < floats.length; item++) {
            // Scales by 0.8 per step from the middle bar. With value 1.0, positions 0 to 4 get
            // 0.64, 0.8, 1.0, 0.8, 0.64.
            final float updateValue = (float) (value * Math.pow(0.8, Math.abs(2 - item)));
            // The outer pair is written after 320 ms and the inner pair after 160 ms, so each
            // group widens outward from its centre.
            if (2 == Math.abs(2 - item)) {
                final int finalItem = item;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        floats[finalItem] = updateValue;
                    }
                }, 320);
            } else if (1 == Math.abs(2 - item)) {
                final int finalItem = item;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        floats[finalItem] = updateValue;
                    }
                }, 160);
            } else {
                floats[item] = updateValue;
                continue;
            }
        }
    }

    private float lastVolume = -1.0F;

    public void updateVolume(float value) {
        // Input is clamped to the range 0 to 1 before rate limiting.
        value = Math.min(1.0F, Math.max(0.0F, value));

        float volume = fixVolume(value);

        // A loud value returns the view to REACTING and cancels any pending switch to WAITING. A
        // quiet value starts the 300 ms JUDGING timer only when coming from REACTING.
        if (volume > quietFactor) {
            if (currentStatus == Status.JUDGING) {
                currentStatus = Status.REACTING;
                removeCallbacks(callback);
            }
            if (currentStatus == Status.WAITING) {
                currentStatus = Status.REACTING;
            }
        } else {
            if (currentStatus == Status.REACTING) {
                currentStatus = Status.JUDGING;
                postDelayed(callback, 300);
            }
        }

        // While waiting, no group values are updated, so the idle ripple alone drives the drawing.
        if (currentStatus == Status.WAITING) {
            return;
        }

        float factor = 1.0F * bezierInterpolator.getInterpolation(volume);
        // Chooses one group from 1 to 4 to carry the full level. The two other inner groups get
        // 0.8 and 0.6 of it; when group 2 or 4 is chosen, groups 1 and 3 share one of those
        // factors.
        int i = random.nextInt(4) + 1;
        int j = random.nextInt(2);
        controllers[i] = factor;
        if (1 == i) {
            controllers[3] = factor * betweenDecays[j];
            controllers[2] = factor * betweenDecays[1 - j];
        } else if (3 == i) {
            controllers[1] = factor * betweenDecays[j];
            controllers[2] = factor * betweenDecays[1 - j];
        } else {
            controllers[1] = factor * betweenDecays[j];
            controllers[3] = factor * betweenDecays[j];
        }
        j = random.nextInt(2);
        for (int l = 0; l < 5; l++) {
            if (l == 0) {
                // The end groups get 0.5 and 0.3 of the level, in random order.
                controllers[0] = factor * sideDecays[j];
            } else if (l == 4) {
                controllers[4] = factor * sideDecays[1 - j];
            }
            // The delayed tasks read controllers when they run, not when they are posted, so a
            // later volume update within 320 ms changes what the outer groups receive.
            if (2 == Math.abs(2 - l)) {
                final int finalL = l;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateSingleBundle(controllers[finalL], valueItems[finalL]);
                    }
                }, 320);
            } else if (1 == Math.abs(2 - l)) {
                final int finalL = l;
                postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        updateSingleBundle(controllers[finalL], valueItems[finalL]);
                    }
                }, 160);
            } else {
                updateSingleBundle(controllers[l], valueItems[l]);
            }
        }
    }
}
