/*
 * Binds a sent product card into a chat row with the same setup as the order card. That means a
 * fixed bubble width of 264, a hidden bubble, the base-class timestamp rule, resending of the
 * custom message, and a tap that hands the product as JSON text to the configuration. The content
 * step loads the main image and shows the name, price and points, hiding price or points when
 * empty.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultProduct2Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.ui.view.msg.RightMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.ConstantTable;

/**
 * 显示商品信息类型的消息
 */
public class RightProduct2MessageHolder extends IHolder<DefaultProduct2Message> {

    private void bindMessageContent(BaseViewHolder holder, DefaultProduct2Message defaultMessage) {

        RoundImageView productImageView = (RoundImageView) holder.getView(ConstantTable.product_image_view);
        TextView productNameView = (TextView) holder.getView(ConstantTable.product_name_view);
        TextView productPriceView = (TextView) holder.getView(ConstantTable.product_price_tv);
        TextView productPointsView = (TextView) holder.getView(ConstantTable.product_points_tv);

        LIVChatProduct2Message product2Message = defaultMessage.getProduct2Message();
        // The main image is center-cropped into the rounded view, with a flat light gray drawable
        // if loading fails.
        Glide.with(productImageView.getContext())
                .load(product2Message.getMainImage()).centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(productImageView);

        productNameView.setText(product2Message.getName());
        // Visibility is set in both branches so a reused row that hid an earlier price shows it
        // again. A price of 12.5 is displayed as ¥12.5, the text passed through unchanged after
        // the yuan sign.
        if (TextUtils.isEmpty(product2Message.getPrice())) {
            productPriceView.setVisibility(View.GONE);
        } else {
            productPriceView.setVisibility(View.VISIBLE);
            productPriceView.setText(String.format("¥%s", product2Message.getPrice()));
        }
        // Points are shown as given, with no prefix, and hidden when null or empty, again setting
        // visibility both ways for reused rows.
        if (TextUtils.isEmpty(product2Message.getPoints())) {
            productPointsView.setVisibility(View.GONE);
        } else {
            productPointsView.setVisibility(View.VISIBLE);
            productPointsView.setText(product2Message.getPoints());
        }

    }

    @Override
    public void bind(BaseViewHolder holder, final DefaultProduct2Message defaultMessage, final IConfig config, List<IMessage> fullList) {
        RightMessageLayout rightMessageLayout = (RightMessageLayout) holder.getView(ConstantTable.right_layout);
        rightMessageLayout.setBubbleLayoutWidth(264);

        rightMessageLayout.showBubble(false);
        if (super.shouldShowTime(holder.getPosition(), fullList)) {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            rightMessageLayout.showMessageTime(false);
        }

        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend uses the same custom-message callback as the order card, passing only the
                // id and the message.
                config.reSendCustomMessage(defaultMessage.getId(), defaultMessage);
            }
        });
        rightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap serializes the product payload read through its own accessor, not the
                // wrapping message.
                config.onCustomMessageClicked(v, defaultMessage.getProduct2Message().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage);
    }
}
