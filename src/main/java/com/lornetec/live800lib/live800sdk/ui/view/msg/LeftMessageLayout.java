/*
 * Builds and positions one received chat message row: a centered timestamp, an avatar, an optional
 * name line, the message bubble, a status icon or spinner beside the bubble, and up to three extra
 * views stacked under it. The constructor reads sizes and spacings from AppConfigHolder into
 * padding arrays before any child exists, because initView sizes the children from those arrays.
 * Children added from outside go into the bubble rather than the row. onMeasureChildren works out
 * the bubble's width from the row width and stacks the heights, and onLayout walks a running y and
 * start offset through the same order. The bind and show methods only toggle visibility and
 * content; measuring and layout skip views that are GONE.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.TurnToManView;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.ui.view.CustomLayout;
import com.lornetec.live800lib.live800sdk.ui.view.RoundImageLayoutHelper;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;

import app.constants.Constants;

import config.AppConfigHolder;

import app.utils.ScreenUtil;
import app.util.ViewHitUtils;

/**
 * Row layout for incoming messages: sizes come from config at construction, while content,
 * visibility and width mode are changed later through the public bind and setter methods.
 */
public class LeftMessageLayout extends CustomLayout {

    /**
     * 位于中间的时间戳
     **/
    public TextView timeTv;
    /**
     * 消息头像
     **/
    public FrameLayout avatarLayout; // 头像布局
    /**
     * Image inside the rounded avatarLayout; bindLeftAvatar loads the operator or robot picture
     * into it.
     */
    public ImageView avatarIv;
    /**
     * 消息昵称
     **/
    public TextView nameTv;    // 昵称TextView
    /**
     * 消息气泡
     **/
    public ImageView errorStatusIv;
    /**
     * Any child added through addView that is not one of the row's own views ends up inside this
     * bubble.
     */
    public BubbleMessageLayout bubbleLayout;
    /**
     * Shown for the download and upload states; placed just past the bubble's end and vertically
     * centered on it.
     */
    public ProgressBar progressBar;
    //接收消息包含气泡
    private boolean showBubble = true;
    /**
     * Read from config; onLayout uses this flag, not the avatar's visibility, to decide whether to
     * place the avatar and shift the bubble, and it also gates the bubble's start margin.
     */
    private boolean avatarEnable = true;
    /**
     * Avatar edge length in px; initView also uses half of it as the corner radius.
     */
    private int avatarSize = 0;
    /**
     * Copied from the config's time-and-name switch; setName shows nothing while it is false, and
     * it picks which top spacing the bubble gets.
     */
    private boolean nameEnable = false;
    /**
     * 相对父级的padding
     **/
    private int[] rootPadding = new int[4];
    /**
     * 中间时间的padding
     **/
    private final int[] centerTimePadding = new int[]{dp2px(8), dp2px(2), dp2px(8), dp2px(2)};
    /**
     * 时间戳距离下方需要的空间
     **/
    private int centerTimeBottomSpace = 0;
    /**
     * 昵称的padding
     **/
    private int[] namePadding = new int[4];
    /**
     * 消息主体距离上方的距离
     **/
    private int[] contentPadding = new int[4];

    /**
     * 气泡外状态的padding
     **/
    private final int[] statusPadding = new int[]{dp2px(10), 0, dp2px(10), 0};

    /**
     * Width in px of the bubble's angle image; the views below the bubble are measured narrower
     * and placed further toward the end by this amount, and the name is moved back toward the
     * start by it.
     */
    private int bubbleAngleWidthPx = 0;
    /**
     * 聊天气泡距离屏幕的最小距离
     **/
    private int livMsgScreenMinSpacing = -1;
    /**
     * 气泡大小
     **/
    private int bubbleLayoutWidth = wrapContent;


    /**
     * This view, evaluationView and linkSynchronizationView start GONE and, when shown, stack
     * under the bubble in the order evaluation, turn-to-man, link sync.
     */
    public TurnToManView turnToManView;

    public EvaluationView evaluationView;

    public LinkSynchronizationView linkSynchronizationView;

    /**
     * loadLayoutConfig must run before initView, since initView reads avatarSize, namePadding and
     * contentPadding; with no config these stay zero and the avatar is built with size 0.
     */
    public LeftMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadLayoutConfig();
        initView(context);
    }

    /**
     * Creates every built-in child in a fixed order; each passes the addView override straight to
     * the parent because it matches one of the fields just assigned.
     */
    @SuppressLint("SetTextI18n")
    private void initView(Context context) {
        timeTv = new TextView(context);
        timeTv.setLayoutParams(new CustomLayout.LayoutParams(wrapContent, wrapContent));
        timeTv.setBackgroundResource(Constants.timeBackground);
        timeTv.setGravity(Gravity.CENTER);
        timeTv.setPadding(centerTimePadding[0], centerTimePadding[1], centerTimePadding[2], centerTimePadding[3]);
        timeTv.setTextColor(Color.parseColor("#666666"));
        timeTv.setTextSize(11);
        // The placeholder text appears only in the layout editor preview; at runtime the text
        // comes from setMessageTime.
        if (isInEditMode()) {
            timeTv.setText("2023-01-01 00:00:00");
        }
        addView(timeTv);

        // A radius of half the size rounds the avatar into a circle, e.g. avatarSize 120 px gives
        // radius 60.
        avatarLayout = RoundImageLayoutHelper.getLayout(context, avatarSize, avatarSize, avatarSize / 2f);
        avatarIv = RoundImageLayoutHelper.getImageView(avatarLayout);
        avatarIv.setImageResource(Constants.defaultAvatar);
        avatarLayout.setLayoutParams(new CustomLayout.LayoutParams(wrapContent, wrapContent));
        addView(avatarLayout);

        nameTv = new TextView(context);
        nameTv.setLayoutParams(new CustomLayout.LayoutParams(wrapContent, wrapContent));
        nameTv.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3]);
        nameTv.setTextColor(Color.parseColor("#999999"));
        nameTv.setTextSize(12);
        nameTv.setMaxLines(1);
        nameTv.setEllipsize(TextUtils.TruncateAt.END);
        // The starting visibility follows config; setName overrides it on each bind.
        nameTv.setVisibility(nameEnable ? VISIBLE : GONE);
        addView(nameTv);

        errorStatusIv = new ImageView(context);
        int imageLayoutHeight = dp2px(20);
        // Width is 10dp + 20dp + 10dp = 40dp and height 20dp, so the horizontal padding leaves a
        // 20dp square for the image; progressBar uses the same box.
        errorStatusIv.setLayoutParams(new CustomLayout.LayoutParams(statusPadding[0] + imageLayoutHeight + statusPadding[2], imageLayoutHeight));
        errorStatusIv.setPadding(statusPadding[0], statusPadding[1], statusPadding[2], statusPadding[3]);
        errorStatusIv.setImageResource(Constants.messageError);
        errorStatusIv.setScaleType(ImageView.ScaleType.FIT_XY);
        // INVISIBLE rather than GONE keeps the icon in onLayout's placement, and its width is
        // still reserved by onMeasureChildren, so showing it later does not change the bubble's
        // width.
        errorStatusIv.setVisibility(INVISIBLE);
        addView(errorStatusIv);

        progressBar = new ProgressBar(context);
        progressBar.setLayoutParams(new CustomLayout.LayoutParams(statusPadding[0] + imageLayoutHeight + statusPadding[2], imageLayoutHeight));
        progressBar.setPadding(statusPadding[0], statusPadding[1], statusPadding[2], statusPadding[3]);
        progressBar.setVisibility(INVISIBLE);
        addView(progressBar);

        bubbleLayout = new BubbleMessageLayout(context, null);
        MarginLayoutParams params = new CustomLayout.LayoutParams(wrapContent, wrapContent);
        params.setMargins(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
        bubbleLayout.setLayoutParams(params);
        // The bubble's margins are copied from contentPadding here, and showBubble copies them
        // again when the bubble mode changes.
        bubbleLayout.init(true);
        addView(bubbleLayout);

        evaluationView = new EvaluationView(context, null);
        //评价view
        evaluationView.setLayoutParams(new CustomLayout.LayoutParams(wrapContent, wrapContent));
        evaluationView.setVisibility(GONE);
        addView(evaluationView);

        //转人工
        turnToManView = new TurnToManView(context, null);
        MarginLayoutParams trunParams = new CustomLayout.LayoutParams(wrapContent, wrapContent);
        // onLayout adds this top margin when it stacks the view under whatever sits above it.
        trunParams.topMargin = dp2px(7);
        turnToManView.setLayoutParams(trunParams);
        turnToManView.setVisibility(GONE);
        addView(turnToManView);

        linkSynchronizationView = new LinkSynchronizationView(context, null);
        //链接同步view
        MarginLayoutParams linkParams = new CustomLayout.LayoutParams(wrapContent, wrapContent);
        linkParams.topMargin = dp2px(16);
        linkSynchronizationView.setLayoutParams(linkParams);
        linkSynchronizationView.setVisibility(GONE);
        addView(linkSynchronizationView);
    }

    /**
     * Top margin picks the aligned time-and-name spacing when the name is on, else the plain
     * spacing, converted to px after the choice. The start margin is non-zero only when the avatar
     * and the bubble are both on. A missing config leaves the previous contentPadding in place.
     */
    private void loadContentPaddingConfig() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) return;
        //如果展示时间+昵称，取对齐的padding值，否则取单独展示的padding值
        int marginTop = nameEnable ? config.getLIVBubbleTopTimeNameAlign() : config.getLIVTimeNameVSpacing();
        marginTop = dp2px(marginTop);
        contentPadding = supportRTLPadding(new int[]{
                avatarEnable && showBubble ? dp2px(config.getLIVAvatarMsgSpacing()) : 0,
                marginTop,
                0, 0});
    }

    /**
     * Returns early with no config, leaving the field defaults: avatar on, size 0, name off, zero
     * paddings. Otherwise it fills every layout value in px, and it calls shouldShowName only
     * after the null check has passed.
     */
    private void loadLayoutConfig() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) return;
        //是否显示头像
        avatarEnable = config.isAvatarEnable();
        avatarSize = dp2px(config.getLIVAvatarWidth());
        //是否显示昵称
        nameEnable = shouldShowName();
        //相对父级的padding
        rootPadding = supportRTLPadding(new int[]{
                dp2px(config.getLIVScreenAvatarSpacing()),
                dp2px(config.getLIVTimeMarginTop()),
                0,
                dp2px(config.getLIVMsgBodyMarginBottom())
        });
        avatarSize = dp2px(config.getLIVAvatarWidth());
        int offsetY = avatarEnable ?
                config.getLIVAvatarTopTimeNameYOffset() : config.getLIVAvatarTopAlignMsgBgYOffset();
        // Summed in dp before conversion, e.g. a spacing of 4 and an offset of 6 give 10 dp below
        // the timestamp; the offset used depends on whether the avatar is on.
        int distance = config.getLIVTimeNameVSpacing() + offsetY;
        centerTimeBottomSpace = dp2px(distance);
        //昵称相关
        namePadding = supportRTLPadding(new int[]{
                dp2px(config.getLIVTimeNameStartMargin()),
                dp2px(config.getLIVTimeNameVSpacing()),
                0,
                0
        });
        //气泡相关
        bubbleAngleWidthPx = dp2px(config.getLIVMsgBgImageAngleWidth());
        // Must come last because it reads nameEnable and avatarEnable, which were set just above.
        loadContentPaddingConfig();
    }

    //是否显示时间+昵称
    private boolean shouldShowName() {
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        return config.isTimeNameEnable();
    }

    /**
     * ViewGroup's other addView overloads end up in this three-argument form, so children inflated
     * from XML or added in code are moved into the bubble.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == timeTv
                || child == avatarLayout
                || child == nameTv
                || child == errorStatusIv
                || child == progressBar
                || child == bubbleLayout
                || child == evaluationView
                || child == turnToManView
                || child == linkSynchronizationView) {
            super.addView(child, index, params);
        } else {
            // The requested index is dropped here; the child is appended to the end of the
            // bubble's children.
            bubbleLayout.addView(child, params);
        }
    }

    /**
     * Measures the fixed-size children first, then works out the width left for the bubble and the
     * views under it, and finally sums the heights of the stacked views.
     */
    @Override
    protected void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        autoMeasure(timeTv);
        autoMeasure(avatarLayout);
        autoMeasure(errorStatusIv);
        autoMeasure(progressBar);

        int specWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Example at 3 px per dp: spec 1080 with root start 36 and end 0 gives 1044; a 40dp status
        // view (120 px) takes that to 924, then the avatar's width with margins and the bubble's
        // start and end margins are taken off.
        int maxWidth = specWidth - (rootPadding[0] + rootPadding[2]);
        //聊天气泡距离屏幕的最小距离
        int msgScreenMinSpacing = Math.max(livMsgScreenMinSpacing, Math.max(getMeasureWidthWithMargins(errorStatusIv), getMeasureWidthWithMargins(progressBar)));
        maxWidth -= msgScreenMinSpacing;

        int availableBubbleWidth = avatarEnable ? (maxWidth - getMeasureWidthWithMargins(avatarLayout)) : maxWidth;
        availableBubbleWidth = availableBubbleWidth - (getMarginStart(bubbleLayout) + getMarginEnd(bubbleLayout));
        // A positive fixed width measures the bubble at exactly that width, even when it is larger
        // than the space computed above; the name is limited to the same width.
        if (bubbleLayoutWidth > 0) {
            bubbleLayout.measure(toExactlyMeasureSpec(bubbleLayoutWidth), defaultHeightMeasureSpec(this, bubbleLayout));
            measureView(nameTv, toAtMostMeasureSpec(bubbleLayoutWidth), defaultHeightMeasureSpec(this, nameTv));
        } else {
            bubbleLayout.measure(toAtMostMeasureSpec(availableBubbleWidth), defaultHeightMeasureSpec(this, bubbleLayout));
            measureView(nameTv, toAtMostMeasureSpec(availableBubbleWidth), defaultHeightMeasureSpec(this, nameTv));
        }
        if (!isGone(evaluationView)) {
            if (bubbleLayoutWidth > 0) {
                // The angle width is subtracted so these views fit inside the bubble's body,
                // matching the shift toward the end that onLayout gives them.
                evaluationView.measure(toAtMostMeasureSpec(bubbleLayoutWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, evaluationView));
            } else {
                evaluationView.measure(toAtMostMeasureSpec(availableBubbleWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, evaluationView));
            }
        }
        if (!isGone(turnToManView)) {
            if (bubbleLayoutWidth > 0) {
                turnToManView.measure(toAtMostMeasureSpec(bubbleLayoutWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, turnToManView));
            } else {
                turnToManView.measure(toAtMostMeasureSpec(availableBubbleWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, turnToManView));
            }
        }
        if (!isGone(linkSynchronizationView)) {
            if (bubbleLayoutWidth > 0) {
                linkSynchronizationView.measure(toAtMostMeasureSpec(bubbleLayoutWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, linkSynchronizationView));
            } else {
                linkSynchronizationView.measure(toAtMostMeasureSpec(availableBubbleWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, linkSynchronizationView));
            }
        }
        //计算高度
        int allMaxHeight = rootPadding[1] + rootPadding[3];
        if (!isGone(timeTv)) {
            allMaxHeight += (getMeasureHeightWithMargins(timeTv) + centerTimeBottomSpace);
        }

        int allContentHeight = getMeasureHeightWithMargins(bubbleLayout);
        if (!isGone(nameTv)) {
            allContentHeight += getMeasureHeightWithMargins(nameTv);
        }
        if (!isGone(evaluationView)) {
            allContentHeight += getMeasureHeightWithMargins(evaluationView);
        }
        if (!isGone(turnToManView)) {
            allContentHeight += getMeasureHeightWithMargins(turnToManView);
        }
        if (!isGone(linkSynchronizationView)) {
            allContentHeight += getMeasureHeightWithMargins(linkSynchronizationView);
        }
        // The avatar sits beside the stack, so only the taller counts, e.g. content 150 px and
        // avatar 120 px add 150.
        allMaxHeight += Math.max(allContentHeight, (!isGone(avatarLayout) ? getMeasureHeightWithMargins(avatarLayout) : 0));
        // Width is always the full size from the spec, whatever the measure mode.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), allMaxHeight);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // start moves toward the end as the avatar is placed, and y moves down through the
        // timestamp and the name.
        int start = 0;
        int y = rootPadding[1];
        if (getDirection() == View.LAYOUT_DIRECTION_LTR) {
            start = rootPadding[0];
        } else {
            // In a right-to-left direction the starting offset comes from index 2 of rootPadding
            // instead of 0.
            start = rootPadding[2];
        }
        int allWidth = getMeasuredWidth();

        if (!isGone(timeTv)) {
            //布局时间布局
            layoutChild(timeTv, (allWidth - timeTv.getMeasuredWidth()) / 2, y);
            y += (getMeasureHeightWithMargins(timeTv) + centerTimeBottomSpace);
        }

        if (avatarEnable) {
            //layout头像
            layoutChild(avatarLayout, start + getMarginStart(avatarLayout), y);
            start += getMeasureWidthWithMargins(avatarLayout);
        }
        if (!isGone(nameTv)) {
            //layout昵称
            layoutChild(nameTv, start - bubbleAngleWidthPx + getMarginStart(bubbleLayout) + getMarginStart(nameTv), y);
            y += getMeasureHeightWithMargins(nameTv);
        }
        //layout聊天主体
        layoutChild(bubbleLayout, start + getMarginStart(bubbleLayout), y + getMarginTop(bubbleLayout));
        // contentHeight begins at the bubble's full height and grows as each extra view is
        // stacked, so each one lands under the one before.
        int contentHeight = getMeasureHeightWithMargins(bubbleLayout);
        //接收消息状态与气泡居中
        if (!isGone(errorStatusIv)) {
            // Placed just past the bubble's end margin and centered on it, e.g. bubble top 300,
            // height 100 and icon height 60 give a top of 320.
            layoutChild(errorStatusIv, start + getMeasureWidthWithMargins(bubbleLayout), bubbleLayout.getTop() + ((bubbleLayout.getMeasuredHeight() - errorStatusIv.getMeasuredHeight()) / 2));
        }
        if (!isGone(progressBar)) {
            layoutChild(progressBar, start + getMeasureWidthWithMargins(bubbleLayout), bubbleLayout.getTop() + ((bubbleLayout.getMeasuredHeight() - progressBar.getMeasuredHeight()) / 2));
        }
        if (!isGone(evaluationView)) {
            layoutChild(evaluationView, start + getMarginStart(bubbleLayout) + bubbleAngleWidthPx + getMarginStart(evaluationView), y + contentHeight + getMarginTop(evaluationView));
            contentHeight += getMeasureHeightWithMargins(evaluationView);
        }
        if (!isGone(turnToManView)) {
            layoutChild(turnToManView, start + getMarginStart(bubbleLayout) + bubbleAngleWidthPx + getMarginStart(turnToManView), y + contentHeight + getMarginTop(turnToManView));
            contentHeight += getMeasureHeightWithMargins(turnToManView);
        }
        if (!isGone(linkSynchronizationView)) {
            layoutChild(linkSynchronizationView, start + getMarginStart(bubbleLayout) + bubbleAngleWidthPx + getMarginStart(linkSynchronizationView), y + contentHeight + getMarginTop(linkSynchronizationView));
        }
    }

    public void showMessageTime(boolean visible) {
        if (timeTv != null) {
            // The background follows the global flag on each call, so a change to that flag shows
            // the next time the row is bound.
            if (AppConfigHolder.getInstance().showTimeBackground) {
                timeTv.setBackgroundResource(Constants.timeBackground);
            } else {
                timeTv.setBackground(null);
            }
            timeTv.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    /**
     * Text is set only while the timestamp is visible, so showMessageTime(true) has to come first.
     */
    public void setMessageTime(long time) {
        if (timeTv != null && !isGone(timeTv)) {
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(time));
        }
    }

    /**
     * An empty name or a disabled name feature hides the name, so a recycled view shows no
     * earlier name.
     */
    public void setName(String name) {
        // With the name turned off in config, any name passed in is ignored.
        if (nameEnable && !TextUtils.isEmpty(name)) {
            nameTv.setText(name);
            nameTv.setVisibility(VISIBLE);
        } else {
            nameTv.setVisibility(GONE);
        }
    }

    /**
     * Operator messages load the operator avatar for operatorId. Every other message gets the
     * robot avatar, and operatorId is ignored.
     */
    public void bindLeftAvatar(Long operatorId, boolean isOperator) {
        if (isOperator) {
            int id = AppConfigHolder.getInstance().operatorAvatarResId;
            // The operator avatar uses operatorId, with the resource from AppConfigHolder passed
            // to the avatar config alongside the image view.
            SdkSession.getConfig().getAvatarConfig().showOperatorAvatar(operatorId, avatarIv, id);
        } else {
            int id = AppConfigHolder.getInstance().robotAvatarResId;
            SdkSession.getConfig().getAvatarConfig().showRobotAvatar(avatarIv, id);
        }
    }

    public BubbleMessageLayout getBubbleLayout() {
        return bubbleLayout;
    }

    /**
     * Repeating the current value does nothing. A change updates the bubble background and
     * recomputes contentPadding, which then becomes the bubble's margins.
     */
    public void showBubble(boolean show) {
        if(showBubble == show) {
            return;
        }
        showBubble = show;
        if(bubbleLayout == null) {
            return;
        }
        if (showBubble) {
            // The received-bubble image from the UI config and the color from the theme are
            // applied together; turning the bubble off clears both.
            bubbleLayout.setBubbleResource(AppConfigHolder.getInstance().chatUiConfig.getLIVMsgBgImageForReceiving(), AppConfigHolder.getInstance().theme.getLIVReceivedBubbleBackgroundColor());
        } else {
            bubbleLayout.setBubbleResource(null,null);
        }
        // The start margin depends on showBubble, so the margins are recomputed and applied again;
        // setLayoutParams then requests a new layout.
        loadContentPaddingConfig();
        MarginLayoutParams params = (MarginLayoutParams) bubbleLayout.getLayoutParams();
        params.setMargins(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
        bubbleLayout.setLayoutParams(params);
    }

    /**
     * 人工评价
     */
    public void bindEvaluationView(boolean show, int statusId, IMessage iMessage, EvaluationListener evaluationListener) {
        // When show is false it returns before touching iMessage, so null is accepted only in that
        // case; otherwise iMessage.getId() is read.
        if (!show) {
            ViewHitUtils.makeGone(evaluationView);
            return;
        } else {
            ViewHitUtils.makeVisible(evaluationView);
        }
        evaluationView.setIMessage(iMessage);
        evaluationView.setViewStatus(statusId);
        evaluationView.setMessageId(iMessage.getId());
        // A null listener leaves any listener set by an earlier bind in place.
        if (evaluationListener != null) {
            evaluationView.setEvaluationListener(evaluationListener);
        }
    }

    /**
     * 转人工
     */
    public void bindTurnToManView(String msg, View.OnClickListener listener) {
        // An empty or null text hides the view; otherwise the listener given is set even when it
        // is null.
        if (TextUtils.isEmpty(msg)) {
            ViewHitUtils.makeGone(turnToManView);
        } else {
            ViewHitUtils.makeVisible(turnToManView);
            turnToManView.setText(msg);
            turnToManView.setOnClickListener(listener);
        }
    }

    public void bindLinkSynchronization(ArrayList<LinkSynchronizationView.LinkSynchronizationBean> list, LinkSynchronizationListener listener, IConfig iConfig) {
        // A null or empty list hides the view; otherwise the adapter and background are set again
        // on every call.
        if (list == null || list.isEmpty()) {
            ViewHitUtils.makeGone(linkSynchronizationView);
        } else {
            ViewHitUtils.makeVisible(linkSynchronizationView);
            linkSynchronizationView.initLinkSynchronizationAdapter2(list, listener, iConfig);
            linkSynchronizationView.setBackgroundRes(Constants.linkSyncBackground);
        }
    }


    /**
     * Width arrives in dp: the px value drives measurement, the bubble gets the raw dp value, and
     * the screen spacing is reset to -1 so only the status-view width is kept free.
     */
    public void setBubbleLayoutWidth(float width) {
        bubbleLayoutWidth = ScreenUtil.dpToPx(width);
        livMsgScreenMinSpacing = -1;
        bubbleLayout.setBubbleWidth(width);
    }

    /**
     * 聊天气泡距离屏幕的最小距离 表示此参数有效 优先级大于气泡的最大宽度
     */
    public void setLIVMsgScreenMinSpacing(int width) {
        // Stored as given with no dp conversion; it also drops any fixed width set by
        // setBubbleLayoutWidth and returns the bubble to wrapping its content.
        livMsgScreenMinSpacing = width;
        //使气泡内容wrap content
        bubbleLayoutWidth = wrapContent;
        bubbleLayout.setBubbleWrapContent();
    }

    //状态1、5显示进度，状态3、7显示错误图标并可点击
    public void setMessageStatus(int status, View.OnClickListener mOnClickListener) {
        // Download and upload share the spinner, and both error states show the clickable icon;
        // any other status hides both and clears the listener, so a reused row keeps no old click
        // action.
        switch (status) {
            case IMessage.RECEIVED_STATUS_DOWNLOAD:
                ViewHitUtils.makeVisible(progressBar);
                ViewHitUtils.makeInvisible(errorStatusIv);
                errorStatusIv.setOnClickListener(null);
                break;
            case IMessage.RECEIVED_STATUS_ERROR:
                ViewHitUtils.makeVisible(errorStatusIv);
                ViewHitUtils.makeInvisible(progressBar);
                errorStatusIv.setOnClickListener(mOnClickListener);
                break;
            case IMessage.SEND_STATUS_UPLOAD:
                ViewHitUtils.makeVisible(progressBar);
                ViewHitUtils.makeInvisible(errorStatusIv);
                errorStatusIv.setOnClickListener(null);
                break;
            case IMessage.SEND_STATUS_ERROR:
                ViewHitUtils.makeVisible(errorStatusIv);
                ViewHitUtils.makeInvisible(progressBar);
                errorStatusIv.setOnClickListener(mOnClickListener);
                break;
            default:
                ViewHitUtils.makeInvisible(progressBar);
                ViewHitUtils.makeInvisible(errorStatusIv);
                errorStatusIv.setOnClickListener(null);
                break;
        }
    }
}
