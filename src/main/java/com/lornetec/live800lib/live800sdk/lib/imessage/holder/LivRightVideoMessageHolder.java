/*
 * Binds one sent video message into a chat row. No bubble is drawn, and a timestamp is shown for
 * the first row, after a create-time gap over 60 * 1000 from the previous message, or when forced.
 * The status view resends the video with its path, thumbnail path, duration and size. Tapping the
 * thumbnail hands the video to the configuration.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.RightMessageLayout;

import java.util.List;

import app.constants.Constants;
import app.constants.ConstantTable;

/**
 * 发送的视频消息
 */
public class LivRightVideoMessageHolder extends IHolder<DefaultVideoMessage1> {

    @Override
    public void bind(final BaseViewHolder holder, final DefaultVideoMessage1 defaultMessage, final IConfig config, List<IMessage> fullList) {
        RightMessageLayout rightMessageLayout = (RightMessageLayout) holder.getView(ConstantTable.right_layout);
        RoundImageView videoThumbView = (RoundImageView) holder.getView(ConstantTable.video_thumb_view);

        // 消息显示时间
        rightMessageLayout.showBubble(false);
        int position = holder.getPosition();
        // position == 0 is tested first so the first row never reads fullList.get(-1).
        if (position == 0 || defaultMessage.getCreateTime() - fullList.get(position - 1).getCreateTime() > 60 * 1000 || defaultMessage.isForceDisplayTimestamp()) {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            rightMessageLayout.showMessageTime(false);
        }

        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Every stored media field of the message is passed back unchanged along with
                    // the message object.
                    config.reSendVideoMessage(defaultMessage.getId(), defaultMessage.getPath(), defaultMessage.getThumbnailPath(),
                            defaultMessage.getDurationTime(), defaultMessage.getWidth(), defaultMessage.getHeight(), defaultMessage);

            }
        });

        videoThumbView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String videoPath = defaultMessage.getPath();
                // The tap passes the video path together with the message's stored width and
                // height.
                config.onVideoMessageClickListener(videoPath, defaultMessage.getWidth(), defaultMessage.getHeight());
            }
        });
        // The thumbnail view is loaded from the video path, not from the thumbnail path used on
        // resend, with the video placeholder resource passed along.
        config.loadDisplayFile(videoThumbView, defaultMessage.getPath(), Constants.videoPlaceholder);
    }

}
