/*
 * Binds a left-side chat bubble showing a single product card: image, an optional top label or a
 * dash in its place, an upper-cased name, an info line, original and discount prices, and extra
 * text. bind gives the bubble no border, a white color, a fixed width and padding, then sets time,
 * name, avatar and the click handler. It then calls bindMessageContent, which hands the price pair
 * to bindPrice. Which of the label, dash and price views are visible follows from which product
 * fields are empty.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.constants.ConstantTable;
import app.utils.ScreenUtil;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LivTypeFace;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.DefaultNapProductMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;
import java.util.Locale;

public class DefaultLeftNapProductMessageHolder extends IHolder<DefaultNapProductMessage> {
    /**
     * Static, so the dp conversions run once when the class loads and the padding array is shared
     * by every instance of this holder.
     */
    private static int dp16 = ScreenUtil.dpToPx(16f);
    private static int dp14 = ScreenUtil.dpToPx(14f);
    /**
     * Four paddings, three of 16 dp and a last one of 14 dp, passed unchanged to
     * setMessageContentPadding.
     */
    private static int[] bubblePadding = new int[]{
            dp16,
            dp16,
            dp16,
            dp14
    };

    private void bindMessageContent(BaseViewHolder baseViewHolder, DefaultNapProductMessage imessage) {
        ImageView ivImg = (ImageView) baseViewHolder.getView(ConstantTable.iv_product_img);
        TextView tvType = (TextView) baseViewHolder.getView(ConstantTable.tv_product_top_info);
        TextView tvProductName = (TextView) baseViewHolder.getView(ConstantTable.tv_product_name);
        TextView tvInfo = (TextView) baseViewHolder.getView(ConstantTable.tv_product_info);
        View dash = baseViewHolder.getView(ConstantTable.product_dash);
        TextView priceOriginal = (TextView) baseViewHolder.getView(ConstantTable.tv_original_price);
        TextView priceDiscount = (TextView) baseViewHolder.getView(ConstantTable.tv_discount_price);
        TextView tvDesc = (TextView) baseViewHolder.getView(ConstantTable.tv_additional_info);

        NapProduct product = imessage.getProduct();
        Glide.with(ivImg.getContext())
                .load(product.getProductImg())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(ivImg);

        // The top label and the dash are mutually exclusive: with no top info the dash is shown in
        // its place, otherwise the label shows the text and the dash is hidden.
        if (TextUtils.isEmpty(product.getTopInfo())) {
            tvType.setVisibility(View.GONE);
            dash.setVisibility(View.VISIBLE);
        } else {
            tvType.setVisibility(View.VISIBLE);
            dash.setVisibility(View.GONE);
            tvType.setText(product.getTopInfo());
        }

        // A non-empty name is shown upper-cased with its own typeface; an empty one clears the
        // text so nothing earlier stays in the view.
        if (!TextUtils.isEmpty(product.getProductName())) {
            tvProductName.setText(product.getProductName().toUpperCase());
            tvProductName.setTypeface(LivTypeFace.getTypeface(product.getProductNameFont()));
        } else {
            tvProductName.setText("");
        }

        tvInfo.setText(product.getProductInfo());
        tvInfo.setTypeface(LivTypeFace.getTypeface(product.getProductInfoFont()));
        bindPrice(priceOriginal, priceDiscount, product);
        tvDesc.setText(product.getAdditionalInfo());
    }

    /**
     * Decides both price views from two fields. With sign "$", original "100" and discount "80",
     * the original shows "$100" struck through and the discount shows "$80". With no discount the
     * original shows plain "$100" and the discount view is blank. With no original price only the
     * discount view remains.
     */
    private void bindPrice(final TextView priceOriginal, final TextView priceDiscount, NapProduct product) {
        priceOriginal.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));
        priceDiscount.setTypeface(LivTypeFace.getTypeface(product.getPriceFont()));

        if (TextUtils.isEmpty(product.getOriginalPrice())) {
            priceOriginal.setVisibility(View.GONE);
        } else {
            priceOriginal.setVisibility(View.VISIBLE);
            // The format just joins the currency sign and the amount with no separator; a null
            // sign would appear as the text "null".
            String initStr = String.format(Locale.CHINA, "%s%s", product.getCurrencySign(), product.getOriginalPrice());
            if (TextUtils.isEmpty(product.getDiscountPrice())) {
                priceOriginal.setText(initStr);
            } else {
                SpannableString spannableString = new SpannableString(initStr);
                // The strikethrough covers the whole string, from index 0 to its full length.
                spannableString.setSpan(new StrikethroughSpan(), 0, initStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                priceOriginal.setText(spannableString);
            }
        }

        if (TextUtils.isEmpty(product.getDiscountPrice())) {
            priceDiscount.setText("");
            // INVISIBLE rather than GONE keeps the discount view's space in the layout even when
            // it is empty.
            priceDiscount.setVisibility(View.INVISIBLE);
        } else {
            priceDiscount.setVisibility(View.VISIBLE);
            priceDiscount.setText(String.format(Locale.CHINA, "%s%s", product.getCurrencySign(), product.getDiscountPrice()));
        }
    }

    @Override
    public void bind(final BaseViewHolder baseViewHolder, final DefaultNapProductMessage imessage, final IConfig iconfig, final List<IMessage> dataSource) {
        LivLeftMessageLayout messageLayout = (LivLeftMessageLayout) baseViewHolder.getView(ConstantTable.message_root);
        messageLayout.getBubbleLayout().setMessageBubbleBorderWidth(0);
        messageLayout.getBubbleLayout().setMessageContentPadding(bubblePadding);
        messageLayout.getBubbleLayout().setBubbleColor(Color.WHITE);
        messageLayout.setBubbleLayoutWidth(264f);

        if (super.shouldShowTime(baseViewHolder.getPosition(), dataSource)) {
            messageLayout.showMessageTime(true);
            messageLayout.setMessageTime(imessage.getCreateTime());
        } else {
            messageLayout.showMessageTime(false);
        }

        messageLayout.setName(imessage.getMsgOwnerName());
        messageLayout.bindLeftAvatar(imessage.getOperatorId(), true);
        // The product is serialized to JSON text only when the bubble is tapped, not during bind.
        messageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iconfig.onCustomMessageClicked(view, imessage.getProduct().toJSONObject().toString());
            }
        });
        bindMessageContent(baseViewHolder, imessage);
    }
}
