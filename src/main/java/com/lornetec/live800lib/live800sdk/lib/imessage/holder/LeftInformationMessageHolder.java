/*
 * Renders an information message from the other side of the chat into a list row. bind prepares
 * the left-side layout with a fixed bubble width, a hidden bubble, the name, the avatar and a
 * timestamp only when shouldShowTime allows it. It then wires a bubble click that reports the
 * message to LIVHelper first and then to IConfig as JSON. bindMessageContent reads the
 * LIVChatInformationMessage, maps its content type to a label with its own colors, shows the
 * title, and formats the create and update times through resource strings.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInformationMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;

import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;
import app.constants.StringIds;

public class LeftInformationMessageHolder extends IHolder<DefaultInformationMessage> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultInformationMessage defaultMessage, final IConfig iConfig, List<IMessage> iMessages) {
        LeftMessageLayout mMsgLayout = (LeftMessageLayout) holder.getView(ConstantTable.messageLayout);
        mMsgLayout.setBubbleLayoutWidth(288f);
        mMsgLayout.showBubble(false);
        // When shouldShowTime says no, the time is hidden explicitly, so the row never shows a
        // time left over from an earlier bind.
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
                // The sync with LIVHelper happens before IConfig receives the JSON string built by
                // toJSONObject().toString().
                LIVHelper.syncCustomMessageClicked(defaultMessage.getInformationMessage());
                iConfig.onCustomMessageClicked(v, defaultMessage.getInformationMessage().toJSONObject().toString());
            }
        });
        bindMessageContent(holder, defaultMessage);
    }

    private void bindMessageContent(BaseViewHolder holder, DefaultInformationMessage defaultMessage) {
        TextView tvType = (TextView) holder.getView(ConstantTable.informationType);
        TextView tvTitle = (TextView) holder.getView(ConstantTable.informationTitle);
        TextView tvCreateTime = (TextView) holder.getView(ConstantTable.informationCreateTime);
        TextView tvUpdateTime = (TextView) holder.getView(ConstantTable.informationUpdateTime);

        LIVChatInformationMessage informationMessage = defaultMessage.getInformationMessage();

        // 消息类型
        if ("1".equals(informationMessage.getContentType())) {
            // 消息类型1
            tvType.setText(StringIds.informationTypeOneText);
            tvType.setTextColor(Color.parseColor("#FF8B02"));
            tvType.setBackgroundDrawable(DrawableCompatUtil.tintColor(Constants.tintBackground, Color.parseColor("#FFEED6")));
        } else if ("2".equals(informationMessage.getContentType())) {
            // 消息类型2
            tvType.setText(StringIds.informationTypeTwoText);
            tvType.setTextColor(Color.parseColor("#3FC455"));
            tvType.setBackgroundDrawable(DrawableCompatUtil.tintColor(Constants.tintBackground, Color.parseColor("#E0F5E4")));
        } else {
            // Any content type other than "1" or "2", null included, falls through here. Only the
            // text is set, so the text color and background stay as the view already had them.
            tvType.setText("unknown");// empty传unknown
        }

        // 消息标题
        tvTitle.setText(informationMessage.getTitle());

        // 创建时间
        String time = informationMessage.getCreateTime();
        // A null or empty create time becomes "unknown" before formatting, so
        // informationCreateTimeFormat is applied in every case. An empty time shows that format
        // with "unknown" where the time would be.
        if (TextUtils.isEmpty(time)) {
            time = "unknown";
        }
        Resources resources = tvCreateTime.getResources();
        String createFrom = resources.getString(StringIds.informationCreateTimeFormat, time);
        tvCreateTime.setText(createFrom);

        // 更新时间
        String updateTime = informationMessage.getUpdateTime();
        // The update time follows the same rule, using its own format string,
        // informationUpdateTimeFormat.
        if (TextUtils.isEmpty(updateTime)) {
            updateTime = "unknown";
        }
        Resources resources2 = tvUpdateTime.getResources();
        String updateFrom = resources2.getString(StringIds.informationUpdateTimeFormat, updateTime);
        tvUpdateTime.setText(updateFrom);
    }
}
