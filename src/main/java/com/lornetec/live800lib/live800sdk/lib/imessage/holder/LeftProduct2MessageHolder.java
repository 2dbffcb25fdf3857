/*
 * Renders a product message from the other side of the chat into a list row. bind sets up the
 * left-side layout with a 264 bubble width, a hidden bubble background, the name, the avatar and a
 * timestamp when the base class allows it. It also adds a bubble click that syncs the product with
 * LIVHelper before passing its JSON to IConfig. bindMessageContent loads the product's main image
 * with Glide and shows the name, price and points, hiding the price or points view when its value
 * is empty.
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
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.ConstantTable;

public class LeftProduct2MessageHolder extends IHolder<DefaultProduct2Message> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultProduct2Message defaultMessage, final IConfig iConfig, List<IMessage> iMessages) {
        LeftMessageLayout mMsgLayout = (LeftMessageLayout) holder.getView(ConstantTable.messageLayout);
        // This width is 264, while the coupon, information and order holders use 288.
        mMsgLayout.setBubbleLayoutWidth(264f);
        mMsgLayout.showBubble(false);
        if (super.shouldShowTime(holder.getPosition(), iMessages)) {
            mMsgLayout.showMessageTime(true);
            mMsgLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            mMsgLayout.showMessageTime(false);
        }
        mMsgLayout.setName(defaultMessage.getMsgOwnerName());
        mMsgLayout.bindLeftAvatar(defaultMessage.getOperatorId(), true);
        mMsgLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LIVHelper.syncCustomMessageClicked(defaultMessage.getProduct2Message());
                iConfig.onCustomMessageClicked(v, defaultMessage.getProduct2Message().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage);
    }

    private void bindMessageContent(BaseViewHolder holder, DefaultProduct2Message defaultMessage) {
        RoundImageView mProductImageView = (RoundImageView) holder.getView(ConstantTable.productImage);
        TextView mTvName = (TextView) holder.getView(ConstantTable.productName);
        TextView mTvPrice = (TextView) holder.getView(ConstantTable.productPrice);
        TextView mTvPoints = (TextView) holder.getView(ConstantTable.productPoints);

        LIVChatProduct2Message product2Message = defaultMessage.getProduct2Message();

        // Glide center-crops the main image into the rounded view; if loading fails, a flat
        // ColorDrawable of #f0f0f0 is shown instead.
        Glide.with(mProductImageView.getContext())
                .load(product2Message.getMainImage())
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(mProductImageView);
        mTvName.setText(product2Message.getName());
        // Both branches set visibility, so the result never depends on what an earlier bind left
        // on the view. A null or empty price hides the view.
        if (TextUtils.isEmpty(product2Message.getPrice())) {
            mTvPrice.setVisibility(View.GONE);
        } else {
            mTvPrice.setVisibility(View.VISIBLE);
            // The price is prefixed with ¥, so a price of "99.00" shows as ¥99.00.
            mTvPrice.setText(String.format("¥%s", product2Message.getPrice()));
        }

        // Points follow the same hide-when-empty rule but are shown exactly as received, with no
        // prefix.
        if (TextUtils.isEmpty(product2Message.getPoints())) {
            mTvPoints.setVisibility(View.GONE);
        } else {
            mTvPoints.setVisibility(View.VISIBLE);
            mTvPoints.setText(product2Message.getPoints());
        }
    }
}
