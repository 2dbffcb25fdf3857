/*
 * Edit text that replaces its hint with a label drawn in onDraw, plus an optional red dot and a
 * bottom underline. One fraction value, 0 when the label rests over the input line and 1 when it
 * has floated small at the top, drives the label's size, its baseline and the dot's height.
 * onTextChanged animates that value whenever the text switches between empty and non-empty.
 * setUseLabelView shifts the top padding so typed text sits below the floated label.
 */
package com.lornetec.live800lib.sdk.visitorcollection.widget;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

public class MaterialEditText extends AppCompatEditText {
    private Paint redPointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextPaint labelPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private Paint underlinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
    private Paint.FontMetrics labelFontMetrics = new Paint.FontMetrics();

    /**
     * Dot radius of 2dp, converted with the system display metrics like every other size here.
     */
    private float redPointRadius = dpToPx(2);
    private boolean labelFloated = false;

    /**
     * Animates the fraction property through setFraction and getFraction, which are found by name,
     * so renaming them breaks it; start() runs 1 to 0 (label drops to rest) and reverse() runs 0
     * to 1 (label floats).
     */
    private ObjectAnimator fractionAnimator = ObjectAnimator.ofFloat(this, "fraction", 1.0f, 0.0f);
    /**
     * Starts at 0, so the label is first drawn full size at its resting position until text
     * arrives.
     */
    private float fraction = 0;

    private boolean useLabelView = true;
    private String labelText = "输入文本";
    private int labelTextColor = Color.parseColor("#888888");
    private int underlineColor;
    private boolean showRedPoint = false;

    private float labelX;
    private float labelTextSize;
    private float labelGap;
    private float paddingLeft;
    private float paddingBottom;

    public MaterialEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        paddingLeft = dpToPx(6);
        labelX = paddingLeft;
        labelTextSize = spToPx(12);
        labelPaint.setTextSize(labelTextSize);
        // style = FILL
        labelPaint.setStyle(Paint.Style.FILL);
        // textAlign = LEFT
        labelPaint.setTextAlign(Paint.Align.LEFT);
        // fontMetrics
        labelPaint.getFontMetrics(labelFontMetrics);

        labelGap = dpToPx(6);
        paddingBottom = dpToPx(3);

        redPointPaint.setColor(Color.RED);

        // Main text metrics are read once here and only feed the red dot's resting height, so
        // later text-size changes do not move the dot.
        getPaint().getFontMetrics(fontMetrics);

        underlinePaint.setColor(Color.RED);
        underlinePaint.setStrokeWidth(dpToPx(1));

        // Read before onDraw clears the hint, so the default underline takes the hint's color.
        underlineColor = getCurrentHintTextColor();

        // Adds labelTextSize + labelGap to the top padding so typed text clears the floated label.
        setUseLabelView(true);
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Both converters use the system display metrics, not the context's resources.
     */
    private float dpToPx(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                Resources.getSystem().getDisplayMetrics());
    }

    public float getFraction() {
        return fraction;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The hint is cleared on every draw that finds one, so only the drawn label shows and any
        // hint set later is removed again.
        if (!TextUtils.isEmpty(getHint())) {
            setHint(null);
        }
        super.onDraw(canvas);

        if (useLabelView) {
            if (!TextUtils.isEmpty(labelText)) {
                // Example with label size 36px, gap 18px and text size 48px: fraction 0 draws at
                // 48px with baseline 36+66=102, fraction 1 draws at 36px with baseline 36, and
                // fraction 0.5 gives 42px with baseline 69.
                float textSize = labelTextSize + (getTextSize() - labelTextSize) * (1.0f - fraction);
                labelPaint.setTextSize(textSize);
                labelPaint.setColor(labelTextColor);
                float centerY = labelTextSize + (labelGap + getTextSize()) * (1.0f - fraction);
                // The label is truncated in the middle to fit the view width and is drawn from the
                // left padding.
                canvas.drawText(TextUtils.ellipsize(labelText, labelPaint, getWidth(), TextUtils.TruncateAt.MIDDLE).toString(), labelX, centerY, labelPaint);
                if (showRedPoint) {
                    // The dot sits at the left edge; its y moves from the resting height oy (top
                    // padding plus half a text line) to half the label size, both offset by the
                    // radius.
                    float cx = redPointRadius;
                    float oy = getPaddingTop() +
                            (fontMetrics.descent - fontMetrics.ascent) / 2 + redPointRadius;
                    float floatedY = labelTextSize / 2 + redPointRadius;
                    float cy = floatedY + (oy - floatedY) * (1.0f - fraction);
                    canvas.drawCircle(cx, cy, redPointRadius, redPointPaint);
                }
            }
        }

        // The underline is drawn 1dp above the bottom across the full width, whether or not the
        // label is in use.
        underlinePaint.setColor(underlineColor);
        canvas.drawLine(0, getHeight() - dpToPx(1), getWidth(), getHeight() - dpToPx(1), underlinePaint);
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // While disabled, fraction jumps straight to its end value with no animation or
        // invalidate, and labelFloated is not changed.
        if (!isEnabled()) {
            if (TextUtils.isEmpty(getText())) {
                fraction = 0.0f;
            } else {
                fraction = 1.0f;
            }
            return;
        }

        if (useLabelView) {
            // Animates only when the text switches between empty and non-empty; labelFloated keeps
            // further edits from restarting the animator.
            if (labelFloated && TextUtils.isEmpty(getText())) {
                labelFloated = false;
                fractionAnimator.start();
            } else if (!labelFloated && !TextUtils.isEmpty(getText())) {
                labelFloated = true;
                fractionAnimator.reverse();
            }
        }
    }

    /**
     * Called by fractionAnimator on each frame; invalidate makes onDraw repaint with the new
     * value.
     */
    public void setFraction(float fraction) {
        this.fraction = fraction;
        invalidate();
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setLabelTextColor(int labelTextColor) {
        this.labelTextColor = labelTextColor;
        invalidate();
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setUseLabelView(boolean useLabelView) {
        this.useLabelView = useLabelView;
        if (useLabelView) {
            // Each call shifts the current top padding by labelTextSize + labelGap, adding it for
            // true and subtracting it for false. Left and bottom padding are reset to 6dp and 3dp,
            // right padding is kept, and all values are truncated to int.
            setPadding((int) paddingLeft, (int) (getPaddingTop() + labelTextSize + labelGap), getPaddingRight(), (int) paddingBottom);
        } else {
            setPadding((int) paddingLeft, (int) (getPaddingTop() - labelTextSize - labelGap), getPaddingRight(), (int) paddingBottom);
        }
        invalidate();
    }
}
