/*
 * Text input whose three constructors all call init after the superclass constructor, so the
 * background from Constants and the 12sp text size replace any values set by XML attributes or a
 * style.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatEditText;

import app.constants.Constants;

/**
 * Edit field that applies a fixed background and a 12sp text size in every constructor.
 */
public class MarkEditText extends AppCompatEditText {

    public MarkEditText(Context context) {
        super(context);
        init(context);
    }

    public MarkEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MarkEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Public, so calling it again later puts the same background and size back over anything set
     * in between.
     */
    public void init(Context context) {
        this.setBackgroundResource(Constants.editTextBackground);
        this.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }

    /**
     * Overload that takes an int size; the literal 12 in init resolves here, and the value is
     * passed on to the superclass's float setTextSize.
     */
    public void setTextSize(int unit, int size) {
        super.setTextSize(unit, size);
    }
}
