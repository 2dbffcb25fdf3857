/*
 * Lays out one received chat message row: a time label, an optional name, an avatar, a bubble that
 * holds the message content, a progress or error status slot, and optional evaluation, turn-to-man
 * and link-synchronization panels. Construction inflates the row and then sizes its regions from
 * the shared chat UI config, converting its dp values to pixels; when that config is null, each
 * sizing helper returns without changes. The public setters and bind methods record state such as
 * a fixed bubble width, a spacing override, whether the bubble or status slot shows, and the
 * sender name. They then rerun the sizing helpers that read that state, so margins follow the
 * latest call. Any view added to this layout other than the inflated root is placed inside the
 * bubble content.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;

import config.AppConfigHolder;
import app.constants.ConstantTable;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.utils.ScreenUtil;

/**
 * Holds the inflated row as its direct child, and reads its geometry from the global config holder
 * rather than from XML attributes. Each sizing helper reads the config again, so a config change
 * takes effect at the next setter or bind call that reruns that helper.
 */
@Deprecated
public class LivLeftMessageLayout extends RelativeLayout {

    private ImageView errorStatusIv;
    private ProgressBar progressBar;

    private TextView timeTv;
    private TextView nameTv;

    private RoundImageView avatarIv;
    private ViewGroup messageLayout;
    private LivBubbleMessageLayout bubbleLayout;

    private TurnToManView turnToManView;
    private EvaluationView evaluationView;
    private LinkSynchronizationView linkSynchronizationView;
    private FrameLayout messageStatusLayout;

    private RelativeLayout rootLayout;
    private RelativeLayout bubbleContentLayout;

    /**
     * Time from the last setMessageTime call, in milliseconds; it stays -1 until a time is set.
     */
    private long messageTime = -1;
    private String name;
    /**
     * Controls both the time label's visibility and whether setMessageTime writes text into it.
     */
    private boolean showMessageTime = false;
    /**
     * Starts as true, so calling showBubble(true) on a new row returns early without touching the
     * bubble resource.
     */
    private boolean showBubble = true;
    /**
     * Set by setMessageStatus while the progress or error slot is visible; setMessageLayoutParams
     * then reserves 38 dp of the message end margin for the slot.
     */
    private boolean showMessageStatusView = false;
    /**
     * Fixed bubble width in pixels, converted from the dp value given to setBubbleLayoutWidth. A
     * value of 0 or less means there is no fixed width, so the message, link and turn-to-man
     * regions wrap their content and keep a configured end margin instead.
     */
    private int bubbleLayoutWidth = -1;
    /**
     * Override in dp for the message end margin; any negative value, including the default -1,
     * falls back to the config value.
     */
    private int livMsgScreenMinSpacing = -1;
    private int messageStatus = IMessage.RECEIVED_STATUS_SUCCESS;

    public LivLeftMessageLayout(Context context) {
        super(context);
        init(context);
    }

    public LivLeftMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LivLeftMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // The layout's root is added through addView, which routes it to super because of its
        // leftMessageRoot id. The views are looked up from that root, not from this view, which an
        // item layout may give the id of the inner message layout.
        rootLayout = (RelativeLayout) LayoutInflater.from(context).inflate(LayoutIds.livLeftMessageLayout, this, false);
        addView(rootLayout);

        timeTv = rootLayout.findViewById(ConstantTable.leftMessageTime);
        avatarIv = rootLayout.findViewById(ConstantTable.leftAvatar);
        nameTv = rootLayout.findViewById(ConstantTable.leftName);
        messageLayout = rootLayout.findViewById(ConstantTable.leftMessageLayout);
        messageStatusLayout = rootLayout.findViewById(ConstantTable.leftMessageStatusLayout);
        errorStatusIv = rootLayout.findViewById(ConstantTable.leftErrorStatus);
        progressBar = rootLayout.findViewById(ConstantTable.leftProgressBar);
        bubbleLayout = rootLayout.findViewById(ConstantTable.leftBubbleLayout);
        bubbleContentLayout = bubbleLayout.findViewById(ConstantTable.leftBubbleContent);
        linkSynchronizationView = rootLayout.findViewById(ConstantTable.leftLinkSynchronization);
        evaluationView = rootLayout.findViewById(ConstantTable.evaluation);
        turnToManView = rootLayout.findViewById(ConstantTable.turnToMan);

        // Must run after all the lookups above, because the sizing helpers dereference these view
        // fields.
        refreshLayoutParams();
    }


    /**
     * 刷新各个区域的布局参数
     */
    private void refreshLayoutParams() {
        // The helpers do not depend on one another; each one reads the config and the current
        // state fields, so this order only affects which layout request comes first.
        setMessagePadding();
        setAvatarLayoutParams();
        setNameViewLayoutParams();
        setMessageLayoutParams();
        setEvaluationLayoutParams();
        setTurnToManViewLayoutParams();
        setLinkSynchronizationLayoutParams();
    }

    /**
     * 设置头像位置
     */
    private void setAvatarLayoutParams() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        if (config.isAvatarEnable()) {
            avatarIv.setVisibility(View.VISIBLE);
        } else {
            avatarIv.setVisibility(View.GONE);
        }

        // All of these values are in dp and are converted with dpToPx where they are applied.
        int screenAvatarSpacing = config.getLIVScreenAvatarSpacing();
        int avatarWidth = config.getLIVAvatarWidth();
        int avatarRadius = config.getLIVAvatarCornerRadius();
        int topAlignMsgBg = config.getLIVAvatarTopAlignMsgBgYOffset();
        int topTimeName = config.getLIVAvatarTopTimeNameYOffset();
        int timeNameVSpacing = config.getLIVTimeNameVSpacing();

        MarginLayoutParams avatarLayoutParams = (MarginLayoutParams) avatarIv.getLayoutParams();
        // The avatar is square, with both sides taken from the single configured width.
        avatarLayoutParams.width = ScreenUtil.dpToPx(avatarWidth);
        avatarLayoutParams.height = ScreenUtil.dpToPx(avatarWidth);

        avatarIv.setRoundRadius(ScreenUtil.dpToPx(avatarRadius));

        avatarLayoutParams.setMarginStart(ScreenUtil.dpToPx(screenAvatarSpacing));
        // With a name line showing, the top offset is measured against the time/name line;
        // otherwise it aligns with the message background. For example, a spacing of 8 and an
        // offset of 4 give a 12 dp top margin.
        if (shouldShowName()) {
            avatarLayoutParams.topMargin = ScreenUtil.dpToPx(timeNameVSpacing + topTimeName);
        } else {
            avatarLayoutParams.topMargin = ScreenUtil.dpToPx(timeNameVSpacing + topAlignMsgBg);
        }

        avatarIv.setLayoutParams(avatarLayoutParams);
    }

    /**
     * 设置评价区域的位置
     */
    private void setEvaluationLayoutParams() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        int msgAngleWidth = config.getLIVMsgBgImageAngleWidth();

        MarginLayoutParams evaluationLayoutParams = (MarginLayoutParams) evaluationView.getLayoutParams();

        int avatarMsgSpacing = config.getLIVAvatarMsgSpacing();
        int screenAvatarSpacing = config.getLIVScreenAvatarSpacing();
        // There are three cases. With the avatar on and no bubble, only the angle width is used.
        // With the avatar on and a bubble, the avatar-to-message spacing is added. With the avatar
        // off, the screen-to-avatar spacing is used instead.
        if (config.isAvatarEnable()) {
            if (!showBubble) {
                evaluationLayoutParams.setMarginStart(msgAngleWidth);
            } else {
                evaluationLayoutParams.setMarginStart(ScreenUtil.dpToPx(avatarMsgSpacing) + msgAngleWidth);
            }
        } else {
            evaluationLayoutParams.setMarginStart(ScreenUtil.dpToPx(screenAvatarSpacing) + msgAngleWidth);
        }
        evaluationView.setLayoutParams(evaluationLayoutParams);
    }

    /**
     * 设置链接同步区域的位置
     */
    private void setLinkSynchronizationLayoutParams() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        MarginLayoutParams linkSynchronizationLayoutParams = (MarginLayoutParams) linkSynchronizationView.getLayoutParams();
        // The angle width is converted to pixels here because it is also subtracted from the pixel
        // bubble width below.
        int msgAngleWidth = ScreenUtil.dpToPx(config.getLIVMsgBgImageAngleWidth());
        int avatarMsgSpacing = config.getLIVAvatarMsgSpacing();
        int screenAvatarSpacing = config.getLIVScreenAvatarSpacing();
        // Reads the config value directly; the override set through setLIVMsgScreenMinSpacing only
        // affects the message layout.
        int screenMsgSpacing = config.getLIVMsgScreenMinSpacing();
        if (config.isAvatarEnable()) {
            if (!showBubble) {
                linkSynchronizationLayoutParams.setMarginStart(msgAngleWidth);
            } else {
                linkSynchronizationLayoutParams.setMarginStart(ScreenUtil.dpToPx(avatarMsgSpacing) + msgAngleWidth);
            }
        } else {
            linkSynchronizationLayoutParams.setMarginStart(ScreenUtil.dpToPx(screenAvatarSpacing) + msgAngleWidth);
        }
        // A fixed bubble width makes the panel that width minus the angle width, with no end
        // margin. For example, 600 px minus a 6 dp angle at a density of 2 (12 px) gives 588 px.
        // Otherwise the panel wraps its content and keeps the config screen spacing at its end.
        if (bubbleLayoutWidth > 0) {
            linkSynchronizationLayoutParams.width = bubbleLayoutWidth - msgAngleWidth;
            linkSynchronizationLayoutParams.setMarginEnd(0);
        } else {
            linkSynchronizationLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            linkSynchronizationLayoutParams.setMarginEnd(ScreenUtil.dpToPx(screenMsgSpacing));
        }
        linkSynchronizationView.setLayoutParams(linkSynchronizationLayoutParams);
    }

    /**
     * 设置消息区域的位置
     */
    private void setMessageLayoutParams() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        MarginLayoutParams messageLayoutParam = (MarginLayoutParams) messageLayout.getLayoutParams();

        int avatarMsgSpacing = config.getLIVAvatarMsgSpacing();
        int screenAvatarSpacing = config.getLIVScreenAvatarSpacing();
        // Start margin follows the same three cases as the panels, but without the angle width: 0,
        // the avatar-to-message spacing, or the screen-to-avatar spacing.
        if (config.isAvatarEnable()) {
            if (!showBubble) {
                messageLayoutParam.setMarginStart(0);
            } else {
                messageLayoutParam.setMarginStart(ScreenUtil.dpToPx(avatarMsgSpacing));
            }
        } else {
            messageLayoutParam.setMarginStart(ScreenUtil.dpToPx(screenAvatarSpacing));
        }

        int bubbleTopTimeNameAlign = config.getLIVBubbleTopTimeNameAlign();
        int timeNameVSpacing = config.getLIVTimeNameVSpacing();
        // The top margin changes depending on whether the name line shows, so it must be
        // recomputed whenever the name changes.
        if (shouldShowName()) {
            messageLayoutParam.topMargin = ScreenUtil.dpToPx(bubbleTopTimeNameAlign);
        } else {
            messageLayoutParam.topMargin = ScreenUtil.dpToPx(timeNameVSpacing);
        }

        // With a fixed bubble width the end margin is dropped; the width alone sets where the
        // bubble ends.
        if (bubbleLayoutWidth > 0) {
            messageLayoutParam.setMarginEnd(0);
        } else {
            int configMsgScreenMinSpacing = config.getLIVMsgScreenMinSpacing();
            // A non-negative override replaces the config spacing. For example, an override of 60
            // with the status slot showing gives 60 - 38 = 22 dp of end margin.
            if (livMsgScreenMinSpacing >= 0) {
                configMsgScreenMinSpacing = livMsgScreenMinSpacing;
            }
            /**
             * 显示状态布局时减去38，为其腾出位置
             */
            messageLayoutParam.setMarginEnd(ScreenUtil.dpToPx(showMessageStatusView ? (configMsgScreenMinSpacing - 38) : configMsgScreenMinSpacing));
        }
        messageLayout.setLayoutParams(messageLayoutParam);
    }

    /**
     * 设置消息布局的padding
     */
    private void setMessagePadding() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        int timeMarginTop = config.getLIVTimeMarginTop();
        int msgBodyMarginBottom = config.getLIVMsgBodyMarginBottom();
        // Padding goes on the inflated root, not on this view, to add space above the time line
        // and below the message body.
        rootLayout.setPaddingRelative(0, ScreenUtil.dpToPx(timeMarginTop), 0, ScreenUtil.dpToPx(msgBodyMarginBottom));
    }

    /**
     * 设置名称的位置
     */
    private void setNameViewLayoutParams() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        int timeNameVSpacing = config.getLIVTimeNameVSpacing();
        MarginLayoutParams nameViewLayoutParams = (MarginLayoutParams) nameTv.getLayoutParams();
        // The name sits one time/name spacing below the top, which matches the base spacing used
        // for the avatar and the message top margins.
        nameViewLayoutParams.topMargin = ScreenUtil.dpToPx(timeNameVSpacing);
        nameViewLayoutParams.setMarginStart(ScreenUtil.dpToPx(config.getLIVTimeNameStartMargin()));
        nameTv.setLayoutParams(nameViewLayoutParams);
    }

    /**
     * 设置转人工区域的位置
     */
    private void setTurnToManViewLayoutParams() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        MarginLayoutParams turnToManViewLayoutParams = (MarginLayoutParams) turnToManView.getLayoutParams();
        int msgAngleWidth = ScreenUtil.dpToPx(config.getLIVMsgBgImageAngleWidth());
        int avatarMsgSpacing = config.getLIVAvatarMsgSpacing();
        int screenAvatarSpacing = config.getLIVScreenAvatarSpacing();
        int screenMsgSpacing = config.getLIVMsgScreenMinSpacing();
        if (config.isAvatarEnable()) {
            if (!showBubble) {
                turnToManViewLayoutParams.setMarginStart(msgAngleWidth);
            } else {
                turnToManViewLayoutParams.setMarginStart(ScreenUtil.dpToPx(avatarMsgSpacing) + msgAngleWidth);
            }
        } else {
            turnToManViewLayoutParams.setMarginStart(ScreenUtil.dpToPx(screenAvatarSpacing) + msgAngleWidth);
        }
        if (bubbleLayoutWidth > 0) {
            turnToManViewLayoutParams.width = bubbleLayoutWidth - msgAngleWidth;
            turnToManViewLayoutParams.setMarginEnd(0);
        } else {
            turnToManViewLayoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            turnToManViewLayoutParams.setMarginEnd(ScreenUtil.dpToPx(screenMsgSpacing));
        }
        turnToManView.setLayoutParams(turnToManViewLayoutParams);
    }

    private boolean shouldShowName() {
        // True only when the config enables the time/name line and a non-empty name has been
        // stored. It reads the field, so setName must assign the name before it recomputes
        // margins.
        return AppConfigHolder.getInstance().chatUiConfig.isTimeNameEnable() && !TextUtils.isEmpty(name);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // ViewGroup's other addView overloads end up in this one. Any child except the root goes
        // into the bubble content with its params. The index is not passed on, so such children
        // are appended in the order they are added.
        if (child.getId() != ConstantTable.leftMessageRoot) {
            bubbleContentLayout.addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * On the visible path, message must be non-null because its id is read. A null listener leaves
     * any listener set earlier in place. Margins are recomputed only when the panel is shown.
     */
    public void bindEvaluationView(boolean isVisible, int evaluationCode, IMessage message, EvaluationListener evaluationListener) {
        if (isVisible) {
            evaluationView.setVisibility(VISIBLE);
            evaluationView.setIMessage(message);
            evaluationView.setViewStatus(evaluationCode);
            evaluationView.setMessageId(message.getId());
            if (evaluationListener != null) {
                evaluationView.setEvaluationListener(evaluationListener);
            }
            setEvaluationLayoutParams();
        } else {
            evaluationView.setVisibility(GONE);
        }
    }

    /**
     * Chooses between the operator avatar for the given id and the robot avatar, and passes the
     * matching default resource id from the app config to the SDK avatar config.
     */
    public void bindLeftAvatar(Long lastOperatorId, boolean showLastOperatorAvatar) {
        if (showLastOperatorAvatar) {
            int defaultAvatarId = AppConfigHolder.getInstance().operatorAvatarResId;
            SdkSession.getConfig().getAvatarConfig().showOperatorAvatar(lastOperatorId, avatarIv, defaultAvatarId);
        } else {
            int defaultRobotId = AppConfigHolder.getInstance().robotAvatarResId;
            SdkSession.getConfig().getAvatarConfig().showRobotAvatar(avatarIv, defaultRobotId);
        }
    }

    public void bindLinkSynchronization(ArrayList<LinkSynchronizationView.LinkSynchronizationBean> linkSynchronizationBeanArrayList, LinkSynchronizationListener linkSynchronizationListener, IConfig configService) {
        // A null or empty list hides the view.
        if (linkSynchronizationBeanArrayList != null && !linkSynchronizationBeanArrayList.isEmpty()) {
            linkSynchronizationView.setVisibility(VISIBLE);
            linkSynchronizationView.initLinkSynchronizationAdapter2(linkSynchronizationBeanArrayList, linkSynchronizationListener, configService);
            linkSynchronizationView.setBackgroundRes(Constants.linkSynchronizationBackground);
            // Margins are recomputed after the data is set, and only when the panel is shown.
            setLinkSynchronizationLayoutParams();
        } else {
            linkSynchronizationView.setVisibility(GONE);
        }
    }

    public void bindTurnToManView(String content, OnClickListener listener) {
        // Null or empty content hides the view and leaves any earlier listener attached. Otherwise
        // the text, listener and margins are all refreshed.
        if (TextUtils.isEmpty(content)) {
            turnToManView.setVisibility(GONE);
        } else {
            turnToManView.setVisibility(VISIBLE);
            turnToManView.setText(content);
            turnToManView.setOnClickListener(listener);
            setTurnToManViewLayoutParams();
        }
    }


    public LivBubbleMessageLayout getBubbleLayout() {
        return bubbleLayout;
    }

    public void setBubbleLayoutWidth(float bubbleLayoutWidth) {
        // Takes dp: the field stores pixels for the margin arithmetic, while the bubble receives
        // the dp value as passed. A full refresh follows because the message, link and turn-to-man
        // regions each switch mode on whether this width is positive.
        this.bubbleLayoutWidth = ScreenUtil.dpToPx(bubbleLayoutWidth);
        bubbleLayout.setBubbleWidth(bubbleLayoutWidth);
        refreshLayoutParams();
    }

    public void setLIVMsgScreenMinSpacing(int livMsgScreenMinSpacing) {
        // Only the message layout is recomputed, and its end margin uses this value only while no
        // fixed bubble width is set.
        this.livMsgScreenMinSpacing = livMsgScreenMinSpacing;
        setMessageLayoutParams();
    }

    public void setMessageStatus(int status, OnClickListener messageStatusViewOnClickListener) {
        messageStatus = status;
        // Download and upload show the spinner and clear the click handler. Either error status
        // shows the error icon and makes the slot clickable with the given listener. Any other
        // status hides the slot and clears the click handler. Every branch reruns the message
        // margins because the slot's visibility changes the 38 dp reserve.
        switch (status) {
            case IMessage.RECEIVED_STATUS_DOWNLOAD:
            case IMessage.SEND_STATUS_UPLOAD:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                errorStatusIv.setVisibility(GONE);
                messageStatusLayout.setOnClickListener(null);
                setMessageLayoutParams();
                break;
            case IMessage.RECEIVED_STATUS_ERROR:
            case IMessage.SEND_STATUS_ERROR:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                errorStatusIv.setVisibility(VISIBLE);
                messageStatusLayout.setOnClickListener(messageStatusViewOnClickListener);
                setMessageLayoutParams();
                break;
            default:
                showMessageStatusView = false;
                messageStatusLayout.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                errorStatusIv.setVisibility(GONE);
                messageStatusLayout.setOnClickListener(null);
                setMessageLayoutParams();
                break;
        }
    }

    public void setMessageTime(long milliseconds) {
        this.messageTime = milliseconds;
        // The text is refreshed only if showMessageTime(true) was called earlier. showMessageTime
        // does not write text from the stored time, so it has to be called first for the time to
        // appear.
        if (timeTv != null && this.showMessageTime) {
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(milliseconds));
        }
    }

    public void setName(String name) {
        // Stored before anything else because shouldShowName reads this field during the margin
        // recompute.
        this.name = name;
        // A null or empty name hides the name view and recomputes the margins.
        if (TextUtils.isEmpty(name)) {
            nameTv.setVisibility(GONE);
            setAvatarLayoutParams();
            setMessageLayoutParams();
            return;
        }
        nameTv.setText(name);
        nameTv.setVisibility(VISIBLE);
        setAvatarLayoutParams();
        setMessageLayoutParams();
    }

    public void showBubble(boolean show) {
        // An unchanged value returns early, so repeated calls do no layout work.
        if (this.showBubble == show) {
            return;
        }
        this.showBubble = show;
        if (bubbleLayout == null) {
            return;
        }
        if (show) {
            // Showing the bubble restores the receiving bubble image from the config and the
            // received bubble colour from the theme; hiding it clears both.
            bubbleLayout.setBubbleResource(AppConfigHolder.getInstance().chatUiConfig.getLIVMsgBgImageForReceiving(), AppConfigHolder.getInstance().theme.getLIVReceivedBubbleBackgroundColor());
        } else {
            bubbleLayout.setBubbleResource(null, null);
        }
        // Only the message margins are rerun here. The evaluation, link and turn-to-man margins
        // also read showBubble, but they pick up the new value only when their bind methods or
        // setBubbleLayoutWidth run next.
        setMessageLayoutParams();
    }

    public void showMessageTime(boolean show) {
        this.showMessageTime = show;
        if (timeTv != null) {
            // The background follows a global flag each time this is called, regardless of the
            // show argument.
            if (AppConfigHolder.getInstance().showTimeBackground) {
                timeTv.setBackgroundResource(Constants.messageTimeBackground);
            } else {
                timeTv.setBackground(null);
            }
            // Visibility only: the label keeps whatever text it had, and the stored time is not
            // reapplied.
            timeTv.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
