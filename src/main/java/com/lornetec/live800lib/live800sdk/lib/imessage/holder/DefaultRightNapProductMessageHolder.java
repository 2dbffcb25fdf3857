/*
 * Renders a product card as a right-aligned white bubble: image, optional top line, name, details,
 * prices and extra info. bind sets the border width to 0, the content padding from a static array,
 * a white fill and a fixed width. It then handles the timestamp and the resend and click
 * callbacks. bindMessageContent fills the text and fonts, and bindPrice decides which prices
 * appear and whether the original price is struck through.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapProductMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivRightMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;
import java.util.Locale;

import res.ViewIds;

import app.utils.ScreenUtil;

public class DefaultRightNapProductMessageHolder extends IHolder<DefaultNapProductMessage> {
    /**
     * These pixel sizes are computed once, when the class is first loaded, from whatever density
     * ScreenUtil reports at that time.
     */
    private static int dp16 = ScreenUtil.dpToPx(16.0f);
    private static int dp14 = ScreenUtil.dpToPx(14.0f);
    /**
     * Padding of 16, 16, 16 and 14 dp in pixels. One static array is shared by all instances and
     * passed to setMessageContentPadding on each bind.
     */
    private static int[] bubblePadding = new int[]{dp16, dp16, dp16, dp14};

    public DefaultRightNapProductMessageHolder() {
    }

    private void bindMessageContent(BaseViewHolder holder, DefaultNapProductMessage message) {
        ImageView productImage = holder.getView(ViewIds.product_card_image);
        TextView topNativeInfo = holder.getView(ViewIds.product_card_top_info);
        TextView productName = holder.getView(ViewIds.product_card_name);
        TextView productDetailInfo = holder.getView(ViewIds.product_card_info);
        View topInfoNonVisibleHolder = holder.getView(ViewIds.product_card_top_info_placeholder);
        TextView oldPrice = holder.getView(ViewIds.product_card_original_price);
        TextView newPrice = holder.getView(ViewIds.product_card_discount_price);
        TextView additionNativeInfo = holder.getView(ViewIds.product_card_additional_info);

        NapProduct product = message.getProduct();

        Glide.with(productImage.getContext()).load(product.getProductImg()).centerCrop().
                error(new ColorDrawable(Color.parseColor("#f0f0f0"))).into(productImage);

       // Without top info, the text view is removed with GONE and the placeholder view is shown in
       // its place. With top info, the placeholder is removed instead. After each bind, exactly
       // one of the two is visible.
       if(TextUtils.isEmpty(product.getTopInfo())) {
           topNativeInfo.setVisibility(View.GONE);
           topInfoNonVisibleHolder.setVisibility(View.VISIBLE);
       }
       else {
           topNativeInfo.setVisibility(View.VISIBLE);
           topInfoNonVisibleHolder.setVisibility(View.GONE);

           topNativeInfo.setText(product.getTopInfo());
       }


        // A non-empty name is upper-cased in the default locale and gets its own font. An empty or
        // null name just clears the text.
        if(!TextUtils.isEmpty(product.getProductName())) {
            productName.setText(product.getProductName().toUpperCase());
            Typeface typeface = LivTypeFace.getTypeface(product.getProductNameFont());
            productName.setTypeface(typeface);
        }
        else {
            productName.setText("");
        }

        // The detail text and its font are set whether or not the info is empty.
        productDetailInfo.setText(product.getProductInfo());

        Typeface typeface = LivTypeFace.getTypeface(product.getProductInfoFont());
        productDetailInfo.setTypeface(typeface);

        bindPrice(oldPrice, newPrice, product);
        additionNativeInfo.setText(product.getAdditionalInfo());
    }

    /**
     * Sets both price views to the price font, then decides visibility and text. Example: sign
     * "$", original "120", discount "90" gives "$120" struck through and "$90". With no discount,
     * the result is a plain "$120" and an invisible discount view.
     */
    private void bindPrice(TextView oldPrice, TextView newPrice, NapProduct product) {
        oldPrice.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        newPrice.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));

        // An empty original price removes that view with GONE, so it takes no space.
        if(TextUtils.isEmpty(product.getOriginalPrice())) {
            oldPrice.setVisibility(View.GONE);
        }
        else {
            oldPrice.setVisibility(View.VISIBLE);
            // The currency sign is placed directly before the amount, with nothing between them.
            String oldPriceString = String.format(Locale.CHINA, "%s%s", product.getCurrencySign(), product.getOriginalPrice());
            if(TextUtils.isEmpty(product.getDiscountPrice())) {
                oldPrice.setText(oldPriceString);
            }
            else {
                Spannable spannable = new SpannableString(oldPriceString);
                // The strikethrough covers the whole string, from index 0 to its length, and only
                // appears when a discount price exists.
                spannable.setSpan(new StrikethroughSpan(), 0, oldPriceString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                oldPrice.setText(spannable);
            }
        }


        // An empty discount clears the text and uses INVISIBLE, so the view keeps its space in the
        // layout, unlike the original price, which uses GONE.
        if(TextUtils.isEmpty(product.getDiscountPrice())) {
            newPrice.setText("");
            newPrice.setVisibility(View.INVISIBLE);
        }
        else {
            newPrice.setVisibility(View.VISIBLE);
            String newPriceString = String.format(Locale.CHINA, "%s%s", product.getCurrencySign(), product.getDiscountPrice());
            newPrice.setText(newPriceString);
        }



    }



    @Override
    public void bind(final BaseViewHolder holder, final DefaultNapProductMessage message, final IConfig iConfig, List<IMessage> messageList) {
        LivRightMessageLayout messageLayout = holder.getView(ViewIds.liv_right_message_layout);

        messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0.0f);
        // The padding comes from the shared static array; the border width is 0 and the fill is
        // white.
        messageLayout.getBubbleLayout().setMessageContentPadding(bubblePadding);
        messageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);

        messageLayout.setBubbleLayoutWidth(264.0f);

        // shouldShowTime, from IHolder, decides from position and list; both branches set
        // visibility.
        boolean shouldShowTime = shouldShowTime(holder.getPosition(), messageList);
        if (shouldShowTime) {
            messageLayout.showMessageTime(true);
            //设置消息时间
            messageLayout.setMessageTime(message.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }
        messageLayout.setMessageStatus(message.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The status listener resends this product message by id through IConfig.
                iConfig.reSendCustomMessage(message.getId(), message);
            }
        });

        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A bubble click sends the product as a JSON string, with the clicked view, to the
                // host callback.
                iConfig.onCustomMessageClicked(v, message.getProduct().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, message);
    }


}
