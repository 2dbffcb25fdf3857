/*
 * Builds the row for a sent, right-aligned chat message. It inflates a fixed layout into itself,
 * caches its child views and sizes and places the avatar, name, message body and link-sync view
 * from the chat UI config held by AppConfigHolder. Views later added to this layout are moved into
 * the bubble's content area. Each setter stores its value in a field and then reruns the layout
 * steps that read that field, so the field has to be set before the recompute. When the chat UI
 * config is null, each layout step returns without changing anything.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import static res.ViewIds.ID_BUBBLE_MESSAGE_LAYOUT;
import static res.ViewIds.ID_LINK_SYNCHRONIZATION_VIEW;
import static res.ViewIds.ID_LIV_MSG_AVATAR;
import static res.ViewIds.ID_LIV_MSG_BUBBLE_LAYOUT;
import static res.ViewIds.ID_LIV_MSG_FL_STATUS;
import static res.ViewIds.ID_LIV_MSG_IV_ERROR;
import static res.ViewIds.ID_LIV_MSG_LL_CONTENT;
import static res.ViewIds.ID_LIV_MSG_LL_MSG_TIME;
import static res.ViewIds.ID_LIV_MSG_PROGRESS_BAR;
import static res.ViewIds.ID_LIV_MSG_ROOT_LAYOUT;
import static res.ViewIds.ID_RIGHT_NAME_TEXT_VIEW;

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
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;

import config.AppConfigHolder;
import app.constants.Constants;
import app.constants.LayoutIds;
import app.utils.ScreenUtil;

@Deprecated
public class LivRightMessageLayout extends RelativeLayout {
    /**
     * 根布局
     */
    private RelativeLayout rootLayout;

    /**
     * Container inside the bubble that receives every child the overridden addView moves into the
     * bubble.
     */
    private RelativeLayout bubbleContentLayout;
    /**
     * 消息状态布局
     */
    private FrameLayout messageStatusLayout;
    /**
     * 发送失败图标
     */
    private ImageView errorStatusIv;
    /**
     * 消息状态进度条
     */
    private ProgressBar progressBar;

    /**
     * 消息体布局
     */
    private ViewGroup messageLayout;
    /**
     * 头像
     */
    private RoundImageView avatarIv;
    /**
     * 消息气泡
     */
    private LivBubbleMessageLayout bubbleLayout;
    /**
     * 消息时间
     */
    private TextView timeTv;

    /**
     * 用户名文字
     */
    private TextView nameTv;
    /**
     * 链接同步布局
     */
    private LinkSynchronizationView linkSynchronizationView;

    private long messageTime = -1;
    private String name;
    private boolean showMessageTime = false;
    private boolean showBubble = true;
    private int messageStatus = IMessage.SEND_STATUS_SUCCESS;
    /**
     * When true, the message body's start margin has 38 subtracted from its dp value before
     * conversion, which leaves room for the progress bar or error icon.
     */
    private boolean showMessageStatusView;//是否显示消息状态View
    /**
     * Bubble width in pixels; -1 means no fixed width, so start margins fall back to the screen
     * minimum spacing.
     */
    private int bubbleLayoutWidth = -1;
    /**
     * Start spacing in dp that overrides the config value when it is zero or more; -1 means use
     * the config value.
     */
    private int livMsgScreenMinSpacing = -1;


    public LivRightMessageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LivRightMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LivRightMessageLayout(Context context) {
        super(context);
        init(context);
    }

    /**
     * With attachToRoot set to true, the inflater returns this view itself, so rootLayout is this
     * layout. Inflating goes through the overridden addView while bubbleContentLayout is still
     * null, so the inflated top view must carry ID_LIV_MSG_ROOT_LAYOUT to be passed to the parent.
     */
    private void init(Context context) {
        rootLayout = (RelativeLayout) LayoutInflater.from(context).inflate(LayoutIds.rightMessage, this, true);
        timeTv = rootLayout.findViewById(ID_LIV_MSG_LL_MSG_TIME);
        avatarIv = rootLayout.findViewById(ID_LIV_MSG_AVATAR);
        nameTv = rootLayout.findViewById(ID_RIGHT_NAME_TEXT_VIEW);
        messageLayout = rootLayout.findViewById(ID_LIV_MSG_LL_CONTENT);
        messageStatusLayout = rootLayout.findViewById(ID_LIV_MSG_FL_STATUS);
        errorStatusIv = rootLayout.findViewById(ID_LIV_MSG_IV_ERROR);
        progressBar = rootLayout.findViewById(ID_LIV_MSG_PROGRESS_BAR);
        bubbleLayout = rootLayout.findViewById(ID_LIV_MSG_BUBBLE_LAYOUT);
        // Looked up inside the bubble rather than the root, because addView forwards children
        // there.
        bubbleContentLayout = bubbleLayout.findViewById(ID_BUBBLE_MESSAGE_LAYOUT);
        linkSynchronizationView = rootLayout.findViewById(ID_LINK_SYNCHRONIZATION_VIEW);
        refreshLayoutParams();
    }

    /**
     * Runs in this order: padding, avatar, name, message body, link view. setNameViewLayoutParams
     * can call setName, which reruns the avatar and message steps.
     */
    private void refreshLayoutParams() {
        setMessagePadding();
        setAvatarLayoutParams();
        setNameViewLayoutParams();
        setMessageLayoutParams();
        setLinkSynchronizationLayoutParams();
    }

    /**
     * Shows or hides the avatar according to the sending flag and makes it a square of the
     * configured dp width. Its top margin depends on whether the name is shown.
     */
    private void setAvatarLayoutParams() {
        LIVChatUIConfig chatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (chatUIConfig == null) {
            return;
        }
        if (chatUIConfig.isAvatarEnableForSending()) {
            avatarIv.setVisibility(VISIBLE);
            SdkSession.getConfig().getAvatarConfig().showVisitorAvatar(avatarIv, AppConfigHolder.getInstance().visitorAvatarRes);
        } else {
            avatarIv.setVisibility(GONE);
        }
        int marginEnd = chatUIConfig.getLIVScreenAvatarSpacing();
        int avatarWidth = chatUIConfig.getLIVAvatarWidth();
        int roundRadius = chatUIConfig.getLIVAvatarCornerRadius();
        int messageAlignTop = chatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();
        int topMargin = chatUIConfig.getLIVAvatarTopTimeNameYOffset();
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) avatarIv.getLayoutParams();
        layoutParams.width = ScreenUtil.dpToPx(avatarWidth);
        layoutParams.height = layoutParams.width;
        avatarIv.setRoundRadius(ScreenUtil.dpToPx(roundRadius));
        layoutParams.setMarginEnd(ScreenUtil.dpToPx(marginEnd));
        int timeNameVSpacing = chatUIConfig.getLIVTimeNameVSpacing();
        // Example: a name offset of 4, a message-align offset of 2 and a spacing of 6 give 10 dp
        // when the name is shown and 8 dp when it is not.
        layoutParams.topMargin = ScreenUtil.dpToPx(shouldShowName() ? (topMargin + timeNameVSpacing) : (messageAlignTop + timeNameVSpacing));
        avatarIv.setLayoutParams(layoutParams);
    }

    /**
     * Sets the end margin to the bubble angle width. With a fixed bubble width, the view matches
     * the bubble minus that angle and has no start margin. Otherwise it wraps its content after
     * the screen minimum spacing.
     */
    private void setLinkSynchronizationLayoutParams() {
        LIVChatUIConfig chatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (chatUIConfig == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) linkSynchronizationView.getLayoutParams();

        int px = ScreenUtil.dpToPx(chatUIConfig.getLIVMsgBgImageAngleWidth());
        //设置消息末尾Margin
        layoutParams.setMarginEnd(px);

        //设置控件宽度
        if (bubbleLayoutWidth > 0) {
            // Both values are in pixels. Example: a bubble of 600 px and an angle of 12 px give a
            // width of 588 px.
            layoutParams.width = bubbleLayoutWidth - px;
            layoutParams.setMarginStart(0);
        } else {
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            int msgScreenMinSpacing = chatUIConfig.getLIVMsgScreenMinSpacing();
            layoutParams.setMarginStart(ScreenUtil.dpToPx(msgScreenMinSpacing));
        }

        linkSynchronizationView.setLayoutParams(layoutParams);
    }

    /**
     * 设置消息布局的外边距
     */
    private void setMessageLayoutParams() {
        LIVChatUIConfig chatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (chatUIConfig == null) {
            return;
        }
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) messageLayout.getLayoutParams();
        int avatarMsgSpacing = chatUIConfig.getLIVAvatarMsgSpacing();
        int screenAvatarSpacing = chatUIConfig.getLIVScreenAvatarSpacing();
        if (chatUIConfig.isAvatarEnableForSending()) {
            if (!showBubble){
                layoutParams.setMarginEnd(0);
            }else {
                layoutParams.setMarginEnd(ScreenUtil.dpToPx(avatarMsgSpacing));
            }
        } else {
            layoutParams.setMarginEnd(ScreenUtil.dpToPx(screenAvatarSpacing));
        }
        int bubbleTopTimeNameAlign = chatUIConfig.getLIVBubbleTopTimeNameAlign();
        int timeNameVSpacing = chatUIConfig.getLIVTimeNameVSpacing();
        layoutParams.topMargin = ScreenUtil.dpToPx(shouldShowName() ? bubbleTopTimeNameAlign : timeNameVSpacing);
        if (bubbleLayoutWidth > 0) {
            layoutParams.setMarginStart(0);
        } else {
            int msgScreenMinSpacing = chatUIConfig.getLIVMsgScreenMinSpacing();
            // An override of 0 is honoured; only a negative override falls back to the config
            // value.
            msgScreenMinSpacing = livMsgScreenMinSpacing >= 0 ? livMsgScreenMinSpacing : msgScreenMinSpacing;
            // Example: a spacing of 60 with the status view shown gives dpToPx(22); without the
            // status view it gives dpToPx(60).
            layoutParams.setMarginStart(ScreenUtil.dpToPx(showMessageStatusView ? msgScreenMinSpacing - 38 : msgScreenMinSpacing));
        }
        messageLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置根布局的内边距
     */
    private void setMessagePadding() {
        LIVChatUIConfig chatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (chatUIConfig == null) {
            return;
        }
        int timeMarginTop = chatUIConfig.getLIVTimeMarginTop();
        int msgBodyMarginBottom = chatUIConfig.getLIVMsgBodyMarginBottom();
        rootLayout.setPaddingRelative(0, ScreenUtil.dpToPx(timeMarginTop), 0, ScreenUtil.dpToPx(msgBodyMarginBottom));
    }

    /**
     * 设置用户名控件的可见性与外边距
     */
    private void setNameViewLayoutParams() {
        LIVChatUIConfig chatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (chatUIConfig == null) {
            return;
        }
        boolean shouldShowName = shouldShowName();
        nameTv.setVisibility(shouldShowName ? VISIBLE : GONE);
        if (!shouldShowName) {
            return;
        }
        setName(SdkSession.getConfig().getUserName());
        int timeVSpacing = chatUIConfig.getLIVTimeNameVSpacing();

        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) nameTv.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.dpToPx(timeVSpacing);
        float timeNameStartMargin = chatUIConfig.getLIVTimeNameStartMargin();
        // The configured start margin for time and name is applied as the end margin here.
        layoutParams.setMarginEnd(ScreenUtil.dpToPx(timeNameStartMargin));
        nameTv.setLayoutParams(layoutParams);
    }

    /**
     * True only when the time and name option is enabled and the session user name is non-empty.
     * The text passed to setName is not considered.
     */
    private boolean shouldShowName() {
        return AppConfigHolder.getInstance().chatUiConfig.isTimeNameEnable() && !TextUtils.isEmpty(SdkSession.getConfig().getUserName());
    }

    /**
     * The other ViewGroup addView overloads end up here, so children declared for this layout in
     * XML and views added in code are placed in the bubble content, apart from the inflated root.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child.getId() != ID_LIV_MSG_ROOT_LAYOUT) {
            // The index is dropped, so the child is appended after the bubble's existing children.
            bubbleContentLayout.addView(child, params);
        } else {
            super.addView(child, index, params);
        }
    }

    /**
     * 绑定链接同步数据
     */
    public void bindLinkSynchronization(ArrayList<LinkSynchronizationView.LinkSynchronizationBean> links,
                                        LinkSynchronizationListener linkSynchronizationListener, IConfig iConfig) {
        // Null or empty links hide the view.
        if (links == null || links.isEmpty()) {
            linkSynchronizationView.setVisibility(GONE);
            return;
        }
        linkSynchronizationView.setVisibility(VISIBLE);
        // The adapter is filled before the background and margins are applied.
        linkSynchronizationView.initLinkSynchronizationAdapter2(links, linkSynchronizationListener, iConfig);

        linkSynchronizationView.setBackgroundRes(Constants.linkSyncBackground);
        ViewGroup.MarginLayoutParams layoutParams = (MarginLayoutParams) linkSynchronizationView.getLayoutParams();

        // Without a config, the view stays visible with its adapter and background but keeps its
        // previous margins.
        LIVChatUIConfig chatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        if (chatUIConfig == null) {
            return;
        }

        //设置消息屏幕最小开始Margin
        layoutParams.setMarginStart(ScreenUtil.dpToPx(chatUIConfig.getLIVMsgScreenMinSpacing()));


        // The start margin here is the config value regardless of bubbleLayoutWidth, and the width
        // is left unchanged.
        layoutParams.setMarginEnd(ScreenUtil.dpToPx(chatUIConfig.getLIVMsgBgImageAngleWidth()));
        linkSynchronizationView.setLayoutParams(layoutParams);

    }

    public LivBubbleMessageLayout getBubbleLayout() {
        return bubbleLayout;
    }

    /**
     * Takes the width in dp and stores it in pixels. The bubble receives the dp value, then all
     * layout steps rerun. Example: 200 dp at density 2 stores 400.
     */
    public void setBubbleLayoutWidth(float width) {
        bubbleLayoutWidth = ScreenUtil.dpToPx(width);
        bubbleLayout.setBubbleWidth(width);
        refreshLayoutParams();
    }

    /**
     * The value is in dp; only the message body margins are recomputed.
     */
    public void setLIVMsgScreenMinSpacing(int livMsgScreenMinSpacing) {
        this.livMsgScreenMinSpacing = livMsgScreenMinSpacing;
        setMessageLayoutParams();
    }

    /**
     * Upload and download states show the progress bar, error states show the clickable error icon
     * and any other value hides the status area. Each branch recomputes the message margins,
     * because the start margin depends on showMessageStatusView.
     */
    public void setMessageStatus(int messageStatus, final OnClickListener listener) {
        this.messageStatus = messageStatus;
        switch (messageStatus) {
            //显示进度条
            case IMessage.RECEIVED_STATUS_DOWNLOAD:
            case IMessage.SEND_STATUS_UPLOAD:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(VISIBLE);
                errorStatusIv.setVisibility(GONE);
                // Clears any error listener left from an earlier bind, so taps during progress do
                // nothing.
                messageStatusLayout.setOnClickListener(null);
                setMessageLayoutParams();
                break;
            //显示错误图标，点击交给listener处理
            case IMessage.RECEIVED_STATUS_ERROR:
            case IMessage.SEND_STATUS_ERROR:
                showMessageStatusView = true;
                messageStatusLayout.setVisibility(VISIBLE);
                progressBar.setVisibility(GONE);
                errorStatusIv.setVisibility(VISIBLE);
                // Tapping the status area, not only the icon, calls the caller's listener.
                messageStatusLayout.setOnClickListener(listener);
                setMessageLayoutParams();
                break;
            default: {
                showMessageStatusView = false;
                messageStatusLayout.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                errorStatusIv.setVisibility(GONE);
                messageStatusLayout.setOnClickListener(null);
                setMessageLayoutParams();
            }
            break;
        }
    }

    /**
     * The text changes only when showMessageTime(true) has already run; if it is called after this
     * method, the previous text stays.
     */
    public void setMessageTime(long time) {
        messageTime = time;
        if (timeTv != null && showMessageTime) {
            // Shows the time relative to the current moment.
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(time));
        }
    }

    /**
     * Null or empty text is stored but leaves the view's text and visibility unchanged. Otherwise
     * the name is shown and the avatar and message top margins are recomputed.
     */
    public void setName(String txt) {
        name = txt;
        if (TextUtils.isEmpty(txt)) {
            return;
        }
        nameTv.setText(txt);
        nameTv.setVisibility(VISIBLE);
        setAvatarLayoutParams();
        setMessageLayoutParams();
    }

    public void showBubble(boolean showBubble) {
        // The flag starts as true, so a first call with true changes nothing.
        if (this.showBubble == showBubble) return;
        this.showBubble = showBubble;
        if (bubbleLayout == null) return;
        if (showBubble) {
            // The shown bubble uses the configured sending image and the theme's sent-bubble
            // color; the hidden state clears both.
            bubbleLayout.setBubbleResource(AppConfigHolder.getInstance().chatUiConfig.getLIVMsgBgImageForSending(), AppConfigHolder.getInstance().theme.getLIVSentBubbleBackgroundColor());
        } else {
            bubbleLayout.setBubbleResource(null, null);
        }
        // Rerun because the end margin is 0 when the bubble is hidden and the avatar is enabled.
        setMessageLayoutParams();
    }

    /**
     * Picks the background from the app flag each time, then shows or hides the time view.
     */
    public void showMessageTime(boolean show) {
        showMessageTime = show;
        if (timeTv != null) {
            if (AppConfigHolder.getInstance().showTimeBackground) {
                timeTv.setBackgroundResource(Constants.timeBackgroundRes);
            }else {
                timeTv.setBackground(null);
            }
            timeTv.setVisibility(show ? VISIBLE : GONE);
        }
    }
}
