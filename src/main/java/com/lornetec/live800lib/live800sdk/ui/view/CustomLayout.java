/*
 * Base ViewGroup whose subclasses place children at explicit coordinates. onMeasure first lets the
 * framework set this layout's own size, then calls onMeasureChildren, where subclasses measure
 * each child through the spec helpers. Layout goes through layoutChild, which mirrors x positions
 * when the locale reads right to left. The direction is read once from the locale at construction.
 * Children must carry this class's LayoutParams, since the margin getters cast to it; addChildView
 * and generateDefaultLayoutParams supply them. Gone children are skipped by measuring and layout
 * and count as zero size.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.Locale;

/**
 * User-defined ViewGroup
 *
 */

public abstract class CustomLayout extends ViewGroup {
    /**
     * Default layout sizes
     */
    protected int matchParent = ViewGroup.LayoutParams.MATCH_PARENT;
    protected int wrapContent = ViewGroup.LayoutParams.WRAP_CONTENT;

    private int direction = View.LAYOUT_DIRECTION_LTR;

    public CustomLayout(Context context) {
        super(context);
        init(context);
    }

    public CustomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // In the layout editor preview, the SDK session singleton is given the application
        // context.
        if (isInEditMode()) {
            SdkSession.getInstance().setContext(context.getApplicationContext());
        }
        // Direction comes from the configuration locale, not from the view's resolved layout
        // direction, and does not change after construction.
        Locale locale = context.getResources().getConfiguration().locale;
        direction = TextUtils.getLayoutDirectionFromLocale(locale );
    }

    /**
     * Support Unicode RTL algorithm
     */
    private void layoutSupportRTL(View child, int l, int t, int r, int b) {
        // Mirroring uses this layout's measured width: with width 100, a child at l=10, r=30 is
        // placed at 70..90 in RTL.
        int width = getMeasuredWidth();
        if (direction == View.LAYOUT_DIRECTION_LTR) {
            child.layout(l, t, r, b);
        } else {
            child.layout(width - r, t, width - l, b);
        }
    }

    protected void addChildView(View childView, int childWidth, int childHeight) {
        ViewGroup.LayoutParams lp = generateDefaultLayoutParams();
        lp.width = childWidth;
        lp.height = childHeight;
        addView(childView, lp);
    }

    protected void autoMeasure(View view) {
        if (isGone(view)) {
            return;
        }
        view.measure(defaultWidthMeasureSpec(this, view), defaultHeightMeasureSpec(this, view));
    }

    protected int defaultHeightMeasureSpec(ViewGroup parent, View view) {
        // MATCH_PARENT takes the parent's already measured height exactly, WRAP_CONTENT lets the
        // child pick up to an unbounded limit, and any other non-zero value is an exact size; a
        // height of 0 throws, so such children must be measured by the subclass itself.
        int height = view.getLayoutParams().height;
        if (height == LayoutParams.MATCH_PARENT) {
            return toExactlyMeasureSpec(parent.getMeasuredHeight());
        } else if (height == LayoutParams.WRAP_CONTENT) {
            return toAtMostMeasureSpec(Integer.MAX_VALUE);
        } else {
            if (view.getLayoutParams().height != 0) {
                return toExactlyMeasureSpec(view.getLayoutParams().height);
            } else {
                throw new RuntimeException("Need special treatment for " + view);
            }
        }
    }

    protected int defaultWidthMeasureSpec(ViewGroup parent, View view) {
        // Same rules as the height spec, applied to the width.
        int width = view.getLayoutParams().width;
        if (width == LayoutParams.MATCH_PARENT) {
            return toExactlyMeasureSpec(parent.getMeasuredWidth());
        } else if (width == LayoutParams.WRAP_CONTENT) {
            return toAtMostMeasureSpec(Integer.MAX_VALUE);
        } else {
            if (view.getLayoutParams().width != 0) {
                return toExactlyMeasureSpec(view.getLayoutParams().width);
            } else {
                throw new RuntimeException("Need special treatment for " + view);
            }
        }
    }

    protected int dp2px(float dp) {
        float scale = getResources().getDisplayMetrics().density;
        // Adding 0.56 before truncating rounds the result: at density 2, 10.3 dp gives 20.6 + 0.56
        // = 21.16, so 21 px.
        return (int) (dp * scale + 0.56f);
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(wrapContent, wrapContent);
    }

    protected int getDirection() {
        return direction;
    }

    protected int getMarginBottom(View view) {
        // The cast throws for a child whose params are not this class's LayoutParams.
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        return lp.bottomMargin;
    }

    protected int getMarginEnd(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        return lp.getMarginEnd();
    }

    protected int getMarginStart(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        return lp.getMarginStart();
    }

    protected int getMarginTop(View view) {
        LayoutParams lp = (LayoutParams) view.getLayoutParams();
        return lp.topMargin;
    }

    protected int getMeasureHeightWithMargins(View child) {
        if (isGone(child)) {
            return 0;
        }
        return child.getMeasuredHeight() + getMarginTop(child) + getMarginBottom(child);
    }

    protected int getMeasureWidthWithMargins(View child) {
        if (isGone(child)) {
            return 0;
        }
        return child.getMeasuredWidth() + getMarginStart(child) + getMarginEnd(child);
    }

    protected boolean isGone(View view) {
        return view.getVisibility() == View.GONE;
    }

    protected boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE;
    }

    protected void layoutChild(View child, int x, int y) {
        layoutChild(child, x, y, false);
    }

    /**
     * @param reverseX measure x from the right edge
     */
    protected void layoutChild(View child, int x, int y, boolean reverseX) {
        if (isGone(child)) {
            return;
        }
        if (reverseX) {
            // Turns an offset from the right edge into a left coordinate before the RTL step:
            // width 200, x 10 and a child 50 wide give left 140, which RTL then mirrors to 10.
            layoutChild(child, getMeasuredWidth() - x - child.getMeasuredWidth(), y, false);
        } else {
            layoutSupportRTL(child, x, y, x + child.getMeasuredWidth(), y + child.getMeasuredHeight());
        }
    }

    /**
     * @param childMeasureSpec {@link #defaultWidthMeasureSpec(ViewGroup, View)}, {@link #defaultHeightMeasureSpec(ViewGroup, View)}
     */
    protected void measureView(View child, int childMeasureSpec, int childMeasureSpec2) {
        if (isGone(child)) {
            return;
        }
        child.measure(childMeasureSpec, childMeasureSpec2);
    }

    protected void measureView(View child, int width, MeasureMode widthMode, int height, MeasureMode heightMode) {
        measureView(child, MeasureSpec.makeMeasureSpec(width, widthMode.mode),
                MeasureSpec.makeMeasureSpec(height, heightMode.mode));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets this layout's measured size first; the MATCH_PARENT specs built during
        // onMeasureChildren read it back.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        onMeasureChildren(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Subclasses measure their children here, after this layout's own measured size is set.
     */
    protected abstract void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec);

    protected void setCornerBackground(View view, int radius, int color) {
        GradientDrawable bg = new GradientDrawable();
        bg.setCornerRadius(radius);
        bg.setColor(color);
        view.setBackground(bg);
    }

    /**
     * In RTL the entries at index 0 and 2 are swapped in place, so the caller's own array is
     * changed and returned; null or a length other than 4 throws.
     */
    protected int[] supportRTLPadding(int[] padding) {
        if (padding == null || padding.length != 4) {
            throw new IllegalArgumentException("padding error");
        }
        if (direction == View.LAYOUT_DIRECTION_LTR) {
            return padding;
        }
        int temp = padding[0];
        padding[0] = padding[2];
        padding[2] = temp;
        return padding;
    }

    protected int toAtMostMeasureSpec(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
    }

    protected int toExactlyMeasureSpec(int size) {
        return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
    }

    /**
     * Lets measureView take a mode by name; each constant carries the matching MeasureSpec mode
     * bits.
     */
    protected enum MeasureMode {
        EXACTLY(MeasureSpec.EXACTLY),
        AT_MOST(MeasureSpec.AT_MOST);

        final int mode;

        MeasureMode(int mode) {
            this.mode = mode;
        }
    }

    /**
     * Custom LayoutParams
     */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public LayoutParams(int width, int height) {
            super(width, height);
        }
    }
}
