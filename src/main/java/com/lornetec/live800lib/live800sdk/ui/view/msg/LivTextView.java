/*
 * Keeps inline images in a wrap-content TextView within a usable width. Before measuring, each
 * image span in the recorded ranges is shrunk to the available width when wider, or widened to 24
 * dp when narrower, and its height is scaled by the same ratio. A process-wide counter also gives
 * out increasing marks for callers to tag a view's content.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.content.Context;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.utils.ScreenUtil;

public class LivTextView extends TextView {

    /**
     * Filled by callers; while it is empty, onMeasure adds nothing to the default measuring.
     */
    public List<ImageSpanInfo> imageSpanInfoList = new ArrayList<>();

    /**
     * Shared by all instances, so each resetMark call returns a value that no earlier call, on any
     * instance, returned.
     */
    private static final AtomicInteger mark = new AtomicInteger(0);

    /**
     * Stays 0 until resetMark is first called.
     */
    private int currentMark = 0;

    private final int minImageSpanWidth = ScreenUtil.dpToPx(24);

    public LivTextView(Context context) {
        super(context);
    }

    public LivTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LivTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCurrentMark() {
        return currentMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        //无包含图片文本则不做处理
        if (!imageSpanInfoList.isEmpty()) {
            //测量宽度模式为AT_MOST,即wrap_content
            if (MeasureSpec.AT_MOST == MeasureSpec.getMode(widthMeasureSpec)) {
                //测量宽度大小
                int measureWidth = MeasureSpec.getSize(widthMeasureSpec);
                CharSequence text = getText();
                if (text instanceof Spanned) {
                    for (ImageSpanInfo i : imageSpanInfoList) {
                        ImageSpan[] spans = ((Spanned) text).getSpans(i.startIndex, i.endIndex, ImageSpan.class);
                        for (ImageSpan span : spans) {
                            //获取赋予的drawable的边界
                            Rect rect = span.getDrawable().getBounds();
                            //宽度
                            int width = rect.right - rect.left;
                            if (width > measureWidth) {
                                // Example: with 300 px available, a 600x400 image becomes 300x200.
                                span.getDrawable().setBounds(0, 0, measureWidth, measureWidth * (rect.bottom - rect.top) / width);
                            }
                            // Example: with a 48 px minimum, a 12x10 image becomes 48x40.
                            if (width > 0 && width < minImageSpanWidth) {
                                span.getDrawable().setBounds(0, 0, minImageSpanWidth, minImageSpanWidth * (rect.bottom - rect.top) / width);
                            }
                        }
                    }
                }

            }
        }
        // Measures with the adjusted drawable bounds.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public int resetMark() {
        currentMark = mark.incrementAndGet();
        return currentMark;
    }

    /**
     * Character range whose image spans onMeasure rescales; it is passed to getSpans as start and
     * end.
     */
    public static class ImageSpanInfo {
        int startIndex;
        int endIndex;

        public ImageSpanInfo(int index, int endIndex) {
            this.startIndex = index;
            this.endIndex = endIndex;
        }
    }
}
