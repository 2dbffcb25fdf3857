/*
 * Binds a sent image message into a right-side row: an optional timestamp, send status with a
 * resend action, a tappable image, and the image load through IConfig. adjustImageViewBounds
 * receives the message's stored width and height before the file load starts. Taps pass the image
 * path to IConfig's image click handler.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.widget.ImageView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.RightMessageLayout;

import java.util.List;

import app.constants.Constants;
import resources.ViewIds;

public class LivRightImageMessageHolder extends IHolder<DefaultImageMessage1> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultImageMessage1 defaultImageMessage, final IConfig iConfig,
                     List<IMessage> dataList) {

        RightMessageLayout layout = (RightMessageLayout) holder.getView(ViewIds.layout);
        final ImageView contentIv = (RoundImageView) holder.getView(ViewIds.image_content_iv);

        final int position = holder.getPosition();
        // Shown for the first row, for a gap of more than 60,000 ms after the previous dataList
        // entry, or when forced. For example, sending 90 s after the previous message shows the
        // time.
        final boolean isShowDate =
                position == 0 || defaultImageMessage.getCreateTime() - dataList.get(position
                        - 1).getCreateTime() > 60 * 1000 || defaultImageMessage.isForceDisplayTimestamp();
        if (isShowDate) {
            layout.showMessageTime(true);
            layout.setMessageTime(defaultImageMessage.getCreateTime());
        } else {
            layout.showMessageTime(false);
        }

        // The status click resends using the message id, its local path and the message object.
        layout.setMessageStatus(defaultImageMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iConfig.reSendImageMessage(defaultImageMessage.getId(), defaultImageMessage.getPath(),
                        defaultImageMessage);
            }
        });
        contentIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = defaultImageMessage.getPath();
                iConfig.onImageMessageClick(path);
            }
        });
        // Called with the width and height stored on the message, before loadDisplayFile starts.
        adjustImageViewBounds(contentIv, defaultImageMessage.getWidth(), defaultImageMessage.getHeight());
        // Loads the file at the message path into the view, with the image placeholder passed for
        // loading.
        iConfig.loadDisplayFile(contentIv, defaultImageMessage.getPath(), Constants.ic_image_placeholder);
    }
}
