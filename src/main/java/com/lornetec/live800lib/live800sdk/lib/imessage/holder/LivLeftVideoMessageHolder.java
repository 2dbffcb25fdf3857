/*
 * Binds a received video message into a left-side row without a chat bubble: avatar, an optional
 * timestamp, sender name, send status with a resend action, and a tappable preview. The preview is
 * loaded through IConfig from the message path with a video placeholder. Taps hand that path and
 * the stored width and height to IConfig's video click handler.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;

import java.util.List;

import app.constants.Constants;
import resources.ViewIds;

public class LivLeftVideoMessageHolder extends IHolder<DefaultVideoMessage1> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultVideoMessage1 defaultVideoMessage, final IConfig iConfig,
                     List<IMessage> dataList) {
        LeftMessageLayout layout = (LeftMessageLayout) holder.getView(ViewIds.layout);
        final ImageView contentIv = (RoundImageView) holder.getView(ViewIds.video_content_iv);
        // The bubble is hidden so the preview image stands on its own in the row.
        layout.showBubble(false);
        layout.bindLeftAvatar(defaultVideoMessage.getOperatorId(), true);

        final int position = holder.getPosition();
        // Same time rule as text rows: first row, a gap over 60,000 ms from the previous dataList
        // entry, or forced. For example, 61 s after the previous message shows the time.
        final boolean isShowDate =
                position == 0 || defaultVideoMessage.getCreateTime() - dataList.get(position
                        - 1).getCreateTime() > 60 * 1000 || defaultVideoMessage.isForceDisplayTimestamp();
        if (isShowDate) {
            layout.showMessageTime(true);
            layout.setMessageTime(defaultVideoMessage.getCreateTime());
        } else {
            layout.showMessageTime(false);
        }
        layout.setName(defaultVideoMessage.getMsgOwnerName());
        layout.setMessageStatus(defaultVideoMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend carries everything needed to resubmit: path, thumbnail path,
                // duration, width and height, plus the message object.
                iConfig.reSendVideoMessage(defaultVideoMessage.getId(), defaultVideoMessage.getPath(),
                        defaultVideoMessage.getThumbnailPath(), defaultVideoMessage.getDurationTime(),
                        defaultVideoMessage.getWidth(), defaultVideoMessage.getHeight(), defaultVideoMessage);
            }
        });
        contentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = defaultVideoMessage.getPath();
                // The width and height passed here are the values stored on the message, not the
                // measured size of the view.
                iConfig.onVideoMessageClickListener(path, defaultVideoMessage.getWidth(),
                        defaultVideoMessage.getHeight());
            }
        });
        iConfig.loadDisplayFile(contentIv, defaultVideoMessage.getPath(), Constants.ic_video_placeholder);
    }
}
