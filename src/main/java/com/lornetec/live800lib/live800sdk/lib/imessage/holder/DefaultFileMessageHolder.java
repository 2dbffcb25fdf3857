/*
 * Binds a received file message row. Download state sets the visibility of the progress, download
 * and failed views, and a numeric file type picks the icon. The download view calls
 * config.downFile with the row position. Tapping the row opens the file through config only after
 * the download has succeeded. The row also shows a time label, the operator avatar and a bubble
 * tinted with the session theme colour.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.MessageTimeView;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;
import java.util.Locale;

import app.constants.ConstantTable;
import app.constants.Constants;
import constants.FileIcons;

import config.AppConfigHolder;

public class DefaultFileMessageHolder extends IHolder<DefaultFileMessage> {

    @Override
    public void bind(final BaseViewHolder helper, final DefaultFileMessage data, final IConfig config, final List<IMessage> list) {
        helper.convertView.getContext();
        // The switch has no default branch, so a status outside these four cases leaves the three
        // views as the last bind set them.
        switch (data.getMessageStatus()) {
            // not downloaded yet
            case IMessage.RECEIVED_STATUS_READY: {
                helper.setVisible(ConstantTable.FILE_PROGRESS, false)
                        .setVisible(ConstantTable.FILE_DOWNLOAD, true);
                helper.setVisible(ConstantTable.FILE_FAILED, false);
            }
            break;
            // downloading
            case IMessage.RECEIVED_STATUS_DOWNLOAD: {
                helper.setVisible(ConstantTable.FILE_PROGRESS, true)
                        .setProgress(ConstantTable.FILE_PROGRESS, data.getProgress());
                helper.setVisible(ConstantTable.FILE_DOWNLOAD, false);
                helper.setVisible(ConstantTable.FILE_FAILED, false);
            }
            break;
            // download failed
            case IMessage.RECEIVED_STATUS_ERROR: {
                helper.setVisible(ConstantTable.FILE_PROGRESS, false)
                        .setVisible(ConstantTable.FILE_DOWNLOAD, true)
                        .setVisible(ConstantTable.FILE_FAILED, true);
            }
            break;
            // downloaded
            case IMessage.RECEIVED_STATUS_SUCCESS: {
                helper.setVisible(ConstantTable.FILE_PROGRESS, false);
                helper.setVisible(ConstantTable.FILE_DOWNLOAD, false);
                helper.setVisible(ConstantTable.FILE_FAILED, false);
            }
            break;
        }

        helper.setText(ConstantTable.FILE_NAME, data.getName());

        // Type codes 1 to 6 map to document, spreadsheet, presentation, PDF, archive and media
        // icons. Any other code keeps the default icon.
        int fileIconResId = FileIcons.ICON_DEFAULT;
        int type = data.getFileType();
        if (type == 1) {
            fileIconResId = FileIcons.ICON_DOC;
        } else if (type == 2) {
            fileIconResId = FileIcons.ICON_XLS;
        } else if (type == 3) {
            fileIconResId = FileIcons.ICON_PPT;
        } else if (type == 4) {
            fileIconResId = FileIcons.ICON_PDF;
        } else if (type == 5) {
            fileIconResId = FileIcons.ICON_ZIP;
        } else if (type == 6) {
            fileIconResId = FileIcons.ICON_MEDIA;
        }
        helper.setBackgroundRes(ConstantTable.FILE_ICON, fileIconResId);
        helper.setText(ConstantTable.FILE_SIZE, convertFileSize(data.getSize()));

        helper.setOnClickListener(ConstantTable.FILE_DOWNLOAD, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the view is clicked, not at bind time, so it reflects
                // where the row is then.
                config.downFile(data, helper.getPosition());
            }
        });

        helper.convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // only downloaded files can be opened
                if (data.getMessageStatus() != IMessage.RECEIVED_STATUS_SUCCESS) {
                    return;
                }
                config.onFileMessageClick(data.getPath());
            }
        });

        int position = helper.getPosition();
        MessageTimeView tvTime = helper.getView(ConstantTable.MESSAGE_TIME);
        // The position check runs first, so row 0 never reads list.get(-1). Times are compared in
        // milliseconds, and the label shows only if the gap is strictly over 60000. A 30 s gap
        // hides the label and a 90 s gap shows it.
        if (position == 0 || data.getCreateTime() - list.get(position - 1).getCreateTime() > 60 * 1000) {
            tvTime.setVisibility(View.VISIBLE);
            tvTime.setTime(TimeUtil.getFriendlyTimeSpanByNow(data.getCreateTime()));
            if (AppConfigHolder.getInstance().showTimeBackground) {
                tvTime.setBackgroundResource(Constants.TIME_BACKGROUND);
            } else {
                tvTime.setBackground(null);
            }
        } else {
            tvTime.setVisibility(View.GONE);
        }
        ImageView imageView = helper.getView(ConstantTable.AVATAR);
        showAvatar(data.getOperatorId(), imageView, true);
        initThemeColor(helper);
    }

    /**
     * Sizes use binary units, and Locale.US keeps the decimal point a dot. Values over 100 drop
     * the decimal. 500 gives "500 B", 1536 gives "1.5 KB", 153600 gives "150 KB" and exactly
     * 102400 gives "100.0 KB". Gigabytes always keep one decimal.
     */
    public static String convertFileSize(long size) {
        String retSize;
        if (size >= 1024 * 1024 * 1024) {
            retSize = String.format(Locale.US, "%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) {
            float value = (float) size / (1024 * 1024);
            String format = value > 100 ? "%.0f MB" : "%.1f MB";
            retSize = String.format(Locale.US, format, value);
        } else if (size >= 1024) {
            float value = (float) size / 1024;
            String format = value > 100 ? "%.0f KB" : "%.1f KB";
            retSize = String.format(Locale.US, format, value);
        } else {
            retSize = String.format(Locale.US, "%d B", size);
        }
        return retSize;
    }

    private void initThemeColor(BaseViewHolder holder) {
        RelativeLayout relativeLayout = holder.getView(ConstantTable.FILE_BUBBLE);
        Drawable rightDrawable = relativeLayout.getBackground();
        // The bubble background is tinted with the theme colour for received bubbles.
        Drawable rightDrawableTint = DrawableCompatUtil.tintColor(rightDrawable, SdkSession.getConfig().getTheme().getLIVReceivedBubbleBackgroundColor());
        // mutate() gives this view's drawable its own state, so the tint is not shared with other
        // drawables built from the same resource.
        relativeLayout.setBackground(rightDrawableTint.mutate());
    }
}
