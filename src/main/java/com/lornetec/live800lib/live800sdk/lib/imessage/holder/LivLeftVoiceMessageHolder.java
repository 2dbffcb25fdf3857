/*
 * Binds a received voice message into a left-side row and drives playback through a VoicePlayer
 * stored on the message itself. The player is created once per message, then rebound on every bind
 * to the row's current wave and play views, so playback state carries across view recycling.
 * Tapping the voice area marks the message read and toggles the player. The player's start and
 * stop callbacks keep the message's play flag and the play icon in step. Duration, timestamp and
 * send status with resend are bound alongside.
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
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;
import java.util.Locale;

import app.constants.Constants;
import resources.ViewIds;

public class LivLeftVoiceMessageHolder extends IHolder<DefaultVoiceMessage1> {
    @Override
    public void bind(BaseViewHolder holder, final DefaultVoiceMessage1 defaultVoiceMessage, final IConfig iConfig,
                     List<IMessage> dataList) {
        LeftMessageLayout layout = (LeftMessageLayout) holder.getView(ViewIds.layout);
        layout.bindLeftAvatar(defaultVoiceMessage.getOperatorId(), true);
        layout.setName(defaultVoiceMessage.getMsgOwnerName());
        VoiceMessageLayout voiceMessageLayout = (VoiceMessageLayout) holder.getView(ViewIds.voice_layout);
        initVoicePlayer(defaultVoiceMessage, iConfig, voiceMessageLayout.voiceIv, voiceMessageLayout.playIv);

        // Integer division gives whole seconds. For example, 2,500 ms gives 2 and 900 ms gives 0,
        // and a value of 0 or less hides the duration label.
        final long time = defaultVoiceMessage.getDurationTime() / 1000;
        voiceMessageLayout.setDuration(time);
        final TextView timeTv = voiceMessageLayout.timeTv;
        timeTv.setTextColor(SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgDurationColor());
        if (time <= 0) {
            timeTv.setVisibility(View.GONE);
        } else {
            // Locale.US keeps the digits ASCII. For example, 2 seconds renders as 2″.
            timeTv.setText(String.format(Locale.US, "%d″", time));
        }

        //消息顶部显示时间
        final int position = holder.getPosition();
        // First row, a gap over 60,000 ms from the previous dataList entry, or forced. For
        // example, 30 s after the previous message hides the time.
        final boolean isShowDate =
                position == 0 || defaultVoiceMessage.getCreateTime() - dataList.get(position
                        - 1).getCreateTime() > 60 * 1000 || defaultVoiceMessage.isForceDisplayTimestamp();
        if (isShowDate) {
            layout.showMessageTime(true);
            layout.setMessageTime(defaultVoiceMessage.getCreateTime());
        } else {
            layout.showMessageTime(false);
        }
        layout.setMessageStatus(defaultVoiceMessage.getMessageStatus(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The resend passes the whole seconds computed above, not the original millisecond
                // duration.
                iConfig.reSendVoiceMessage(defaultVoiceMessage.getId(), defaultVoiceMessage.getPath(), time,
                        defaultVoiceMessage);
            }
        });
        voiceMessageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is marked read before the path check, so a tap on a message with an
                // empty path still counts as read but plays nothing.
                defaultVoiceMessage.setRead(true);
                if (TextUtils.isEmpty(defaultVoiceMessage.getPath())) {
                    return;
                }
                VoicePlayer voicePlayer = defaultVoiceMessage.getVoicePlayer();
                // The play flag is set here immediately, and again by the player's onStart and
                // onStop callbacks.
                if (voicePlayer.isPlaying()) {
                    defaultVoiceMessage.setPlay(false);
                    voicePlayer.stop();
                } else {
                    defaultVoiceMessage.setPlay(true);
                    voicePlayer.play();
                }
            }
        });
    }

    private void initVoicePlayer(final DefaultVoiceMessage1 defaultVoiceMessage, IConfig iConfig,
                                 final VoiceImageView voiceImageView, final ImageView playImageView) {
        VoicePlayer voicePlayer = defaultVoiceMessage.getVoicePlayer();
        // The file path is set only when the player is first created; later binds reuse that
        // player and its path.
        if (voicePlayer == null) {
            voicePlayer = new VoicePlayer();
            voicePlayer.setFilePath(defaultVoiceMessage.getPath());
            defaultVoiceMessage.setVoicePlayer(voicePlayer);
        }
        // The listener is replaced on every bind. Its callbacks receive the play icon from the
        // player and skip it when it is null.
        voicePlayer.setVoiceListener(new VoicePlayer.VoiceListener() {
            @Override
            public void onStart(ImageView playIv) {
                defaultVoiceMessage.setPlay(true);
                if (playIv != null) {
                    playIv.setImageDrawable(getVoicePlayingDrawable());
                }
            }

            @Override
            public void onStop(ImageView playIv) {
                defaultVoiceMessage.setPlay(false);
                if (playIv != null) {
                    playIv.setImageDrawable(getVoicePauseDrawable());
                }
            }
        });
        voicePlayer.setTintColor(SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgPlayingColor());
        voicePlayer.setTintEnable(true);
        int[] imageRes = iConfig.getChatUIConfig().getVoiceMsgAnimationImages();
        int duration = iConfig.getChatUIConfig().getVoiceMsgAnimationDuration();
        // Custom animation frames are applied only when the array is non-empty and the duration is
        // positive; otherwise none are set here.
        if (imageRes != null && imageRes.length > 0 && duration > 0) {
            voicePlayer.setVoiceFrames(iConfig.getChatUIConfig().getVoiceMsgAnimationImages(),
                    iConfig.getChatUIConfig().getVoiceMsgAnimationDuration());
        }
        voicePlayer.setScaleFitType(VoiceImageView.ScaleFitType.FIT_RIGHT);
        // The current row's views are bound before the state check below, so the icon and
        // animation are updated on this row.
        voicePlayer.bindVoiceImageView(voiceImageView);
        voicePlayer.bindPlayImageView(playImageView);
        // A message still playing when its row is rebound gets the playing icon and a running
        // animation again.
        if (voicePlayer.isPlaying()) {
            playImageView.setImageDrawable(getVoicePlayingDrawable());
            voicePlayer.startAnimation();
        } else {
            playImageView.setImageDrawable(getVoicePauseDrawable());
            voicePlayer.stopAnimation();
        }
        voicePlayer.showDefault();
    }

    /**
     * A new tinted drawable is built on each call, using the theme's playing colour. Turning off
     * auto-mirroring keeps the icon unflipped in right-to-left layouts.
     */
    private Drawable getVoicePauseDrawable() {
        Drawable drawable =
                DrawableCompatUtil.tintColor(Constants.ic_voice_pause,
                        SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }

    /**
     * Same tint and mirroring rules as the pause icon, using the playing resource.
     */
    private Drawable getVoicePlayingDrawable() {
        Drawable drawable =
                DrawableCompatUtil.tintColor(Constants.ic_voice_playing,
                        SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }
}
