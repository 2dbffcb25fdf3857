/*
 * Shows one centered system chat message: an optional time label stacked above the message text,
 * both centered horizontally. The constructor reads the global app config first and then builds
 * the two TextViews from it. bindTime decides whether the time label is shown, and that choice
 * changes both measuring and layout. onMeasureChildren sizes the children and sets the height to
 * the vertical padding plus both children's heights with margins. onLayout then places them
 * top-down, and setTextBackgroundByOfflineFlag changes only the message text's background and
 * padding.
 */
package com.lornetec.live800lib.live800sdk.ui.view.msg;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.format.DateUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.ui.view.CustomLayout;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;

import config.AppConfigHolder;
import app.constants.Constants;
import app.utils.ScreenUtil;

/**
 * 自定义系统消息布局
 */
public class SystemMessageLayout extends CustomLayout{

    public TextView timeTv;
    public TextView contentTv;
    //时间文字内边距
    private final int[] centerTimePadding = {dp2px(8), dp2px(2), dp2px(8), dp2px(2)};
    //是否开启消息时间气泡
    private boolean enableMsgTimeBubble = true;
    //底部-间距
    private int livTimeNameVSpacing = 0;
    //系统消息文字颜色
    private int sysMsgColor = Color.BLACK;
    //系统消息文字大小
    private int sysMsgTextSize = 12;
    //离线消息背景
    private GradientDrawable offlineMsgBackground = null;
    //离线消息padding
    private final int[] offlineMsgPadding = new int[]{dp2px(8), dp2px(4), dp2px(8), dp2px(4)};

    public SystemMessageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // loadLayoutConfig must run before initView, because initView reads enableMsgTimeBubble,
        // livTimeNameVSpacing, sysMsgColor and sysMsgTextSize, which the config may have
        // overwritten.
        loadLayoutConfig();
        initView(context);
    }

    @SuppressLint("SetTextI18n")
    private void initView(Context context) {
        LayoutParams layoutParams;

        timeTv = new TextView(context);
        layoutParams = new LayoutParams(wrapContent, wrapContent);
        // This bottom margin is the gap between the time label and the message text, and it is
        // counted in the height through getMeasureHeightWithMargins.
        layoutParams.bottomMargin = livTimeNameVSpacing;
        timeTv.setLayoutParams(layoutParams);
        if (enableMsgTimeBubble) {
            timeTv.setBackgroundResource(Constants.time_bubble_bg);
        } else {
            timeTv.setBackground(null);
        }
        timeTv.setGravity(Gravity.CENTER);
        timeTv.setPadding(centerTimePadding[0], centerTimePadding[1], centerTimePadding[2], centerTimePadding[3]);
        timeTv.setTextColor(Color.parseColor("#666666"));
        timeTv.setTextSize(11);
        // The placeholder text is set only in the layout editor preview; at runtime bindTime
        // supplies the time.
        if (isInEditMode()) {
            timeTv.setText("2023-01-01 00:00:00");
        }
        addView(timeTv);

        contentTv = new TextView(context);
        layoutParams = new LayoutParams(wrapContent, wrapContent);
        contentTv.setLayoutParams(layoutParams);
        contentTv.setGravity(Gravity.CENTER);
        contentTv.setTextColor(sysMsgColor);
        contentTv.setTextSize(sysMsgTextSize);
        if (isInEditMode()) {
            contentTv.setText("系统消息");
        }
        addView(contentTv);
    }

    /**
     * 加载布局配置
     */
    private void loadLayoutConfig(){
        //是否开启消息时间气泡
        enableMsgTimeBubble = AppConfigHolder.getInstance().showTimeBackground;

        LIVChatUIConfig liveChatUIConfig = AppConfigHolder.getInstance().chatUiConfig;
        //未配置则不修改默认属性
        if(liveChatUIConfig == null){
            return;
        }

        //底部-间距
        livTimeNameVSpacing = dp2px(liveChatUIConfig.getLIVTimeNameVSpacing());

        //系统消息文字颜色
        sysMsgColor = SdkSession.getConfig().getTheme().getLIVSystemMsgColor();

        //系统消息文字大小
        sysMsgTextSize = liveChatUIConfig.getSysMsgFontSize();

        offlineMsgBackground = new GradientDrawable();
        offlineMsgBackground.setColor(Color.parseColor("#DDDDDD"));
        offlineMsgBackground.setCornerRadius(ScreenUtil.dpToPx(4));

        //系统消息 左右最小留边
        int screenMinSpacing = dp2px(liveChatUIConfig.getSysMsgScreenMinSpacing());
        //主体-底部-间距
        int bodyMarginBottom = dp2px(liveChatUIConfig.getLIVMsgBodyMarginBottom());
        int[] padding = {screenMinSpacing, bodyMarginBottom, screenMinSpacing, bodyMarginBottom};
        // The padding array is in left, top, right, bottom order and goes through
        // supportRTLPadding before it is applied.
        padding = supportRTLPadding(padding);
        setPadding(padding[0], padding[1], padding[2], padding[3]);
    }

    /**
     * 绑定时间，当前消息距上条消息的时间间隔一分钟以上，则显示时间线
     *
     * @param messages 当前会话的消息集
     * @param position 当前消息的索引
     */
    public void bindTime(List<IMessage> messages, int position) {
        // A null list or an out-of-range position hides the time label instead of throwing.
        if (messages == null || position < 0 || position >= messages.size()) {
            timeTv.setVisibility(GONE);
            return;
        }

        // The first message always shows its time, and later messages show it only when the gap is
        // strictly more than 60000 ms. For example, 10:00:00 after 09:58:30 is 90000 ms, so the
        // time shows, while an exact 60000 ms gap hides it.
        if (position == 0 || messages.get(position).getCreateTime() - messages.get(position - 1).getCreateTime() > DateUtils.MINUTE_IN_MILLIS) {
            timeTv.setText(TimeUtil.getFriendlyTimeSpanByNow(messages.get(position).getCreateTime()));
            timeTv.setVisibility(VISIBLE);
        } else {
            timeTv.setVisibility(GONE);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int pipeline = 0;
        int paddingTop = getPaddingTop();
        int measuredWidth = getMeasuredWidth();

        // A gone time label takes no space, so the message text starts right at the top padding.
        if (!isGone(timeTv)) {
            // Children are centered across the full measured width, not the padded area. For
            // example, a width of 400 and a child width of 120 give x = 140.
            layoutChild(timeTv, (measuredWidth - timeTv.getMeasuredWidth())/2, getMarginTop(timeTv) + paddingTop + pipeline);
            pipeline += getMeasureHeightWithMargins(timeTv);
        }

        layoutChild(contentTv, (measuredWidth - contentTv.getMeasuredWidth())/2, getMarginTop(contentTv) + paddingTop + pipeline);
    }

    @Override
    protected void onMeasureChildren(int widthMeasureSpec, int heightMeasureSpec) {
        // Both children are measured AT_MOST the width inside start and end padding, so long text
        // wraps within it.
        int horizontalSpace = MeasureSpec.getSize(widthMeasureSpec) - (getPaddingStart() + getPaddingEnd());

        if (!isGone(timeTv)) {
            timeTv.measure(toAtMostMeasureSpec(horizontalSpace), defaultHeightMeasureSpec(this, timeTv));
        }

        contentTv.measure(toAtMostMeasureSpec(horizontalSpace), defaultHeightMeasureSpec(this, contentTv));

        int measureHeight = getPaddingTop() + getPaddingBottom();
        measureHeight += getMeasureHeightWithMargins(timeTv);
        measureHeight += getMeasureHeightWithMargins(contentTv);
        // The width is taken straight from the spec size, whatever the spec mode is.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), measureHeight);
    }

    /**
     * 离线消息设置背景
     * @param isOfflineMsgFlag 是否为离线消息
     */
    public void setTextBackgroundByOfflineFlag (boolean isOfflineMsgFlag) {
        // The offline background exists only when the chat UI config was present, so otherwise an
        // offline message looks like a normal one.
        if (isOfflineMsgFlag && offlineMsgBackground != null) {
            contentTv.setBackground(offlineMsgBackground);
            contentTv.setPadding(offlineMsgPadding[0], offlineMsgPadding[1], offlineMsgPadding[2], offlineMsgPadding[3]);
        } else {
            // Padding is reset to zero so a view reused after an offline message loses the offline
            // padding.
            contentTv.setBackground(null);
            contentTv.setPadding(0, 0, 0, 0);
        }
    }
}
