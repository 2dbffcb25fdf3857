/*
 * Renders a product card message in the left-hand column of a chat list and turns taps on it into
 * a product callback. bind looks up the row's views and lets the base holder lay out and fill the
 * time, name and avatar. It then loads the preview image through the config and fills the
 * description and a colored price line. The bound message is stored as a tag on the card layout.
 * One listener per holder instance reads that tag back at click time, builds an LIVProductInfo and
 * hands it to the config captured on the first bind.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.Resources;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultGoodsMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;

import java.util.List;
import java.util.Locale;

import app.constants.ColorRes;
import app.constants.Constants;
import app.constants.ConstantTable;

public class DefaultLeftGoodsMessageHolder extends IHolder<DefaultGoodsMessage> {

    /**
     * One listener is shared by every row this holder binds; it keeps no message of its own and
     * reads the current message from the tapped view's tag.
     */
    private GoodsClickListener goodsClickListener = new GoodsClickListener();

    private void bindClickListener(RelativeLayout layout, DefaultGoodsMessage message) {
        // The tag is keyed by the layout's own id, the same key onClick reads with
        // view.getTag(view.getId()); rebinding a recycled row overwrites it, so a tap reports the
        // message bound last.
        layout.setTag(layout.getId(), message);
        layout.setOnClickListener(goodsClickListener);
    }

    private void bindGoodsDesc(TextView descView, String name, String code) {
        // Null or empty parts become "", so a name "Shoe" with no code shows "Shoe " and two empty
        // parts show a single space.
        name = TextUtils.isEmpty(name) ? "" : name;
        code = TextUtils.isEmpty(code) ? "" : code;
        descView.setText(name + " " + code);
    }

    private void bindGoodsPrice(TextView priceView, String _price, String _originPrice) {
        Resources res = priceView.getContext().getResources();
        SpannableStringBuilder ssb = new SpannableStringBuilder();

        // -1 stays when parsing fails (null, empty or not numeric), so such input skips formatting
        // and is shown as given, with null shown as empty.
        float price = -1;
        try {
            price = Float.parseFloat(_price);
        } catch (Exception e) {
        }
        String priceStr = _price == null ? "" : _price;
        // Only a positive parse is reformatted: "12.5" shows as "¥12.50", while "0" or "-3" keep
        // their raw text because they fail the > 0 test.
        if (price > 0) {
            // Locale.CHINA fixes the decimal separator as a point whatever the device locale is.
            priceStr = String.format(Locale.CHINA, "¥%.2f", price);
        }
        SpannableString ss = new SpannableString(priceStr);
        int currentTextColor = res.getColor(ColorRes.priceColor);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(currentTextColor);
        // The price color spans the whole string, including a raw unparsed value.
        ss.setSpan(colorSpan, 0, ss.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ssb.append(ss);


        float originPrice = -1;
        try {
            originPrice = Float.parseFloat(_originPrice);
        } catch (Exception e) {
        }
        // The original price is appended only when it parses to a positive number, so null, empty
        // or non-numeric input leaves just the current price; with "12.5" and "20" the line reads
        // "¥12.50 ¥20.00", the second part struck through and in its own color.
        if (originPrice > 0) {
            ssb.append(" ");
            String originalPriceStr = String.format(Locale.CHINA, "¥%.2f", originPrice);
            ss = new SpannableString(originalPriceStr);
            StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
            ss.setSpan(strikethroughSpan, 0, originalPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            int newTextColor = res.getColor(ColorRes.originalPriceColor);
            ForegroundColorSpan span = new ForegroundColorSpan(newTextColor);
            ss.setSpan(span, 0, originalPriceStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            ssb.append(ss);
        }

        priceView.setText(ssb);
    }

    @Override
    public void bind(BaseViewHolder holder, DefaultGoodsMessage message, IConfig config, List<IMessage> ims) {
        ViewGroup viewTime = (ViewGroup) holder.getView(ConstantTable.timeLayout);
        TextView time = (TextView) holder.getView(ConstantTable.timeText);
        TextView name = (TextView) holder.getView(ConstantTable.nameText);
        RoundImageView avatarView = (RoundImageView) holder.getView(ConstantTable.avatarImage);
        RelativeLayout goodsContentLayout = (RelativeLayout) holder.getView(ConstantTable.goodsContentLayout);
        ImageView previewImageView = (ImageView) holder.getView(ConstantTable.goodsPreviewImage);
        TextView descView = (TextView) holder.getView(ConstantTable.goodsDescText);
        TextView priceView = (TextView) holder.getView(ConstantTable.goodsPriceText);

        super.setTimeViewLayoutParams(viewTime, config.getChatUIConfig());
        super.bindTime(holder.getPosition(), viewTime, time, message, ims, config);

        super.setLeftNameViewLayoutParams(name, config.getChatUIConfig());
        super.setLeftAvatarLayoutParams(avatarView, config.getChatUIConfig());
        super.showAvatar(message.getOperatorId(), avatarView, true);

        // Image loading is delegated to the config, with Constants.goodsPlaceholder as the
        // placeholder reference.
        config.loadDisplayFile(previewImageView, message.getPreviewImageUrl(), Constants.goodsPlaceholder);
        bindGoodsDesc(descView, message.getDescription(), message.getCode());
        bindGoodsPrice(priceView, message.getPrice(), message.getOriginalPrice());
        bindClickListener(goodsContentLayout, message);

        // The config is captured only on the first bind and later binds never replace it; until
        // then onClick does nothing because config is null.
        if (goodsClickListener.getConfig() == null) {
            goodsClickListener.setConfig(config);
        }
    }



    /**
     * Static nested class, so it keeps no reference to the holder; its only state is the config.
     */
    private static class GoodsClickListener implements View.OnClickListener{
        private IConfig config;

        public IConfig getConfig() {
            return config;
        }

        public void setConfig(IConfig config) {
            this.config = config;
        }

        @Override
        public void onClick(View view) {
            Object tag = view.getTag(view.getId());
            // Views tagged with anything else, or never tagged, are ignored.
            if (tag instanceof DefaultGoodsMessage == false) {
                return;
            }
            DefaultGoodsMessage goodsMessage = (DefaultGoodsMessage) tag;
            if (config != null) {
                // Copies the code, the description as name, the preview image, the raw unformatted
                // price string and the target URL; the original price is not passed on.
                LIVProductInfo product = new LIVProductInfo();
                product.setCode(goodsMessage.getCode());
                product.setName(goodsMessage.getDescription());
                product.setPicUrl(goodsMessage.getPreviewImageUrl());
                product.setPrice(goodsMessage.getPrice());
                product.setDetailUrl(goodsMessage.getTargetUrl());
                config.onClickGoodsMessage(view, product);
            }
        }
    }
}
