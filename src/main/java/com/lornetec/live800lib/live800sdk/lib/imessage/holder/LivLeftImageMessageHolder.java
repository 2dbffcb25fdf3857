/*
 * Renders an image message on the left side of the chat. It binds the avatar, name, timestamp and
 * send status, sizes the image view from the message's width and height, and asks IConfig to load
 * the image. Taps on the image and on the status indicator both go back to IConfig.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;

import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;

public class LivLeftImageMessageHolder extends IHolder<DefaultImageMessage1> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultImageMessage1 imageMessage, final IConfig iConfig, List<IMessage> iMessageList) {
        LeftMessageLayout mMsgLayout = (LeftMessageLayout) holder.getView(ConstantTable.messageLayout);
        RoundImageView ivCustomFace = (RoundImageView) holder.getView(ConstantTable.imageContent);

        mMsgLayout.bindLeftAvatar(imageMessage.getOperatorId(), imageMessage.isChat());
        // The time is hidden only when this is not the first row, the message was created within
        // 60 * 1000 of the previous entry in iMessageList, and no forced timestamp is set. For
        // example, createTime 100000 after 50000 differs by 50000 and hides the time. The position
        // must be a valid index into iMessageList.
        int postion = holder.getPosition();
        if (postion != 0 &&
                (imageMessage.getCreateTime() - iMessageList.get(postion - 1).getCreateTime() <= 60 * 1000) &&
                !imageMessage.isForceDisplayTimestamp()) {
            mMsgLayout.showMessageTime(false);
        } else {
            mMsgLayout.showMessageTime(true);
            mMsgLayout.setMessageTime(imageMessage.getCreateTime());
        }
        mMsgLayout.setName(imageMessage.getMsgOwnerName());
        // A click on the status view resends the image through IConfig, passing its id, path and
        // the message itself.
        mMsgLayout.setMessageStatus(imageMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendImageMessage(imageMessage.getId(), imageMessage.getPath(), imageMessage);
            }
        });

        ivCustomFace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = imageMessage.getPath();
                iConfig.onImageMessageClick(url);
            }
        });

        // The bounds are set from the message's stored width and height before the load call
        // starts.
        super.adjustImageViewBounds(ivCustomFace, imageMessage.getWidth(), imageMessage.getHeight());

        iConfig.loadDisplayFile(ivCustomFace, imageMessage.getPath(), Constants.imagePlaceholder);
    }
}
