/*
 * A floating product card that shows a product's picture, name and price, with close and send
 * controls. Construction inflates the layout and finds the child views. bind fills them and sets
 * handlers that keep the product passed to that call. Both controls hide the card first. Close
 * then notifies the close listener, and send notifies the send listener with the product.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.third.glide.Glide;

import app.constants.ConstantTable;
import app.constants.LayoutIds;

public class AdidasProductFlowWidget extends FrameLayout {

    private OnCloseListener onCloseListener;
    private OnSendButtonClickListener onSendButtonClickListener;

    private ImageView productIv;
    private TextView productTopTv;
    private ImageView closeIv;
    private TextView priceTv;
    private Button sendBtn;

    public AdidasProductFlowWidget(Context context) {
        super(context);
        init(context);
    }

    public AdidasProductFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdidasProductFlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with this view as the root makes the found views children of this FrameLayout.
        View view = layoutInflater.inflate(LayoutIds.ADIDAS_PRODUCT_FLOW_LAYOUT, this);

        productIv = view.findViewById(ConstantTable.ADIDAS_PRODUCT_IMAGE);
        productTopTv = view.findViewById(ConstantTable.ADIDAS_TOP_TITLE);
        closeIv = view.findViewById(ConstantTable.ADIDAS_PRODUCT_CLOSE);
        priceTv = view.findViewById(ConstantTable.ADIDAS_PRODUCT_PRICE);
        sendBtn = view.findViewById(ConstantTable.ADIDAS_PRODUCT_SEND);
    }

    public void bind(Activity activity, final AdidasProduct product) {
        // Glide center-crops the picture into the view. If loading fails, a flat color drawable is
        // shown instead.
        Glide.with(activity).load(product.getPicUrl()).centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(productIv);

        productTopTv.setText(product.getName());

        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card hides before the close listener runs. The listener is read at click
                // time, so one set after bind is still used.
                setVisibility(View.GONE);
                if (onCloseListener != null) {
                    onCloseListener.onClose(AdidasProductFlowWidget.this);
                }
            }
        });

        // The price text is shown as received, with no currency prefix or empty check.
        priceTv.setText(product.getPrice());

        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card hides before the send listener runs, the same order as close.
                setVisibility(View.GONE);
                if (onSendButtonClickListener != null) {
                    onSendButtonClickListener.onClicked(AdidasProductFlowWidget.this, product);
                }
            }
        });
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * Receives the widget and the product from the latest bind, after the card is hidden.
     */
    public interface OnSendButtonClickListener {
        void onClicked(AdidasProductFlowWidget widget, AdidasProduct product);
    }

    /**
     * Called after the card has been hidden by the close control.
     */
    public interface OnCloseListener {
        void onClose(AdidasProductFlowWidget widget);
    }
}
