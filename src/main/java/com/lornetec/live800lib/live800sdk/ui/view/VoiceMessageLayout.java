/*
 * Shows a voice message as one horizontal row: a play icon, a voice image whose width grows with
 * the message duration, and an optional duration text. The constructor creates and adds the three
 * children. setDuration stores the length that onMeasure feeds through a sigmoid to size the voice
 * image between fixed minimum and maximum widths. onLayout then places the children using the
 * sizes measured there and mirrors their positions for right-to-left locales, so measure must run
 * before layout and both must use the same gaps.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;

import app.constants.Constants;
import res.ImageRes;

import app.utils.ScreenUtil;

public class VoiceMessageLayout extends ViewGroup {
    /**
     * Bounds in pixels for the voice image width: onMeasure clamps the available width into this
     * range and never lets the final width fall below the minimum.
     */
    private final int voiceMinWidth = ScreenUtil.dpToPx(52);
    private final int voiceMaxWidth= ScreenUtil.dpToPx(160);

    public ImageView playIv;
    public VoiceImageView voiceIv;
    public TextView timeTv;

    /**
     * Voice length that onMeasure uses to scale the image width; 10 is the sigmoid midpoint, so
     * the default gives half the available width.
     */
    private long duration = 10;
    private final int voiceIvMarginStart = ScreenUtil.dpToPx(5);

    public VoiceMessageLayout(Context context, AttributeSet attr) {
        super(context, attr);
        playIv = new ImageView(context);
        playIv.setLayoutParams(new LayoutParams(ScreenUtil.dpToPx(24), ScreenUtil.dpToPx(24)));
        playIv.setImageResource(Constants.voicePlay);
        addView(playIv);

        voiceIv = new VoiceImageView(context);
        voiceIv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        voiceIv.setMinimumWidth(voiceMinWidth);
        voiceIv.setScaleType(ImageView.ScaleType.MATRIX);
        voiceIv.setImageResource(ImageRes.voiceImage);
        addView(voiceIv);

        timeTv = new TextView(context);
        timeTv.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        timeTv.setTextColor(Color.WHITE);
        timeTv.setTextSize(14);
        addView(timeTv);
    }

    /**
     * Only stores the value; it takes effect at the next measure pass, which this method does not
     * request.
     */
    public void setDuration(long duration){
        this.duration = duration;
    }

    /**
     * 根据语音时长计算宽度
     * 使用sigmoid函数按时长缩放宽度
     */
    private int getVoiceMessageWidthByDuration(int maxVoiceMessageWidth, long duration){
        // Worked values of the curve: d=10 gives 0.5, d=20 about 0.73 and d=1 about 0.29, while
        // long durations approach 1; a duration of zero or less keeps the full width.
        if(duration <= 0)
            return maxVoiceMessageWidth;
        double w = 1.0 / (1 + Math.exp(-0.1 * (duration - 10)));
        // For positive durations w lies in (0,1], so this branch scales the width and the int cast
        // truncates toward zero.
        if(w > 0 && w <= 1){
            maxVoiceMessageWidth = (int)(w * maxVoiceMessageWidth);
        }
        return maxVoiceMessageWidth;
    }

    /**
     * Lays out a child from left-to-right coordinates; for a right-to-left locale the rectangle is
     * mirrored around this view's measured width, e.g. l=0, r=24 with width 200 becomes 176..200.
     * The direction comes from the configuration locale, not from the view's own layout direction.
     */
    private void layoutSupportRTL(View view, int l, int t, int r, int b) {
        int w = getMeasuredWidth();
        if (TextUtils.getLayoutDirectionFromLocale(this.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_LTR) {
            view.layout(l, t, r, b);
        } else {
            view.layout(w - r, t, w - l, b);
        }
    }

    @Override
    protected void onLayout(boolean b, int i, int i1, int i2, int i3) {
        // Children share one row and each is centred vertically: the play icon at the start, the
        // voice image after voiceIvMarginStart, then the time text. Positions are worked out left
        // to right and mirrored by layoutSupportRTL.
        int playLeft = 0;
        int playTop = (getMeasuredHeight() - this.playIv.getMeasuredHeight()) / 2;
        int playRight = playLeft + this.playIv.getMeasuredWidth();
        int playBottom = playTop + this.playIv.getMeasuredHeight();
        layoutSupportRTL(playIv, playLeft, playTop, playRight, playBottom);

        int imgLeft = playRight + voiceIvMarginStart;
        int imgTop = (getMeasuredHeight() - voiceIv.getMeasuredHeight()) / 2;
        int imgRight = imgLeft + this.voiceIv.getMeasuredWidth();
        int imgBottom = imgTop + voiceIv.getMeasuredHeight();
        layoutSupportRTL(voiceIv, imgLeft, imgTop, imgRight, imgBottom);

        if(timeTv.getVisibility() == View.VISIBLE){
            // This 5dp gap must match marginRight in onMeasure, or the text would run past the
            // measured width or leave slack at the end.
            int marginVoiceIvRight = ScreenUtil.dpToPx(5);
            int timeLeft = imgLeft + (this.voiceIv.getMeasuredWidth() + marginVoiceIvRight);
            int timeTop = (getMeasuredHeight() - timeTv.getMeasuredHeight()) / 2;
            int timeRight = timeLeft + timeTv.getMeasuredWidth();
            int timeBottom = timeTop + timeTv.getMeasuredHeight();
            layoutSupportRTL(timeTv, timeLeft, timeTop, timeRight, timeBottom);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int i1) {
        // The height spec is ignored; the height comes from the tallest child.
        int mode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec);
        int specWidth = 0;

        // The play icon is measured exactly at its fixed layout-param size (24dp each way).
        int playMeasureWidth = MeasureSpec.makeMeasureSpec(this.playIv.getLayoutParams().width, MeasureSpec.EXACTLY);
        int playMeasureHeight = MeasureSpec.makeMeasureSpec(this.playIv.getLayoutParams().height, MeasureSpec.EXACTLY);

        this.playIv.measure(playMeasureWidth, playMeasureHeight);
        specWidth += this.playIv.getMeasuredWidth();
        // The voice image gets what is left of the offered width after the play icon and its
        // margin, minus the time text and its gap when that text is shown.
        maxWidth = maxWidth - voiceIvMarginStart - specWidth;
        int marginRight = 0;
        if(timeTv.getVisibility() == View.VISIBLE){
            marginRight = ScreenUtil.dpToPx(5); //语音图片与时间文字文字之间的间距
            // The time text is bounded only by the screen size, so it keeps its natural width and
            // the voice image takes up any shortage.
            int timeMaxWidth = MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenWidth(), MeasureSpec.AT_MOST);
            int timeMaxHeight = MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(), MeasureSpec.AT_MOST);
            this.timeTv.measure(timeMaxWidth, timeMaxHeight);
            maxWidth -= timeTv.getMeasuredWidth() + marginRight;
        }

        // Clamps to [voiceMinWidth, voiceMaxWidth]; under EXACTLY this clamped value becomes the
        // image width.
        maxWidth = Math.min(Math.max(maxWidth, voiceMinWidth), voiceMaxWidth);
        if(mode != MeasureSpec.EXACTLY){  // 除了EXACTLY以外的状态，宽度应该是动态的
            // AT_MOST scales the clamped space by duration; UNSPECIFIED has no usable size, so it
            // scales voiceMaxWidth instead. Example: AT_MOST leaving 160dp or more with duration
            // 10 gives 80dp, which is then kept at or above voiceMinWidth.
            if(mode == MeasureSpec.AT_MOST){
                maxWidth = getVoiceMessageWidthByDuration(maxWidth, duration);
            }else {
                maxWidth = getVoiceMessageWidthByDuration(voiceMaxWidth, duration);
            }
            maxWidth = Math.max(maxWidth, voiceMinWidth);
        }

        // The voice image is forced to the chosen width, and its height may be up to the screen
        // height.
        int imgMeasuredWidth = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        int imgMeasuredHeight = MeasureSpec.makeMeasureSpec(ScreenUtil.getScreenHeight(), MeasureSpec.AT_MOST);
        voiceIv.measure(imgMeasuredWidth, imgMeasuredHeight);

        // The reported width is the sum of child widths and gaps, so it can exceed the offered
        // width when the voice image is held at its minimum.
        int measureWidth = this.playIv.getMeasuredWidth() + voiceIvMarginStart  + voiceIv.getMeasuredWidth();
        int measureHeight = Math.max(this.playIv.getMeasuredHeight(), voiceIv.getMeasuredHeight());

        if(timeTv.getVisibility() == View.VISIBLE){
            measureWidth += marginRight + timeTv.getMeasuredWidth();
            measureHeight = Math.max(measureHeight, timeTv.getMeasuredHeight());
        }

        setMeasuredDimension(measureWidth, measureHeight);
    }
}
