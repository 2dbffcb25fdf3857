/*
 * Builds and lays out one chat row for an outgoing message, with the sending-side avatar, bubble
 * image and colour taken from the chat UI config. The row holds a centred time label, an avatar at
 * the end edge, an optional name, the message bubble, a progress or error indicator beside the
 * bubble's start side, and a link-synchronization strip below it. The constructor loads spacing
 * from the config before it creates the children, because initView reads avatarSize, namePadding
 * and contentPadding. onMeasureChildren limits the bubble's width from the row width, and onLayout
 * then places children top-down and from the end edge inward.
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
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.LinkSynchronizationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.LinkSynchronizationView;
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
 * Any child added that is not one of the public fields below is moved into bubbleLayout, so
 * message content views become bubble content.
 */
public class RightMessageLayout extends CustomLayout {
    public FrameLayout avatarLayout;
    public ImageView avatarIv;
    public TextView timeTv, nameTv;
    public BubbleMessageLayout bubbleLayout;
    public ImageView errorStatusIv;
    public ProgressBar progressBar;
    public LinkSynchronizationView linkSynchronizationView;

    /**
     * 是否显示头像
     */
    private boolean avatarEnable = true;
    /**
     * 头像宽高
     */
    private int avatarSize = 0;

    /**
     * 是否显示昵称
     */
    private boolean nameEnable = false;
    /**
     * 边距
     */
    private int[] rootPadding = new int[4];
    /**
     * 时间内边距
     */
    private final int[] centerTimePadding = new int[]{dp2px(8), dp2px(2), dp2px(8), dp2px(2)};
    /**
     * 时间条目间距
     */
    private int centerTimeBottomSpace = 0;

    /**
     * 昵称边距
     */
    private int[] namePadding = new int[4];
    /**
     * 消息边距
     */
    private int[] contentPadding = new int[4];
    /**
     * 错误提示、加载框距离气泡边距
     */
    private final int[] statusPadding = new int[]{dp2px(10), 0, dp2px(10), 0};

    /**
     * 气泡图角宽度
     */
    private int bubbleAngleWidthPx = 0;
    /**
     * 气泡和屏幕边距
     */
    private int livMsgScreenMinSpacing = -1;
    /**
     * 气泡宽度，wrapContent是包裹内容,大于0就是固定宽度
     */
    private int bubbleLayoutWidth = wrapContent;
    /**
     * 气泡背景显示，默认为true，直接使用气泡框
     */
    private boolean showBubble = true;

    /**
     * Must run after loadLayoutConfig, since avatar size, name padding and bubble margins are
     * fixed here from the loaded fields. Each child is assigned to its field before addView, so
     * the identity check in addView keeps it a direct child.
     */
    @SuppressLint("SetTextI18n")
    private void initView(Context context) {


        timeTv = new TextView(context);
        timeTv.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
        timeTv.setBackgroundResource(Constants.TIME_BACKGROUND);
        timeTv.setGravity(Gravity.CENTER);
        timeTv.setPadding(centerTimePadding[0], centerTimePadding[1], centerTimePadding[2], centerTimePadding[3]);
        timeTv.setTextColor(Color.parseColor("#666666"));
        timeTv.setTextSize(11);
        if (isInEditMode()) {
            timeTv.setText("2023-01-01 00:00:00");
        }
        addView(timeTv);

        avatarLayout = RoundImageLayoutHelper.getLayout(context, avatarSize, avatarSize, avatarSize / 2.0f);
        avatarIv = RoundImageLayoutHelper.getImageView(avatarLayout);
        avatarIv.setImageResource(Constants.DEFAULT_AVATAR);
        avatarLayout.setLayoutParams(new LayoutParams(wrapContent, wrapContent));

        addView(avatarLayout);

        nameTv = new TextView(context);
        nameTv.setLayoutParams(new LayoutParams(wrapContent, wrapContent));
        nameTv.setPadding(namePadding[0], namePadding[1], namePadding[2], namePadding[3]);
        nameTv.setTextColor(Color.parseColor("#999999"));
        nameTv.setTextSize(12);
        nameTv.setMaxLines(1);
        nameTv.setEllipsize(TextUtils.TruncateAt.END);
        nameTv.setVisibility(nameEnable ? View.VISIBLE : View.GONE);
        addView(nameTv);


        errorStatusIv = new ImageView(context);
        int statusIconSize = dp2px(20);
        // The view is as wide as the icon plus both side paddings: 10 + 20 + 10 dp gives a 40 x 20
        // dp box with the icon centred by the padding.
        errorStatusIv.setLayoutParams(new LayoutParams(statusPadding[0] + statusIconSize + statusPadding[2], statusIconSize));
        errorStatusIv.setPadding(statusPadding[0], statusPadding[1], statusPadding[2], statusPadding[3]);
        errorStatusIv.setImageResource(Constants.ERROR_STATUS_ICON);
        errorStatusIv.setScaleType(ImageView.ScaleType.FIT_XY);
        // INVISIBLE rather than GONE, so onLayout still positions it next to the bubble and
        // setMessageStatus only needs to change visibility.
        errorStatusIv.setVisibility(View.INVISIBLE);
        addView(errorStatusIv);

        progressBar = new ProgressBar(context);
        progressBar.setLayoutParams(new LayoutParams(statusPadding[0] + statusIconSize + statusPadding[2], statusIconSize));
        progressBar.setPadding(statusPadding[0], statusPadding[1], statusPadding[2], statusPadding[3]);
        progressBar.setVisibility(View.INVISIBLE);
        addView(progressBar);

        // Added after the other children; once bubbleLayout is set, any further non-field child
        // goes into it.
        bubbleLayout = new BubbleMessageLayout(context, null);
        LayoutParams bubbleParams = new LayoutParams(wrapContent, wrapContent);
        bubbleParams.setMargins(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
        bubbleLayout.setLayoutParams(bubbleParams);
        bubbleLayout.init(false);
        addView(bubbleLayout);


        linkSynchronizationView = new LinkSynchronizationView(context, null);
        LayoutParams linkSynchronizationParams = new LayoutParams(wrapContent, wrapContent);
        // onLayout reads this margin through getMarginTop to leave a 16 dp gap below the bubble.
        linkSynchronizationParams.topMargin = dp2px(16);
        linkSynchronizationView.setLayoutParams(linkSynchronizationParams);
        linkSynchronizationView.setVisibility(View.GONE);
        addView(linkSynchronizationView);
    }

    /**
     * Order matters: config values first, then views built from them, then the avatar image loaded
     * into avatarIv.
     */
    public RightMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadLayoutConfig();
        initView(context);

        bindAvatarIv();
    }

    /**
     * If chatUiConfig is null the previous contentPadding is kept, which is all zeros until
     * something assigns it.
     */
    private void loadContentPaddingConfig() {

        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }

        /**
         * 气泡到名称（或时间）的间距，以及气泡和头像的间距
         */
        int space = nameEnable ? config.getLIVBubbleTopTimeNameAlign() : config.getLIVTimeNameVSpacing();
        // Index 1 is the top margin: with the name shown it uses the bubble-to-name spacing,
        // otherwise the time-name spacing. Index 2 is the gap between bubble and avatar, which is
        // dropped to 0 when the avatar is disabled or the bubble background is hidden.
        contentPadding = new int[]{0, dp2px(space), avatarEnable && showBubble ? dp2px(config.getLIVAvatarMsgSpacing()) : 0, 0};
        contentPadding = supportRTLPadding(contentPadding);
    }

    /**
     * 加载布局配置到View
     */
    private void loadLayoutConfig() {
        // Without a config every field keeps its default: avatar enabled at size 0, name hidden,
        // zero root padding.
        LIVChatUIConfig config = AppConfigHolder.getInstance().chatUiConfig;
        if (config == null) {
            return;
        }
        avatarEnable = config.isAvatarEnableForSending();
        avatarSize = dp2px(config.getLIVAvatarWidth());

        //昵称
        nameEnable = shouldShowName();
        //时间到顶部间距
        rootPadding = new int[]{
                0,
                dp2px(config.getLIVTimeMarginTop()),
                dp2px(config.getLIVScreenAvatarSpacing()),
                //消息底部到底边距离
                dp2px(config.getLIVMsgBodyMarginBottom())
        };
        //支持RTL
        rootPadding = supportRTLPadding(rootPadding);

        avatarSize = dp2px(config.getLIVAvatarWidth());
        // The extra gap below the time depends on whether an avatar is shown; for example a
        // spacing of 4 plus an offset of 6 gives centerTimeBottomSpace = dp2px(10).
        int listItemSpacing = avatarEnable ?
                config.getLIVAvatarTopTimeNameYOffset() :
                config.getLIVAvatarTopAlignMsgBgYOffset();

        centerTimeBottomSpace = dp2px(config.getLIVTimeNameVSpacing() + listItemSpacing);


        //气泡和名称的偏移
        namePadding = new int[]{0, dp2px(config.getLIVTimeNameVSpacing()), dp2px(config.getLIVTimeNameStartMargin()), 0};
        namePadding = supportRTLPadding(namePadding);

        //气泡角占据的宽度
        bubbleAngleWidthPx = dp2px(config.getLIVMsgBgImageAngleWidth());


        // Called last because the bubble margin depends on nameEnable and avatarEnable set above.
        loadContentPaddingConfig();

    }

    /**
     * No null check on chatUiConfig; it is only called from loadLayoutConfig after that method has
     * returned early on null.
     */
    private boolean shouldShowName() {
        return AppConfigHolder.getInstance().chatUiConfig.isTimeNameEnable();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Views matched by identity are added to this layout. Anything else, such as XML children,
        // goes into the bubble with its params, and the requested index is ignored.
        if (child == timeTv ||
                child == avatarLayout ||
                child == nameTv ||
                child == errorStatusIv ||
                child == progressBar
                || child == bubbleLayout
                || child == linkSynchronizationView) {
            super.addView(child, index, params);
        } else {
            bubbleLayout.addView(child, params);
        }
    }

    public void bindAvatarIv() {
        // Loads the visitor avatar into avatarIv through the session's avatar config, using the
        // resource held in AppConfigHolder.
        SdkSession.getConfig().getAvatarConfig().showVisitorAvatar(avatarIv, AppConfigHolder.getInstance().visitorAvatarRes);
    }

    public void bindLinkSynchronization(ArrayList<LinkSynchronizationView.LinkSynchronizationBean> linkSynchronizationBeans, LinkSynchronizationListener linkSynchronizationListener, IConfig config) {
        // A null or empty list sets the strip to GONE, which also removes it from measuring and
        // layout.
        if (linkSynchronizationBeans != null && !linkSynchronizationBeans.isEmpty()) {
            linkSynchronizationView.setVisibility(View.VISIBLE);
            linkSynchronizationView.initLinkSynchronizationAdapter2(linkSynchronizationBeans, linkSynchronizationListener, config);
            linkSynchronizationView.setBackgroundRes(Constants.LINK_SYNCHRONIZATION_BACKGROUND);
        } else {
            linkSynchronizationView.setVisibility(View.GONE);
        }
    }

    public BubbleMessageLayout getBubbleLayout() {
        return bubbleLayout;
    }

    /**
     * Positions are computed left-to-right in pixels, but children are stacked from the end edge
     * toward the start.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        //用于标记元素的顶部坐标
        int currentTop = rootPadding[1];
        //用于标记元素的左侧坐标，rtl默认从右侧排序
        int currentStart = getMeasuredWidth() - (getDirection() == 0 ? rootPadding[2] : rootPadding[0]);
        //布置时间
        if (!isGone(timeTv)) {
            // Centred horizontally over the full row: a 200 px label in a 1080 px row starts at x
            // = 440.
            layoutChild(timeTv, (getMeasuredWidth() - timeTv.getMeasuredWidth()) / 2, currentTop);
            currentTop = currentTop + getMeasureHeightWithMargins(timeTv) + centerTimeBottomSpace;
        }

        //布置头像
        if (avatarEnable) {
            // The avatar's right edge sits at currentStart minus its end margin; with a 120 px
            // avatar and no margins it starts at 930, and currentStart moves to 930.
            layoutChild(avatarLayout, currentStart - avatarLayout.getMeasuredWidth() - getMarginEnd(avatarLayout), currentTop);
            //消息的左边排序到头像左侧
            currentStart = currentStart - getMeasureWidthWithMargins(avatarLayout);
        }
        //布置名称
        if (!isGone(nameTv)) {
            // The name's end is pulled in by the bubble's end margin plus the bubble tail width,
            // so the text lines up with the bubble body rather than its tail.
            layoutChild(
                    nameTv, currentStart - bubbleAngleWidthPx - getMarginEnd(bubbleLayout) - nameTv.getMeasuredWidth() - getMarginEnd(nameTv),
                    currentTop
            );
            currentTop += getMeasureHeightWithMargins(nameTv);
        }

        //消息区域,气泡再排序到名称的空间内
        layoutChild(
                bubbleLayout, currentStart - getMarginEnd(bubbleLayout) - bubbleLayout.getMeasuredWidth(),
                currentTop + getMarginTop(bubbleLayout));

        //气泡结束的位置，经常用于后面添加元素进行排序的位置
        currentTop += getMeasureHeightWithMargins(bubbleLayout);

        if (!isGone(errorStatusIv)) {
            // Placed just left of the bubble and its margins and centred vertically on it.
            // bubbleLayout.getTop() is valid here because the bubble was laid out just above.
            layoutChild(
                    errorStatusIv,
                    currentStart - getMeasureWidthWithMargins(bubbleLayout) - errorStatusIv.getMeasuredWidth(),
                    bubbleLayout.getTop() + (bubbleLayout.getMeasuredHeight() - errorStatusIv.getMeasuredHeight()) / 2
            );
        }
        if (!isGone(progressBar)) {
            layoutChild(
                    progressBar,
                    currentStart - getMeasureWidthWithMargins(bubbleLayout) - progressBar.getMeasuredWidth(),
                    bubbleLayout.getTop() + (bubbleLayout.getMeasuredHeight() - progressBar.getMeasuredHeight()) / 2
            );
        }

        if (!isGone(linkSynchronizationView)) {
            // Horizontally aligned like the name, inset by the tail width, and placed under the
            // bubble using its own 16 dp top margin.
            layoutChild(
                    linkSynchronizationView,
                    currentStart - getMarginEnd(bubbleLayout) - bubbleAngleWidthPx - linkSynchronizationView.getMeasuredWidth() - getMarginEnd(linkSynchronizationView),
                    currentTop + getMarginTop(linkSynchronizationView)
            );
        }

    }


    /**
     * Time, avatar and status views are measured unconstrained; only the bubble, name and link
     * strip are limited by the row width.
     */
    @Override
    protected void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        //居中，不受约束
        autoMeasure(timeTv);
        autoMeasure(avatarLayout);
        autoMeasure(errorStatusIv);
        autoMeasure(progressBar);

        int recyclerViewWidth = MeasureSpec.getSize(widthMeasureSpec);
        //总的可用空间-左右padding -头像-左右间距对于气泡的占用
        int allowMaxMsgWidth = recyclerViewWidth -
                (rootPadding[0] + rootPadding[2]) -
                //气泡和屏幕的间距
                Math.max(
                        livMsgScreenMinSpacing,
                        //取较大的值做间距
                        Math.max(getMeasureWidthWithMargins(errorStatusIv), getMeasureWidthWithMargins(progressBar))
                );

        if (avatarEnable) {
            allowMaxMsgWidth -= getMeasureWidthWithMargins(avatarLayout);
        }

        allowMaxMsgWidth -= getMarginStart(bubbleLayout) + getMarginEnd(bubbleLayout);

        // In fixed-width mode the bubble is exactly bubbleLayoutWidth and the name may be at most
        // that wide, even if that exceeds allowMaxMsgWidth.
        if (bubbleLayoutWidth > 0) {
            //气泡宽度大于0时采用固定宽度处理,至多也只能最大那么宽
            bubbleLayout.measure(toExactlyMeasureSpec(bubbleLayoutWidth), defaultHeightMeasureSpec(this, bubbleLayout));
            measureView(nameTv, toAtMostMeasureSpec(bubbleLayoutWidth), defaultHeightMeasureSpec(this, nameTv));
        } else {
            bubbleLayout.measure(toAtMostMeasureSpec(allowMaxMsgWidth), defaultHeightMeasureSpec(this, bubbleLayout));
            //名称必须小于等于气泡的宽度,选择处理为maxWidth最大为气泡宽度
            measureView(nameTv, toAtMostMeasureSpec(allowMaxMsgWidth), defaultHeightMeasureSpec(this, nameTv));
        }
        if (!isGone(linkSynchronizationView)) {
            if (bubbleLayoutWidth > 0) {
                // Subtracting the tail width keeps the strip inside the bubble body, matching the
                // tail inset applied in onLayout.
                linkSynchronizationView.measure(toAtMostMeasureSpec(bubbleLayoutWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, linkSynchronizationView));
            } else {
                linkSynchronizationView.measure(toAtMostMeasureSpec(allowMaxMsgWidth - bubbleAngleWidthPx), defaultHeightMeasureSpec(this, linkSynchronizationView));
            }
        }

        // Height = vertical root padding, plus time and its gap if shown, plus the larger of the
        // column (bubble, name, link strip) and the avatar.
        int totalHeight = 0;
        //上下内边距
        totalHeight += rootPadding[1] + rootPadding[3];

        if (!isGone(timeTv)) {
            totalHeight += getMeasureHeightWithMargins(timeTv) + centerTimeBottomSpace;
        }

        int rightHeight = getMeasureHeightWithMargins(bubbleLayout);

        if (!isGone(nameTv)) {
            rightHeight += getMeasureHeightWithMargins(nameTv);
        }


        if (!isGone(linkSynchronizationView)) {
            rightHeight += getMeasureHeightWithMargins(linkSynchronizationView);
        }

        //不算时间的其它元素高度,并空间给头像排序
        totalHeight += Math.max(rightHeight, isGone(avatarLayout) ? 0 : getMeasureHeightWithMargins(avatarLayout));

        // Width always takes the parent's spec size; only the height is computed.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), totalHeight);
    }


    /**
     * Switches to fixed-width mode. Resetting the screen spacing to -1 means the status indicator
     * width decides the remaining gap.
     */
    public void setBubbleLayoutWidth(float widthDp) {
        bubbleLayoutWidth = ScreenUtil.dpToPx(widthDp);
        //与屏幕的距离依赖于剩余空间
        livMsgScreenMinSpacing = -1;
        bubbleLayout.setBubbleWidth(widthDp);
    }

    /**
     * Switches back to wrap-content mode; this and setBubbleLayoutWidth each reset the other's
     * setting.
     */
    public void setLIVMsgScreenMinSpacing(int livMsgScreenMinSpacing) {
        this.livMsgScreenMinSpacing = livMsgScreenMinSpacing;
        bubbleLayoutWidth = wrapContent;
        bubbleLayout.setBubbleWrapContent();
    }

    /**
     * Upload or download shows the progress bar. Error hides the progress bar, shows the error
     * icon with the click listener, and returns early. Every other status hides the progress bar.
     * Both non-error branches fall through to hide the error icon and remove its listener.
     */
    public void setMessageStatus(int status, View.OnClickListener onClickListener) {
        switch (status) {
            case IMessage.RECEIVED_STATUS_DOWNLOAD:
            case IMessage.SEND_STATUS_UPLOAD:
                ViewHitUtils.makeVisible(progressBar);
                break;
            case IMessage.RECEIVED_STATUS_ERROR:
            case IMessage.SEND_STATUS_ERROR:
                ViewHitUtils.makeInvisible(progressBar);
                ViewHitUtils.makeVisible(errorStatusIv);
                errorStatusIv.setOnClickListener(onClickListener);
                return;
            default:
                ViewHitUtils.makeInvisible(progressBar);
                break;

        }
        ViewHitUtils.makeInvisible(errorStatusIv);
        errorStatusIv.setOnClickListener(null);
    }

    /**
     * The text is only updated while the label is not GONE, so showMessageTime(true) must be
     * called first.
     */
    public void setMessageTime(long time) {
        if (timeTv != null && !isGone(timeTv)) {
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(time));
        }
    }

    /**
     * Never hides the name: an empty name, or a disabled name, leaves the previous text and
     * visibility as they were.
     */
    public void setName(String name) {
        if (nameEnable && !TextUtils.isEmpty(name)) {
            nameTv.setText(name);
            nameTv.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns at once when the state is unchanged, so the bubble resource and margins are only
     * reset on a real change.
     */
    public void showBubble(boolean showBubble) {
        if (this.showBubble == showBubble) {
            return;
        }
        this.showBubble = showBubble;
        if (bubbleLayout == null) {
            return;
        }
        if (showBubble) {
            // The sending bubble image comes from the chat UI config and its colour from the
            // theme; passing nulls removes the background.
            bubbleLayout.setBubbleResource(
                    AppConfigHolder.getInstance().chatUiConfig.getLIVMsgBgImageForSending(),
                    AppConfigHolder.getInstance().theme.getLIVSentBubbleBackgroundColor()
            );
        } else {
            bubbleLayout.setBubbleResource(null, null);
        }
        // The avatar-to-bubble gap depends on showBubble, so the padding is recomputed after each
        // change and applied to the bubble.
        loadContentPaddingConfig();
        MarginLayoutParams bubbleParams = (MarginLayoutParams) bubbleLayout.getLayoutParams();
        bubbleParams.setMargins(contentPadding[0], contentPadding[1], contentPadding[2], contentPadding[3]);
        bubbleLayout.setLayoutParams(bubbleParams);
    }

    /**
     * The time background is re-applied from the global showTimeBackground flag on each call, not
     * only in initView.
     */
    public void showMessageTime(boolean isTimeVisible) {
        if (timeTv != null) {
            if (AppConfigHolder.getInstance().showTimeBackground) {
                timeTv.setBackgroundResource(Constants.TIME_BACKGROUND);
            } else {
                timeTv.setBackground(null);
            }
            timeTv.setVisibility(isTimeVisible ? View.VISIBLE : View.GONE);
        }
    }
}
