/*
 * Binds a robot's voice message into a left-side chat row: avatar, sender name, a playable voice
 * bar, its duration label, an optional timestamp header, evaluation controls and related
 * questions. bind reads views from the holder and calls initVoicePlayer first, which attaches the
 * row's views to the VoicePlayer kept on the message. The click handler then toggles that same
 * player. The player's listener keeps the message's play flag and the play icon in step. The bar
 * width comes from getVoiceMessageWidthByDuration, and related questions come from
 * bindRelatedQuestions, which hides the block when the list is empty.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.DrawableCompatUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.VoicePlayer;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RelatedIssuesView2;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.VoiceImageView;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LivLeftMessageLayout;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;
import java.util.Locale;

import app.constants.ConstantTable;
import app.constants.Constants;
import app.utils.ScreenUtil;

public class LivLeftRobotVoiceMessageHolder extends IHolder<DefaultRobotVoiceMessage> {

    @Override
    public void bind(BaseViewHolder holder, final DefaultRobotVoiceMessage defaultVoiceMessage, IConfig config, List<IMessage> messages) {
        LivLeftMessageLayout layout = (LivLeftMessageLayout) holder.getView(ConstantTable.leftMessageLayout);
        layout.bindLeftAvatar(defaultVoiceMessage.getOperatorId(), false);
        layout.setName(defaultVoiceMessage.getMsgOwnerName());

        final VoiceImageView voiceImageView = (VoiceImageView) holder.getView(ConstantTable.voiceImageView);
        final ImageView imageView = (ImageView) holder.getView(ConstantTable.voicePlayImage);
        RelativeLayout linearLayout = (RelativeLayout) holder.getView(ConstantTable.voiceLayout);

        // Runs before the rest of the binding so this row's views are attached to the message's
        // player and the icon matches whether that player is already playing when a recycled row
        // shows the message again.
        initVoicePlayer(defaultVoiceMessage, config, voiceImageView, imageView);

        // Duration is kept in whole seconds and integer division drops the remainder, so 1999 ms
        // becomes 1 and anything under 1000 ms becomes 0.
        long duration = defaultVoiceMessage.getDurationTime() / 1000;

        // The curve gives at most 160dp and the result is floored at 52dp; a 1 s message gets
        // about 46dp from the curve, which the floor raises to 52dp.
        int minWidth = ScreenUtil.dpToPx(52.0F);
        int realWidth = getVoiceMessageWidthByDuration(ScreenUtil.dpToPx(160.0F), duration);
        int finalWidth = Math.max(realWidth, minWidth);

        voiceImageView.getLayoutParams().width = finalWidth;

        TextView voiceMsgDuration = (TextView) holder.getView(ConstantTable.voiceDuration);
        voiceMsgDuration.setTextColor(SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgDurationColor());
        // A zero or negative duration hides the label instead of showing "0″"; the row is
        // recycled, so the label is made visible again here when a later message has a
        // duration.
        if (duration <= 0) {
            voiceMsgDuration.setVisibility(View.GONE);
        } else {
            voiceMsgDuration.setVisibility(View.VISIBLE);
            voiceMsgDuration.setText(String.format(Locale.US, "%d″", duration));
        }

        // The time header shows on the first row, or when this message was created more than
        // 60,000 ms after the one above, or when the message forces it; a 30 s gap hides it and a
        // 61 s gap shows it, and position must index into messages for the lookup of the previous
        // item.
        int position = holder.getPosition();
        if (position == 0) {
            layout.showMessageTime(true);
            layout.setMessageTime(defaultVoiceMessage.getCreateTime());
        } else {
            IMessage upperMessage = messages.get(position - 1);
            if ((defaultVoiceMessage.getCreateTime() - upperMessage.getCreateTime()) > 1 * 60 * 1000 || defaultVoiceMessage.isForceDisplayTimestamp()) {
                layout.showMessageTime(true);
                layout.setMessageTime(defaultVoiceMessage.getCreateTime());
            } else {
                layout.showMessageTime(false);
            }
        }
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The message is marked read before the path check, so tapping one with no audio
                // file still marks it read but plays nothing.
                defaultVoiceMessage.setRead(true);
                if (TextUtils.isEmpty(defaultVoiceMessage.getPath())) {
                    return;
                }
                // The player is taken from the message, where initVoicePlayer stored it, so the
                // same player is found whichever recycled row view was tapped.
                VoicePlayer voicePlayer = defaultVoiceMessage.getVoicePlayer();
                if (voicePlayer.isPlaying()) {
                    defaultVoiceMessage.setPlay(false);
                    voicePlayer.stop();
                } else {
                    defaultVoiceMessage.setPlay(true);
                    voicePlayer.play();
                }
            }
        });

        layout.bindEvaluationView(defaultVoiceMessage.isEvaluation(), defaultVoiceMessage.getEvaluationCode(),
                defaultVoiceMessage, config.getEvaluationListener());

        RelatedIssuesView2 relatedIssuesView2 = (RelatedIssuesView2) holder.getView(ConstantTable.relatedIssuesView);
        bindRelatedQuestions(relatedIssuesView2, defaultVoiceMessage, config);

    }

    /**
     * Both icons are tinted with the theme's received-voice playing color, and auto-mirroring is
     * off so they are not flipped in right-to-left layouts.
     */
    private Drawable getVoicePlayingDrawable() {
        Drawable drawable = DrawableCompatUtil.tintColor(Constants.voicePlayingIcon, SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }

    private Drawable getVoicePauseDrawable() {
        Drawable drawable = DrawableCompatUtil.tintColor(Constants.voicePauseIcon, SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgPlayingColor());
        drawable.setAutoMirrored(false);
        return drawable;
    }

    /**
     * The player is created, given the file path and stored on the message only on first bind;
     * later binds reuse it and only reattach the listener, tint, frames and this row's views.
     */
    private void initVoicePlayer(final DefaultRobotVoiceMessage defaultVoiceMessage, IConfig config, VoiceImageView voiceImageView, final ImageView imageView) {

        VoicePlayer voicePlayer = defaultVoiceMessage.getVoicePlayer();
        if (voicePlayer == null) {
            voicePlayer = new VoicePlayer();
            voicePlayer.setFilePath(defaultVoiceMessage.getPath());
            defaultVoiceMessage.setVoicePlayer(voicePlayer);
        }

        // The listener is replaced on every bind; its callbacks update the message's play flag and
        // swap the icon on whichever image view the player passes, skipping a null one.
        voicePlayer.setVoiceListener(new VoicePlayer.VoiceListener() {
            @Override
            public void onStart(ImageView imageView) {
                defaultVoiceMessage.setPlay(true);
                if (imageView != null) {
                    imageView.setImageDrawable(getVoicePlayingDrawable());
                }
            }

            @Override
            public void onStop(ImageView imageView) {
                defaultVoiceMessage.setPlay(false);
                if (imageView != null) {
                    imageView.setImageDrawable(getVoicePauseDrawable());
                }
            }
        });

        voicePlayer.setTintColor(SdkSession.getConfig().getTheme().getLIVReceivedVoiceMsgPlayingColor());
        voicePlayer.setTintEnable(true);

        int[] voiceMsgAnimationImages = config.getChatUIConfig().getVoiceMsgAnimationImages();
        int voiceMsgAnimationDuration = config.getChatUIConfig().getVoiceMsgAnimationDuration();

        // Custom frames are applied only when the config gives at least one image and a positive
        // duration; otherwise setVoiceFrames is not called.
        if (voiceMsgAnimationImages != null && voiceMsgAnimationImages.length > 0 && voiceMsgAnimationDuration > 0) {
            voicePlayer.setVoiceFrames(config.getChatUIConfig().getVoiceMsgAnimationImages(), config.getChatUIConfig().getVoiceMsgAnimationDuration());
        }
        voicePlayer.setScaleFitType(VoiceImageView.ScaleFitType.FIT_RIGHT);

        voicePlayer.bindVoiceImageView(voiceImageView);
        voicePlayer.bindPlayImageView(imageView);

        // A row can be rebound while its message is playing, so the icon and animation follow the
        // player's current state instead of assuming it is stopped.
        if (voicePlayer.isPlaying()) {
            imageView.setImageDrawable(getVoicePlayingDrawable());
            voicePlayer.startAnimation();
        } else {
            imageView.setImageDrawable(getVoicePauseDrawable());
            voicePlayer.stopAnimation();
        }
        voicePlayer.showDefault();

    }

    /**
     * 根据录音时长来设置语音条长度
     */
    private int getVoiceMessageWidthByDuration(int maxWidth, long duration) {
        // A zero or negative duration gets the full maxWidth.
        if (duration <= 0) return maxWidth;

        // Logistic curve centred on 10 s: with maxWidth 160dp, 1 s gives y≈0.29 (about 46dp), 10 s
        // gives 0.5 (80dp) and 30 s gives ≈0.88 (about 141dp), so growth is fastest near 10 s and
        // levels off toward maxWidth.
        double y = 1.0 / (1 + Math.exp(-0.1 * (duration - 10)));
        if (y > 0 && y <= 1) {
            return (int) (maxWidth * y);
        } else {
            return maxWidth;
        }
    }

    /**
     * 存在相关问题
     */
    private void bindRelatedQuestions(RelatedIssuesView2 relatedQuestionsView, final DefaultRobotVoiceMessage message, final IConfig iConfig) {
        List relatedIssuesData = message.getRelatedIssuesData();
        // The block is shown only for a non-null, non-empty list and hidden otherwise, so a
        // recycled row does not keep questions from an earlier message.
        if (relatedIssuesData != null && relatedIssuesData.size() > 0) {
            relatedQuestionsView.setVisibility(View.VISIBLE);
            relatedQuestionsView.setDescText(message.getRelatedQuestionTips());
            relatedQuestionsView.bindData(message.getRelatedIssuesData(), new RelatedIssuesView2.IssuesClickListener() {
                @Override
                public void onClick(View v, int position, String text) {
                    iConfig.onRelatedIssuesListenerClickItem(text);
                }
            });
        } else {
            relatedQuestionsView.setVisibility(View.GONE);
        }
        // Setting the same params again makes the view request a new layout after the visibility
        // or content change.
        relatedQuestionsView.setLayoutParams(relatedQuestionsView.getLayoutParams());
    }

}
