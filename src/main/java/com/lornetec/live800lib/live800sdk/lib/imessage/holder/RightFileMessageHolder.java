/*
 * Binds one sent file message into a chat row. The bubble is hidden, the base-class timestamp rule
 * applies, the status view resends the file by id and path, and a bubble tap hands the file path
 * to the configuration. The content step fills in the name and chooses an icon by numeric file
 * type. It formats the byte size into a short unit string and shows the progress bar while the
 * message is neither sent nor failed.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.ui.view.msg.RightMessageLayout;
import com.lornetec.third.glide.Glide;

import java.util.List;

import app.constants.ConstantTable;
import constants.FileIcons;

public class RightFileMessageHolder extends IHolder<DefaultFileMessage> {

    private void bindMessageContent(BaseViewHolder holder, DefaultFileMessage defaultMessage) {
        TextView fileName = (TextView) holder.getView(ConstantTable.file_name_tv);
        fileName.setText(defaultMessage.getName());

        ImageView fileIcon = (ImageView) holder.getView(ConstantTable.file_icon_iv);

        // Types 1 to 6 each map to their own icon. Any other value, including 0 or negatives,
        // keeps the default icon.
        int iconResId = FileIcons.iconDefault;
        int type = defaultMessage.getFileType();
        if (type == 1) {
            iconResId = FileIcons.iconType1;
        } else if (type == 2) {
            iconResId = FileIcons.iconType2;
        } else if (type == 3) {
            iconResId = FileIcons.iconType3;
        } else if (type == 4) {
            iconResId = FileIcons.iconType4;
        } else if (type == 5) {
            iconResId = FileIcons.iconType5;
        } else if (type == 6) {
            iconResId = FileIcons.iconType6;
        }

        // Glide loads the icon resource center-cropped, with a flat light gray drawable if loading
        // fails.
        Glide.with(fileIcon.getContext())
                .load(iconResId)
                .centerCrop()
                .error(new ColorDrawable(Color.parseColor("#f0f0f0")))
                .into(fileIcon);

        TextView fileSizeTv = (TextView) holder.getView(ConstantTable.file_size_tv);
        long fileSize = defaultMessage.getSize();
        fileSizeTv.setText(formatFileSize(fileSize));

        // 消息状态
        ProgressBar sendingProgressView = (ProgressBar) holder.getView(ConstantTable.sending_progress);
        // Progress is set even when the bar ends up hidden. The bar is visible for every status
        // other than success and error.
        sendingProgressView.setProgress(defaultMessage.getProgress());
        int messageStatus = defaultMessage.getMessageStatus();
        sendingProgressView.setVisibility(messageStatus != IMessage.SEND_STATUS_SUCCESS && messageStatus != IMessage.SEND_STATUS_ERROR ? View.VISIBLE : View.GONE);

    }

    /**
     * Divides by 1024 until the value is below 1024 or TB is reached, then prints two decimals
     * with the unit. For example, 1536 becomes 1.50KB and 500 becomes 500.00B, and a negative size
     * skips the loop and stays in bytes.
     */
    private String formatFileSize(long fileSize) {
        final String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        double size = fileSize;
        int unitIndex = 0;
        // 逐级换算到不小于 1024 的最大单位（最多到 TB）
        while (size >= 1024.0 && unitIndex < 4) {
            size /= 1024.0;
            unitIndex++;
        }
        return String.format("%.2f", size) + units[unitIndex];
    }

    @Override
    public void bind(final BaseViewHolder holder, final DefaultFileMessage defaultMessage, final IConfig config, List<IMessage> fullList) {
        RightMessageLayout rightMessageLayout = (RightMessageLayout) holder.getView(ConstantTable.right_layout);
        rightMessageLayout.showBubble(false);

        // The base class decides visibility from the row position and the full list.
        if (super.shouldShowTime(holder.getPosition(), fullList)) {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            rightMessageLayout.showMessageTime(false);
        }

        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                config.reSendFileMessage(defaultMessage.getId(), defaultMessage.getPath(), defaultMessage);

            }
        });

        // The tap is set on the bubble layout and hands over only the file path.
        rightMessageLayout.getBubbleLayout().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                config.onFileMessageClick(defaultMessage.getPath());
            }
        });

        bindMessageContent(holder, defaultMessage);

    }
}
