/*
 * Shows a single NapProduct as a floating card that can be dismissed, with an image, name, info,
 * prices and a send button. Each constructor inflates the layout into the widget itself and caches
 * the child views; bind must run after that to fill the views and attach click handlers. bindPrice
 * decides which prices show and whether the original one is struck through. The close icon and the
 * send button both hide the card and then notify whichever listener is registered at that moment,
 * and the send listener also receives the bound product.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.third.glide.Glide;

import java.util.Locale;

import com.lornetec.live800sdk.R;

public class NapProductFlowWidget extends RelativeLayout {
    /**
     * Listeners are read at click time, so they may be set before or after bind; while one is
     * null, its click only hides the widget.
     */
    private OnCloseListener onCloseListener;
    private OnSendButtonClickListener onSendButtonClickListener;
    private ImageView productIv;
    private TextView productTopTv;
    private ImageView closeIv;
    private TextView productNameTv;
    private TextView productInfoTv;
    private TextView originalPriceTv;
    private TextView discountPriceTv;
    private Button sendBtn;

    public NapProductFlowWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public NapProductFlowWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public NapProductFlowWidget(Context context) {
        super(context);
        init(context);
    }

    /**
     * Passing this as root attaches the inflated layout directly to the widget, so findViewById on
     * the returned view finds the children; every constructor calls this, so the fields are set
     * before bind can use them.
     */
    void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.liv_widget_nap_product_flow, this);
        productIv = view.findViewById(R.id.liv_nap_product_iv);
        productTopTv = view.findViewById(R.id.liv_nap_product_top_tv);
        closeIv = view.findViewById(R.id.liv_nap_product_close_iv);
        productNameTv = view.findViewById(R.id.liv_nap_product_name_tv);
        productInfoTv = view.findViewById(R.id.liv_nap_product_info_tv);
        originalPriceTv = view.findViewById(R.id.liv_nap_product_original_price_tv);
        discountPriceTv = view.findViewById(R.id.liv_nap_product_discount_price_tv);
        sendBtn = view.findViewById(R.id.liv_nap_product_send_btn);
    }


    /**
     * Each call reloads the image and replaces both click handlers, so after the widget is rebound
     * to another product the send button reports the new product.
     */
    public void bind(Activity activity,final NapProduct product){
        // The image load is tied to the activity, cropped to fill the view, and a flat light grey
        // drawable is shown if loading fails.
        Glide.with(activity)
                .load(product.getProductImg())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(productIv);
        // The name is uppercased with the default locale and gets its font only when it is
        // non-empty; an empty name clears the text so a previous product's name does not stay
        // visible after rebinding.
        if(!TextUtils.isEmpty(product.getProductName())){
            productNameTv.setText(product.getProductName().toUpperCase());
            productNameTv.setTypeface(LivTypeFace.getTypeface(product.getProductNameFont()));
        }else{
            productNameTv.setText("");
        }
        // The info text and its font are set even when empty.
        productInfoTv.setText(product.getProductInfo());
        productInfoTv.setTypeface(LivTypeFace.getTypeface(product.getProductInfoFont()));
        bindPrice(originalPriceTv, discountPriceTv, product);
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The card hides itself before the listener runs, so the listener sees a widget
                // that is already GONE.
                setVisibility(GONE);
                if (onCloseListener != null) {
                    onCloseListener.onClose(NapProductFlowWidget.this);
                }
            }
        });
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setVisibility(GONE);
                if (onSendButtonClickListener != null) {
                    onSendButtonClickListener.onClicked(NapProductFlowWidget.this,product);
                }
            }
        });
    }

    /**
     * Both prices share priceFont. With currencySign "$", originalPrice "100" and discountPrice
     * "80", the original shows "$100" struck through and the discount shows "$80". With no
     * discount, the original shows a plain "$100", and with no original, only the discount line
     * remains.
     */
    private void bindPrice(TextView originalPriceTv, TextView discountPriceTv, NapProduct product) {
        originalPriceTv.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        discountPriceTv.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        // An empty original price removes its view from the layout (GONE).
        if (TextUtils.isEmpty(product.getOriginalPrice())) {
            originalPriceTv.setVisibility(View.GONE);
        } else {
            originalPriceTv.setVisibility(View.VISIBLE);
            String money = String.format(Locale.CHINA, "%s%s",
                    product.getCurrencySign(), product.getOriginalPrice());
            if (TextUtils.isEmpty(product.getDiscountPrice())) {
                originalPriceTv.setText(money);
            } else {
                SpannableString spannableString = new SpannableString(money);
                StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
                // The strike covers the whole formatted string, currency sign included.
                spannableString.setSpan(strikethroughSpan, 0, money.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                originalPriceTv.setText(spannableString);

            }
        }
        // An empty discount is blanked and made INVISIBLE rather than GONE, so its view still
        // holds its space in the layout.
        if (TextUtils.isEmpty(product.getDiscountPrice())) {
            discountPriceTv.setText("");
            discountPriceTv.setVisibility(View.INVISIBLE);
        } else {
            discountPriceTv.setVisibility(View.VISIBLE);
            discountPriceTv.setText(String.format(Locale.CHINA, "%s%s",
                    product.getCurrencySign(), product.getDiscountPrice()));
        }
    }

    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    /**
     * Called after the close icon has hidden the card.
     */
    public interface OnCloseListener {

        void onClose(NapProductFlowWidget flowWidget);
    }

    public void setOnSendButtonClickListener(OnSendButtonClickListener onSendButtonClickListener) {
        this.onSendButtonClickListener = onSendButtonClickListener;
    }

    /**
     * Called after the send button has hidden the card, with the product from the latest bind.
     */
    public interface OnSendButtonClickListener {

        void onClicked(NapProductFlowWidget flowWidget, NapProduct product);
    }
}
