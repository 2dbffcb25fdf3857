/*
 * Binds a sent order card into a chat row. The card width is set to 264 and the bubble is hidden,
 * and the timestamp follows the base-class rule. The status view resends the custom message, and a
 * bubble tap passes the payload serialized to JSON text to the configuration. The content step
 * casts the custom payload to the order type and fills the name, id and creation time, the last
 * two through formatted string resources.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultCustomMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.ui.view.msg.RightMessageLayout;

import java.util.List;

import app.constants.ConstantTable;
import app.constants.StringIds;

public class RightOrder3MessageHolder extends IHolder<DefaultCustomMessage> {

    private void bindMessageContent(BaseViewHolder holder, DefaultCustomMessage defaultMessage) {
        TextView nameTv = (TextView) holder.getView(ConstantTable.name_tv);
        TextView idTv = (TextView) holder.getView(ConstantTable.order_id_tv);
        TextView createdTv = (TextView) holder.getView(ConstantTable.order_created_tv);

        // The cast requires a payload of the order-3 type; any other payload throws
        // ClassCastException here.
        LIVChatOrder3Message orderMessage = (LIVChatOrder3Message) defaultMessage.getCustomMessage();
        nameTv.setText(orderMessage.getOrderName());
        // The id and creation time are placed into string resource formats, so their wording and
        // position come from resources.
        idTv.setText(idTv.getResources().getString(StringIds.orderIdFormat, orderMessage.getId()));
        createdTv.setText(idTv.getResources().getString(StringIds.orderCreatedFormat, orderMessage.getCreatedAt()));
    }

    @Override
    public void bind(BaseViewHolder holder, final DefaultCustomMessage defaultMessage, final IConfig config, List<IMessage> fullList) {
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
                // Resend hands over only the id and the message. No path or content is passed,
                // unlike the media holders.
                config.reSendCustomMessage(defaultMessage.getId(), defaultMessage);
            }
        });

        rightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The payload is converted to a JSONObject and then to its string form on every
                // tap.
                config.onCustomMessageClicked(v, defaultMessage.getCustomMessage().toJSONObject().toString());
            }
        });

        bindMessageContent(holder, defaultMessage);
    }
}
