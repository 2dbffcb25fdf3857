/*
 * Binds one sent voice message into a chat row and ties it to a VoicePlayer stored on the message
 * object, so playback state stays with the message when rows are reused. Each bind rewires that
 * player to the current row's wave and play icons and reapplies the theme tint and the optional
 * animation frames. It also picks the playing or paused icon from whether the player is playing.
 * The row shows the duration in whole seconds and follows the timestamp rule. The status view gets
 * a resend handler, and a tap toggles playback and marks the message read.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;
import com.lornetec.live800lib.live800sdk.ui.view.VoiceMessageLayout;
import com.lornetec.live800lib.live800sdk.ui.view.msg.RightMessageLayout;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;
import java.util.Locale;

import app.constants.Constants;
import app.constants.ConstantTable;

public class LivRightVoiceMessageHolder extends IHolder<DefaultVoiceMessage1> {

    /**
     * Builds a fresh tinted pause icon on each call. Auto-mirroring is turned off so the icon
     * keeps its direction in right-to-left layouts.
     */
    private Drawable getVoicePauseDrawable() {
        Drawable drawable = DrawableCompatUtil.tintColor(Constants.voicePauseIcon, SdkSession.getConfig().getTheme().getLIVSentVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }

    /**
     * Same as the pause icon, but built from the playing icon resource.
     */
    private Drawable getVoicePlayingDrawable() {
        Drawable drawable = DrawableCompatUtil.tintColor(Constants.voicePlayingIcon, SdkSession.getConfig().getTheme().getLIVSentVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }

    /**
     * bind calls this before installing its tap handler, which reads the message's player without
     * a null check, so the player exists by then.
     */
    private void initVoicePlayer(final DefaultVoiceMessage1 defaultMessage, IConfig config, VoiceImageView voiceIv, ImageView playIv) {
        // 语音播放按钮
        VoicePlayer voicePlayer = defaultMessage.getVoicePlayer();
        // The player is created, for the message's path, only on the first bind. Later binds reuse
        // it.
        if (voicePlayer == null) {
            voicePlayer = new VoicePlayer();
            voicePlayer.setFilePath(defaultMessage.getPath());
            defaultMessage.setVoicePlayer(voicePlayer);
        }
        // Replaced on every bind so start and stop update this message's play flag and swap the
        // icon on the view the player passes in. A null view updates only the flag.
        voicePlayer.setVoiceListener(new VoicePlayer.VoiceListener() {
            @Override
            public void onStart(ImageView iv) {
                defaultMessage.setPlay(true);
                if (iv != null)
                    iv.setImageDrawable(getVoicePlayingDrawable());
            }

            @Override
            public void onStop(ImageView iv) {
                defaultMessage.setPlay(false);
                if (iv != null)
                    iv.setImageDrawable(getVoicePauseDrawable());
            }
        });
        voicePlayer.setTintColor(SdkSession.getConfig().getTheme().getLIVSentVoiceMsgPlayingColor());
        voicePlayer.setTintEnable(true);

        int[] voiceFrames = config.getChatUIConfig().getVoiceMsgAnimationImages();
        int timeSpan = config.getChatUIConfig().getVoiceMsgAnimationDuration();
        // Custom frames are applied only when the configuration gives at least one frame and a
        // positive duration. Otherwise setVoiceFrames is not called.
        if (voiceFrames != null && voiceFrames.length > 0 && timeSpan > 0 ) {
            voicePlayer.setVoiceFrames(config.getChatUIConfig().getVoiceMsgAnimationImages(), config.getChatUIConfig().getVoiceMsgAnimationDuration());
        }
        voicePlayer.setScaleFitType(VoiceImageView.ScaleFitType.FIT_RIGHT);
        // Binding the current row's views moves the player's output onto this row. The icon and
        // animation below then match its state, so a message still playing when scrolled back into
        // view shows the playing icon and runs the animation.
        voicePlayer.bindVoiceImageView(voiceIv);
        voicePlayer.bindPlayImageView(playIv);
        if (voicePlayer.isPlaying()) {
            playIv.setImageDrawable(getVoicePlayingDrawable());
            voicePlayer.startAnimation();
        } else {
            playIv.setImageDrawable(getVoicePauseDrawable());
            voicePlayer.stopAnimation();
        }
        voicePlayer.showDefault();
    }

    @Override
    public void bind(final BaseViewHolder holder, final DefaultVoiceMessage1 defaultMessage, final IConfig config, List<IMessage> fullList) {
        RightMessageLayout rightMessageLayout = (RightMessageLayout) holder.getView(ConstantTable.right_layout);
        VoiceMessageLayout voiceMessageLayout = (VoiceMessageLayout) holder.getView(ConstantTable.voice_message_layout);

        initVoicePlayer(defaultMessage, config, voiceMessageLayout.voiceIv, voiceMessageLayout.playIv);

        // The stored duration is divided by 1000 with truncation, so 2999 becomes 2 and 999
        // becomes 0.
        final long durationTime = defaultMessage.getDurationTime() / 1000;
        voiceMessageLayout.setDuration(durationTime);
        TextView timeTv = voiceMessageLayout.timeTv;
        timeTv.setTextColor(SdkSession.getConfig().getTheme().getLIVSentVoiceMsgDurationColor());
        // Zero or negative seconds hide the label. Otherwise it reads like 12″, formatted with
        // Locale.US so the digits are ASCII.
        if (durationTime <= 0) {
            timeTv.setVisibility(View.GONE);
        } else {
            timeTv.setText(String.format(Locale.US, "%d″", durationTime));
        }

        // Same timestamp rule as the other holders: the first row, a create-time gap over 60 *
        // 1000, or a forced display.
        int position = holder.getPosition();
        // 消息显示时间
        // 先显示时间，再更新内容
        if (position == 0 || defaultMessage.getCreateTime() - fullList.get(position - 1).getCreateTime() > 60 * 1000 || defaultMessage.isForceDisplayTimestamp()) {
            rightMessageLayout.showMessageTime(true);
            rightMessageLayout.setMessageTime(defaultMessage.getCreateTime());
        } else {
            rightMessageLayout.showMessageTime(false);
        }

        rightMessageLayout.setMessageStatus(defaultMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Resend passes the truncated seconds value captured above, not the stored
                // duration.
                config.reSendVoiceMessage(defaultMessage.getId(), defaultMessage.getPath(), durationTime, defaultMessage);

            }
        });

        // The tap marks the message read. If the message has a path, it stops a playing player or
        // starts a stopped one, setting the play flag before calling the player. With an empty
        // path only the read flag changes.
        voiceMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                defaultMessage.setRead(true);
                if (!TextUtils.isEmpty(defaultMessage.getPath())) {
                    VoicePlayer voicePlayer = defaultMessage.getVoicePlayer();
                    if (voicePlayer.isPlaying()) {
                        defaultMessage.setPlay(false);
                        voicePlayer.stop();
                    } else {
                        defaultMessage.setPlay(true);
                        voicePlayer.play();
                    }
                }
            }
        });
    }

}
