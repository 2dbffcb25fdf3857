/*
 * A floating product card that shows an image, name, price and points from a chat product message,
 * with a send button and a close button. Construction inflates the layout and finds its child
 * views. bind fills them and sets the click handlers. Each size change while the view is visible
 * redraws a soft rounded shadow into a small bitmap, and that bitmap becomes the view's
 * background. Both buttons hide the card, but only the send button reports to the registered
 * listener.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.third.glide.Glide;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

import app.utils.ScreenUtil;

public class Product2FlowWidget extends RelativeLayout {

    /**
     * Converted to pixels once per instance. It is used as the top padding and, divided by 4, as
     * the downward shadow offset in the quarter-size bitmap.
     */
    private final int shadowWidth = ScreenUtil.dpToPx(8.0f);
    private final int shadowCornerRadius = ScreenUtil.dpToPx(8.0f);
    private final int shadowColor = Color.parseColor("#1A000000");

    private OnSendButtonClickListener onSendButtonClickListener;

    private RoundImageView productIv;
    private TextView nameTv;
    private TextView priceTv;
    private TextView pointsTv;
    private TextView sendBtnTv;
    private ImageView closeIv;

    /**
     * Shared by every shadow build. Each call to setShadowLayer replaces the previous layer, so
     * the paint always holds the settings for the latest size.
     */
    private final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Product2FlowWidget(Context context) {
        super(context);
        init(context);
    }

    public Product2FlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Product2FlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    // Quarter-size bitmap, stretched over the view as its background.
    private Bitmap createShadowBitmap(int w, int h) {
        // Every dimension is divided by 4, so the drawing keeps its proportions when the drawable
        // is stretched back. For example, a 400x200 px view at 3x density gives a 100x50 bitmap
        // with a blur and an offset of 6 px each, which stretch back to about 24 px.
        float width = w / 4.0f;
        float height = h / 4.0f;
        float cornerRadius = shadowCornerRadius / 4.0f;
        // The (int) cast truncates, so a view smaller than 4px on either side would give a zero
        // size here. Bitmap.createBitmap rejects a zero size, so each side is kept at 1px or more.
        Bitmap shadowSourceBmp = Bitmap.createBitmap(Math.max(1, (int) width), Math.max(1, (int) height), Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(shadowSourceBmp);

        RectF rectangle = new RectF(0, 0, width, height);

        // The fill is transparent, so only the shadow cast by the rounded rectangle is visible. In
        // the layout editor the shadow layer is skipped, and the bitmap stays blank.
        shadowPaint.setColor(Color.TRANSPARENT);
        if (!isInEditMode()) {
            shadowPaint.setShadowLayer(cornerRadius, 0, shadowWidth / 4.0f, shadowColor);
        }

        canvas.drawRoundRect(rectangle, cornerRadius, cornerRadius, shadowPaint);

        return shadowSourceBmp;
    }

    private void init(Context context) {
        // Inflating with this view as the root attaches the layout's children directly to this
        // view, so the lookups below can find them.
        View view = LayoutInflater.from(context).inflate(LayoutIds.PRODUCT2_FLOW_LAYOUT, this);

        productIv = view.findViewById(ConstantTable.PRODUCT2_IMAGE);
        nameTv = view.findViewById(ConstantTable.PRODUCT2_NAME);
        priceTv = view.findViewById(ConstantTable.PRODUCT2_PRICE);
        pointsTv = view.findViewById(ConstantTable.PRODUCT2_POINTS);
        sendBtnTv = view.findViewById(ConstantTable.PRODUCT2_SEND);
        closeIv = view.findViewById(ConstantTable.PRODUCT2_CLOSE);

        // Keeps shadowWidth pixels above the content and sets the side and bottom padding to zero.
        setPadding(0, shadowWidth, 0, 0);
    }

    private void setShadowLayer(int w, int h) {
        Bitmap bitmap = createShadowBitmap(w, h);
        setBackground(new BitmapDrawable(getResources(), bitmap));
    }

    public void bind(Activity activity, final LIVChatProduct2Message product) {
        Glide.with(activity).load(product.getMainImage()).centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(productIv);

        nameTv.setText(product.getName());
        // TextUtils.isEmpty treats null and "" alike. Both branches set the visibility explicitly,
        // so a later bind can show a view that an earlier bind hid.
        if (TextUtils.isEmpty(product.getPrice())) {
            priceTv.setVisibility(GONE);
        } else {
            priceTv.setVisibility(VISIBLE);
            priceTv.setText(String.format("¥%s", product.getPrice()));
        }

        if (TextUtils.isEmpty(product.getPoints())) {
            pointsTv.setVisibility(GONE);
        } else {
            pointsTv.setVisibility(VISIBLE);
            pointsTv.setText(product.getPoints());
        }

        sendBtnTv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card hides before the listener runs. The listener field is read at click
                // time, so a listener set after bind is still called.
                setVisibility(GONE);
                if (onSendButtonClickListener != null) {
                    onSendButtonClickListener.onClicked(Product2FlowWidget.this, product);
                }
            }
        });

        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
               // Close only hides the card, and no listener is told.
               setVisibility(GONE);
            }
        });
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero-sized or non-visible view gets no new bitmap, so any earlier background stays in
        // place.
        if (w > 0 && h > 0) {
            if (getVisibility() == VISIBLE) {
                setShadowLayer(w, h);
            }
        }
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * Receives the widget and the product it was bound with, after the widget has already been
     * hidden.
     */
    public interface OnSendButtonClickListener {
        void onClicked(Product2FlowWidget widget, LIVChatProduct2Message product);
    }
}
