/*
 * Renders an order message from the other side of the chat into a list row. bind sets up the
 * left-side layout (fixed width, no bubble, name, avatar, and a timestamp when shouldShowTime
 * allows it) and a bubble click, then bindMessageContent fills in the order name, id and creation
 * time.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCustomMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.StringIds;

public class LeftOrder3MessageHolder extends IHolder<DefaultCustomMessage> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultCustomMessage defaultMessage, final IConfig iConfig, List<IMessage> iMessages) {
        LeftMessageLayout mMsgLayout = (LeftMessageLayout) holder.getView(ConstantTable.messageLayout);
        mMsgLayout.setBubbleLayoutWidth(288f);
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
                // Unlike the coupon, information and product holders, this click only forwards the
                // custom message's JSON to IConfig and does not call LIVHelper.
                iConfig.onCustomMessageClicked(v, defaultMessage.getCustomMessage().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage);
    }

    private void bindMessageContent(BaseViewHolder holder, DefaultCustomMessage defaultMessage) {
        TextView tvOrderName = (TextView) holder.getView(ConstantTable.orderName);
        TextView tvOrderId = (TextView) holder.getView(ConstantTable.orderId);
        TextView tvOrderCreateTime = (TextView) holder.getView(ConstantTable.orderCreateTime);

        // The cast requires the DefaultCustomMessage to carry a LIVChatOrder3Message; any other
        // custom message type throws ClassCastException here.
        LIVChatOrder3Message orderMessage = (LIVChatOrder3Message) defaultMessage.getCustomMessage();

        tvOrderName.setText(orderMessage.getOrderName());
        // The id and the creation time are inserted into the orderIdFormat and
        // orderCreatedAtFormat resource strings rather than shown raw, both looked up through
        // tvOrderId's resources.
        tvOrderId.setText(tvOrderId.getResources().getString(StringIds.orderIdFormat, orderMessage.getId()));
        tvOrderCreateTime.setText(tvOrderId.getResources().getString(StringIds.orderCreatedAtFormat, orderMessage.getCreatedAt()));
    }
}
