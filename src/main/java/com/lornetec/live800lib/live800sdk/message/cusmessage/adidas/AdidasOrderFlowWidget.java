/*
 * A floating order card that shows an order's image, title, id and total price, with close and
 * send controls. Construction inflates the layout and finds the child views. bind loads the image,
 * fills the texts and sets both click handlers, and the handlers keep the order passed to that
 * call. Close hides the card. Send notifies the listener and leaves the card visible.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.adidas;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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
import app.constants.StringIds;

public class AdidasOrderFlowWidget extends FrameLayout {

    private OnSendButtonClickListener onSendButtonClickListener;

    private ImageView productIv;
    private TextView orderIdTv;
    private TextView orderTopTv;
    private TextView totalPriceTv;
    private ImageView closeIv;
    private Button sendBtn;

    public AdidasOrderFlowWidget(Context context) {
        super(context);
        init(context);
    }

    public AdidasOrderFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AdidasOrderFlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflating with this view as the root makes the found views children of this FrameLayout.
        View view = layoutInflater.inflate(LayoutIds.ADIDAS_ORDER_FLOW_LAYOUT, this);

        orderIdTv = view.findViewById(ConstantTable.ADIDAS_ORDER_ID);
        orderTopTv = view.findViewById(ConstantTable.ADIDAS_TOP_TITLE);
        productIv = view.findViewById(ConstantTable.ADIDAS_PRODUCT_IMAGE);
        closeIv = view.findViewById(ConstantTable.ADIDAS_ORDER_CLOSE);
        totalPriceTv = view.findViewById(ConstantTable.ADIDAS_ORDER_TOTAL_PRICE);
        sendBtn = view.findViewById(ConstantTable.ADIDAS_ORDER_SEND);
    }

    public void bind(Activity activity, final AdidasOrder order) {
        // Glide center-crops the image into the view. If loading fails, a flat color drawable is
        // shown instead.
        Glide.with(activity).load(order.getImgUrl()).centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(productIv);

        // Each bind replaces both click handlers, so the handlers always refer to the most recent
        // order.
        closeIv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the card; no callback is made.
                setVisibility(View.GONE);
            }
        });

        sendBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike close, send does not hide the card. The listener is read at click time,
                // so one set after bind still applies.
                if (onSendButtonClickListener != null) {
                    onSendButtonClickListener.onClicked(AdidasOrderFlowWidget.this, order);
                }
            }
        });

        Resources resources = getResources();
        // The order id and the total price are passed as format arguments to string resources, so
        // the label text and its position come from those resources.
        orderIdTv.setText(resources.getString(StringIds.ORDER_ID_LABEL, order.getOrderId()));
        orderTopTv.setText(order.getTitle());
        totalPriceTv.setText(resources.getString(StringIds.TOTAL_PRICE_LABEL, order.getTotalPrice()));
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * Receives the widget and the order from the latest bind.
     */
    public interface OnSendButtonClickListener {
        void onClicked(AdidasOrderFlowWidget widget, AdidasOrder order);
    }
}
