/*
 * Draws a soft two-layer drop shadow behind a FrameLayout's children. The constructor reads
 * shadowCount from XML and pads the layout so that children sit inside the shadow margin. Whenever
 * the size changes, a small shadow bitmap is drawn at a quarter of the view size and set as the
 * background, and the drawable stretches it to full size.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.constants.ResourceIds;

import app.utils.ScreenUtil;

public class PopupShadowLayout extends FrameLayout {

    private int shadowLimit = ScreenUtil.dpToPx(5.0F);
    private int cornerRadius = ScreenUtil.dpToPx(2.0F);
    private int shadowColor = Color.parseColor("#24000000");
    private int offsetY = ScreenUtil.dpToPx(2.0F);

    private int mShadowLimit2 = ScreenUtil.dpToPx(3.0F);
    private int mShadowColor2 = Color.parseColor("#16000000");
    private int offsetY2 = ScreenUtil.dpToPx(1.0F);

    /**
     * Number of shadow layers: the second, lighter layer is drawn only when this is above 1.
     * Defaults to 2 and can be changed through the shadowCount XML attribute.
     */
    private int shadowCount = 2;
    private Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint shadowPaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);

    public PopupShadowLayout(Context context) {
        this(context, null);
    }

    public PopupShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PopupShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs,
                ResourceIds.PopupShadowLayout);
        shadowCount = mTypedArray.getInteger(ResourceIds.PopupShadowLayout_shadowCount, 2);
        mTypedArray.recycle();
        initView();
    }

    /**
     * Side padding is shadowLimit and top and bottom padding also add the vertical offset, so 5dp
     * and 2dp give 5dp at the sides and 7dp top and bottom, leaving room for the shadow around the
     * children.
     */
    void initView() {
        int px = shadowLimit + Math.abs(offsetY);
        setPadding(shadowLimit, px, shadowLimit, px);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Skips the pass while the view has no area; each later size change builds a new bitmap
        // for the new size and replaces the background.
        if (w > 0 && h > 0) {
            setBackgroundCompat(w, h);
        }
    }

    void setBackgroundCompat(int w, int h) {
        Bitmap bitmap = createShadowBitmap(w, h);
        Drawable drawable = new BitmapDrawable(getResources(), bitmap);
        setBackground(drawable);
    }

    // Draws the shadow at a quarter of the view size; the drawable scales it up
    private Bitmap createShadowBitmap(int w, int h) {
        float offsetY_ = (float) this.offsetY / 4;
        float offsetY2_ = (float) offsetY2 / 4;
        float dx = 0;
        // Integer division by 4, raised to at least 1 pixel because Bitmap.createBitmap rejects
        // zero sizes; a 400x200 view gives a 100x50 bitmap, and a 3x3 view still gets 1x1.
        int width = w / 4;
        if (width == 0) width = 1;
        int height = h / 4;
        if (height == 0) height = 1;
        float cornerRadius_ = (float) cornerRadius / 4;
        float shadowLimit_ = (float) shadowLimit / 4;
        float shadowLimit_2 = (float) mShadowLimit2 / 4;
        Bitmap output = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(output);
        RectF shadowRect = new RectF(shadowLimit_, shadowLimit_, width - shadowLimit_, height - shadowLimit_);
        RectF shadowRect2 = new RectF(shadowLimit_2, shadowLimit_2, width - shadowLimit_2, height - shadowLimit_2);
        shadowRect.top += offsetY_;
        shadowRect.bottom -= offsetY_;
        shadowRect2.top += offsetY2_;
        shadowRect2.bottom -= offsetY2_;
        // The rectangles themselves are painted fully transparent, so only the blurred shadow
        // layers show.
        shadowPaint.setColor(Color.TRANSPARENT);
        shadowPaint2.setColor(0);
        // Shadow layers are set only outside the layout editor preview, so in the preview the
        // background stays blank.
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(shadowLimit_ / 2, dx, offsetY_, shadowColor);
            shadowPaint2.setShadowLayer(shadowLimit_ / 2, dx, offsetY2_, mShadowColor2);
        }
        canvas.drawRoundRect(shadowRect, cornerRadius_, cornerRadius_, shadowPaint);
        if (shadowCount > 1) {
            canvas.drawRoundRect(shadowRect2, cornerRadius_, cornerRadius_, shadowPaint2);
        }
        return output;
    }

}
