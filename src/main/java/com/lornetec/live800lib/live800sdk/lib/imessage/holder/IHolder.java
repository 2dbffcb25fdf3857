/*
 * Shared binding logic for chat message rows. Each subclass implements bind for one message type
 * and calls these helpers to show or hide the time header, set progress and error indicators, load
 * avatars, and size and place the avatar, name, message body and evaluation views from a
 * ChatUIConfig. A time header appears for the first row, or when a message comes more than 60000
 * ms after the one before it, and the body's top margin then grows to make room for it. The layout
 * helpers read dp values from the config, convert them with ScreenUtil.dpToPx, and write them into
 * each view's existing MarginLayoutParams, so every view passed in must already carry margin
 * layout params.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.BaseViewHolder;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.ChatUIConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.IConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IRobotMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.TimeUtil;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.EvaluationView;
import com.lornetec.live800lib.live800sdk.lib.imessage.view.RoundImageView;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;

import app.constants.Constants;

import config.AppConfigHolder;

import app.utils.ScreenUtil;

public abstract class IHolder<T extends IMessage> {

    /**
     * Called once per row with the view holder, the typed message, the configuration and the whole
     * message list, so helpers such as shouldShowTime can compare a message with the one before it
     * by position.
     */
    public abstract void bind(BaseViewHolder holder, T message, IConfig config, List<IMessage> data);

    /**
     * 时间布局显示绑定.
     *
     * @param position      当前消息的位置
     * @param timeLayout    时间布局
     * @param tvTime        时间模板
     * @param message       消息
     * @param messageList   消息列表
     * @param iConfig       配置项
     */
    boolean bindTime(int position, ViewGroup timeLayout, TextView tvTime, IMessage message, List<IMessage> messageList, IConfig iConfig) {
        // Returns whether the time header ends up visible. Position 0 always shows it, and any
        // later position must index a message that has a predecessor in messageList, because its
        // size is not checked here.
        boolean bindTime = true;
        // A gap of 60000 ms or less hides the header. For example, a previous message at 1000 and
        // this one at 61000 differ by exactly 60000, so the header is hidden, while 61001 would
        // show it.
        if (position > 0 && (message.getCreateTime() - messageList.get(position - 1).getCreateTime()) <= 60000) {
            timeLayout.setVisibility(View.GONE);
            bindTime = false;
        } else {
            timeLayout.setVisibility(View.VISIBLE);
            tvTime.setText(TimeUtil.getFriendlyTimeSpanByNow(message.getCreateTime()));
            // The background comes from the global AppConfigHolder rather than from iConfig; when
            // it is turned off, the background is cleared so a recycled row does not keep the old
            // one.
            if (AppConfigHolder.getInstance().showTimeBackground) {
                timeLayout.setBackgroundResource(Constants.timeBackground);
            } else {
                timeLayout.setBackground(null);
            }

            // The top margin is only applied when a config is given. The cast means the time
            // layout must sit inside a RelativeLayout.
            if (iConfig != null) {
                int marginTop = iConfig.getChatUIConfig().getLIVTimeMarginTop();
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) timeLayout.getLayoutParams();
                layoutParams.topMargin = ScreenUtil.dpToPx(marginTop);
                timeLayout.setLayoutParams(layoutParams);
            }
        }

        return bindTime;
    }

    /**
     * In the two error cases the method returns early, so the error image stays visible. Every
     * other path falls through to the last line and hides it, which also resets recycled rows.
     */
    void setProgressAndErrorIconByMessageStatus(IMessage iMessage, View progressBar, View errorImage) {
        // Status 1 and 5 show the progress, 3 and 7 show the error icon.
        switch (iMessage.getMessageStatus()) {
            case IMessage.RECEIVED_STATUS_DOWNLOAD:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case IMessage.SEND_STATUS_UPLOAD:
                progressBar.setVisibility(View.VISIBLE);
                break;
            case IMessage.RECEIVED_STATUS_ERROR:
                progressBar.setVisibility(View.GONE);
                errorImage.setVisibility(View.VISIBLE);
                return;
            case IMessage.SEND_STATUS_ERROR:
                progressBar.setVisibility(View.GONE);
                errorImage.setVisibility(View.VISIBLE);
                return;
            default:
                progressBar.setVisibility(View.GONE);
                break;
        }
        errorImage.setVisibility(View.GONE);
    }

    /**
     * Loading is delegated to the session's avatar config. Operators are looked up by operatorID
     * and fall back to the app's operator resource. Robots get the robot resource, and operatorID
     * is ignored for them.
     */
    final void showAvatar(Long operatorID, ImageView imageView, boolean isOperator) {
        if (isOperator) {
            int operatorAvatar = AppConfigHolder.getInstance().operatorAvatarResId;
            SdkSession.getConfig().getAvatarConfig().showOperatorAvatar(operatorID, imageView, operatorAvatar);
        } else {
            int robotAvatar = AppConfigHolder.getInstance().robotAvatarResId;
            SdkSession.getConfig().getAvatarConfig().showRobotAvatar(imageView, robotAvatar);
        }
    }

    /**
     * Uses the same 60000 ms rule as bindTime, but only a strictly greater gap returns true, so a
     * gap of exactly 60000 ms gives false in both methods. A null or empty list, a negative
     * position or a position past the end returns false instead of throwing, and position 0
     * returns true.
     */
    boolean shouldShowTime(int position, List<IMessage> messageList) {
        if (position < 0 || null == messageList || messageList.isEmpty()) {
            return false;
        } else if (position == 0) {
            return true;
        } else if (position >= messageList.size()) {
            return false;
        } else {
            if (messageList.get(position).getCreateTime() - messageList.get(position - 1).getCreateTime() > 60000) {
                return true;
            } else {
                return false;
            }
        }
    }

    //设置时间布局的间距（上、左、右）.
    void setTimeViewLayoutParams(ViewGroup timeView, ChatUIConfig ChatUIConfig) {
        //时间与上部的间隔.
        int LIVTimeMarginTop = ChatUIConfig.getLIVTimeMarginTop();

        //设置时间布局的间距（上、左、右）.
        ViewGroup.MarginLayoutParams timeViewRL = (ViewGroup.MarginLayoutParams) timeView.getLayoutParams();
        // Only the top margin is changed here; the side margins keep the values from the layout.
        timeViewRL.topMargin = ScreenUtil.dpToPx(LIVTimeMarginTop);
        timeView.setLayoutParams(timeViewRL);

    }

    /**
     * 设置左侧头像布局的间距.
     *
     * @param leftAvatar            左侧头像
     */
    boolean setLeftAvatarLayoutParams(RoundImageView leftAvatar, ChatUIConfig ChatUIConfig) {
        // When avatars are enabled, the avatar becomes a square with the configured width as its
        // side and gets rounded corners. Its start margin is set from the screen spacing, its end
        // margin from the spacing toward the message, and its top margin from the alignment
        // offset, and the method returns true. Otherwise the avatar is hidden and the method
        // returns false, so callers can tell whether space was reserved.
        if (ChatUIConfig.isAvatarEnable()) {
            leftAvatar.setVisibility(View.VISIBLE);

            //头像左右位置设置
            int screenLeftAvatarSpacing = ChatUIConfig.getLIVScreenAvatarSpacing();//头像与屏幕左边的间隔
            int LIVAvatarMsgSpacing = ChatUIConfig.getLIVAvatarMsgSpacing();//头像与聊天内容的间隔

            //头像宽高设置
            int width = ChatUIConfig.getLIVAvatarWidth();
            int LIVAvatarCornerRadius = ChatUIConfig.getLIVAvatarCornerRadius();

            //头像与消息布局顶部对齐时的偏移
            int LIVAvatarTopAlignMsgBgYOffset = ChatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();

            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) leftAvatar.getLayoutParams();
            layoutParams.width = ScreenUtil.dpToPx(width);
            layoutParams.height = ScreenUtil.dpToPx(width);

            leftAvatar.setRoundRadius(ScreenUtil.dpToPx(LIVAvatarCornerRadius));

            layoutParams.setMarginStart(ScreenUtil.dpToPx(screenLeftAvatarSpacing));
            layoutParams.topMargin = ScreenUtil.dpToPx(LIVAvatarTopAlignMsgBgYOffset);
            layoutParams.setMarginEnd(ScreenUtil.dpToPx(LIVAvatarMsgSpacing));

            return true;
        } else {
            leftAvatar.setVisibility(View.GONE);
            return false;
        }


    }

    /**
     * 用户名设置
     *
     * @param tvTitle               用户名
     */
    void setLeftNameViewLayoutParams(TextView tvTitle, ChatUIConfig ChatUIConfig) {

        //用户名与头像的间隔
        int namePaddingLeft = ChatUIConfig.getLIVMsgBgImageAngleWidth();

        //用户名与消息布局顶部的间距
        int topMargin = ChatUIConfig.getLIVTimeNameVSpacing();

        // The start margin uses the bubble angle width and the top margin uses the time-to-name
        // spacing, both converted from dp.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvTitle.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.dpToPx(topMargin);
        layoutParams.setMarginStart(ScreenUtil.dpToPx(namePaddingLeft));

        tvTitle.setLayoutParams(layoutParams);
    }

    /**
     * 设置左边消息布局的布局规则以及顶部和底部的间隔
     */
    void setLeftMessageContentLayoutParams(ViewGroup messageContentLayout, ChatUIConfig ChatUIConfig, boolean isNeedShowTime, boolean isNeedShowName) {

        int LIVMsgBodyMarginBottom = ChatUIConfig.getLIVMsgBodyMarginBottom();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) messageContentLayout.getLayoutParams();

        // The body's start margin is screen spacing plus avatar width plus avatar-to-message
        // spacing. For example, 10 + 40 + 8 gives 58 dp, or 18 dp when avatars are disabled and
        // the width is removed, which must match what setLeftAvatarLayoutParams reserves.
        int screenLeftAvatarSpacing = ChatUIConfig.getLIVAvatarMsgSpacing()
                + ChatUIConfig.getLIVAvatarWidth()
                + ChatUIConfig.getLIVScreenAvatarSpacing();

        if (!ChatUIConfig.isAvatarEnable()) {
            //用户名与消息布局左边的间隔距离
            screenLeftAvatarSpacing -= ChatUIConfig.getLIVAvatarWidth();
        }

        int avTopMarginOffset = ChatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();
        int nameVSpacing = ChatUIConfig.getLIVTimeNameVSpacing();
        int timeBottomSpacing = ChatUIConfig.getLIVTimeMarginTop();

        layoutParams.setMarginStart(ScreenUtil.dpToPx(screenLeftAvatarSpacing));
        layoutParams.bottomMargin = ScreenUtil.dpToPx(LIVMsgBodyMarginBottom);

        // The top margin adds dp(timeMarginTop + 20) when time is shown, dp(20) when the name is
        // shown, and always the name spacing. For example, 10, shown, shown and 5 give 30 + 20 + 5
        // = 55 dp in pixels.
        int topMargin = 0;

        if (isNeedShowTime) {
            topMargin += ScreenUtil.dpToPx(timeBottomSpacing + 20);
        }

        if (isNeedShowName) {
            topMargin += ScreenUtil.dpToPx(20);
        }

        //用户名与消息布局顶部的间距
        topMargin += ScreenUtil.dpToPx(nameVSpacing);

        // With a negative avatar offset, for example -60, the margin is raised to at least dp(60),
        // so the body never sits higher than the offset's magnitude.
        if (avTopMarginOffset < 0 && topMargin < ScreenUtil.dpToPx(Math.abs(avTopMarginOffset))) {
            topMargin = ScreenUtil.dpToPx(Math.abs(avTopMarginOffset));
        }

        layoutParams.topMargin = topMargin;

        messageContentLayout.setLayoutParams(layoutParams);
    }

    /**
     * 设置右侧头像布局的间距.
     *
     * @param rightAvatar           右侧头像
     */
    boolean setRightAvatarLayoutParams(RoundImageView rightAvatar, ChatUIConfig ChatUIConfig) {
        //右侧头像是否能够显示.
        if (ChatUIConfig.isAvatarEnableForSending()) {
            // Mirrors the left avatar helper, but is gated by isAvatarEnableForSending. The screen
            // spacing goes to the end margin and the spacing toward the message goes to the start
            // margin.
            rightAvatar.setVisibility(View.VISIBLE);

            //头像左右位置设置
            int screenRightAvatarSpacing = ChatUIConfig.getLIVScreenAvatarSpacing();//头像与屏幕右边的间隔
            int LIVAvatarMsgSpacing = ChatUIConfig.getLIVAvatarMsgSpacing();//头像与聊天内容的间隔

            //头像宽高设置
            int width = ChatUIConfig.getLIVAvatarWidth();
            int LIVAvatarCornerRadius = ChatUIConfig.getLIVAvatarCornerRadius();

            //头像与消息布局顶部对齐时的偏移.
            int LIVAvatarTopAlignMsgBgYOffset = ChatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();

            ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) rightAvatar.getLayoutParams();
            layoutParams1.width = ScreenUtil.dpToPx(width);
            layoutParams1.height = ScreenUtil.dpToPx(width);
            rightAvatar.setRoundRadius(ScreenUtil.dpToPx(LIVAvatarCornerRadius));
            layoutParams1.setMarginEnd(ScreenUtil.dpToPx(screenRightAvatarSpacing));
            layoutParams1.topMargin = ScreenUtil.dpToPx(LIVAvatarTopAlignMsgBgYOffset);
            layoutParams1.setMarginStart(ScreenUtil.dpToPx(LIVAvatarMsgSpacing));
            return true;
        } else {
            rightAvatar.setVisibility(View.GONE);
            return false;
        }
    }

    /**
     * 设置右边消息布局的布局规则以及顶部和底部的间隔
     */
    void setRightMessageContentLayoutParams(ViewGroup messageContentLayout, ChatUIConfig ChatUIConfig, boolean isNeedShowTime, boolean isNeedShowName) {

        int LIVMsgBodyMarginBottom = ChatUIConfig.getLIVMsgBodyMarginBottom();

        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) messageContentLayout.getLayoutParams();

        //消息布局与屏幕右边的间隔
        int screenRightAvatarSpacing = ChatUIConfig.getLIVAvatarMsgSpacing()
                + ChatUIConfig.getLIVAvatarWidth()
                + ChatUIConfig.getLIVScreenAvatarSpacing();

        // The sum is the same as on the left side but is applied as the end margin, and the avatar
        // width drops out when sending avatars are disabled.
        if (!ChatUIConfig.isAvatarEnableForSending()) {
            screenRightAvatarSpacing -= ChatUIConfig.getLIVAvatarWidth();
        }

        int avTopMarginOffset = ChatUIConfig.getLIVAvatarTopAlignMsgBgYOffset();
        int nameVSpacing = ChatUIConfig.getLIVTimeNameVSpacing();
        int timeBottomSpacing = ChatUIConfig.getLIVTimeMarginTop();

        layoutParams.setMarginEnd(ScreenUtil.dpToPx(screenRightAvatarSpacing));
        layoutParams.bottomMargin = ScreenUtil.dpToPx(LIVMsgBodyMarginBottom);

        // The top margin, including the floor for a negative avatar offset, follows exactly the
        // same steps as setLeftMessageContentLayoutParams; both must change together to keep the
        // two sides aligned.
        int topMargin = 0;

        if (isNeedShowTime) {
            topMargin += ScreenUtil.dpToPx(timeBottomSpacing + 20);
        }

        if (isNeedShowName) {
            topMargin += ScreenUtil.dpToPx(20);
        }

        //用户名与消息布局顶部的间距
        topMargin += ScreenUtil.dpToPx(nameVSpacing);

        if (avTopMarginOffset < 0 && topMargin < ScreenUtil.dpToPx(Math.abs(avTopMarginOffset))) {
            topMargin = ScreenUtil.dpToPx(Math.abs(avTopMarginOffset));
        }

        layoutParams.topMargin = topMargin;

        messageContentLayout.setLayoutParams(layoutParams);
    }

    /**
     * 用户名设置
     *
     * @param nameView               用户名
     */
    void setRightNameViewLayoutParams(TextView nameView, ChatUIConfig ChatUIConfig) {
        //用户名与消息布局顶部的间距
        int LIVNameMsgBgSpacing = ChatUIConfig.getLIVTimeNameVSpacing();

        //用户名与消息布局右边的间距（不包括消息布局右侧箭头）.
        int LIVMsgBgImageAngleWidth = ChatUIConfig.getLIVMsgBgImageAngleWidth();

        // The right-side name gets an end margin rather than a start margin, so it lines up with
        // the bubble's right edge.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) nameView.getLayoutParams();
        layoutParams.topMargin = ScreenUtil.dpToPx(LIVNameMsgBgSpacing);
        layoutParams.setMarginEnd(ScreenUtil.dpToPx(LIVMsgBgImageAngleWidth));
        nameView.setLayoutParams(layoutParams);
    }

    /**
     * Does nothing when the view or the message is null. The view is shown only when the message
     * needs evaluation. RESOLVED and UNRESOLVED map to their view constants, and any other status
     * maps to the default. The message and its id are attached so the view can report which
     * message was evaluated.
     */
    void bindEvaluationView(EvaluationView evaluationView, IRobotMessage robotMessage, float marginStart, EvaluationListener listener) {
        if (evaluationView != null &&
                robotMessage != null) {
            if (!robotMessage.isNeedEvaluate()) {
                evaluationView.setVisibility(View.GONE);
            } else {
                evaluationView.setVisibility(View.VISIBLE);

                // View status: 1 not evaluated, 2 resolved, 3 unresolved.
                switch (robotMessage.getEvaluateStatus()) {
                    case RESOLVED:
                        evaluationView.setViewStatus(EvaluationView.EVALUATION_VIEW_STATUS_RESOLVED);
                        break;
                    case UNRESOLVED:
                        evaluationView.setViewStatus(EvaluationView.EVALUATION_VIEW_STATUS_UNRESOLVED);
                        break;
                    default:
                        evaluationView.setViewStatus(EvaluationView.EVALUATION_VIEW_STATUS_DEFAULT);
                        break;
                }
                evaluationView.setIMessage(robotMessage);

                evaluationView.setMessageId(robotMessage.getId());


                if (listener != null) {
                    evaluationView.setEvaluationListener(listener);
                }

                ViewGroup.MarginLayoutParams msgParams = (ViewGroup.MarginLayoutParams) evaluationView.getLayoutParams();
                // marginStart is used as pixels, truncated to int, and not passed through dpToPx.
                msgParams.setMarginStart((int) marginStart);
            }
        }
    }

    /**
     * Fits the given size into the image view's minimum and maximum bounds,
     * or uses a default size when the given size is not positive.
     */
    protected final void adjustImageViewBounds(ImageView imageView, float width, float height) {
        // A null view is ignored. The min and max bounds are the view's own pixel limits, and the
        // given size is divided by them only after it has been checked to be positive.
        if (imageView == null) {
            return;
        }
        float minWidth = imageView.getMinimumWidth();
        float minHeight = imageView.getMinimumHeight();
        float maxWidth = imageView.getMaxWidth();
        float maxHeight = imageView.getMaxHeight();
        if (width <= 0 || height <= 0) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            // A non-positive width or height falls back to a fixed 130 by 174 dp box.
            layoutParams.width = ScreenUtil.dpToPx(130);
            layoutParams.height = ScreenUtil.dpToPx(174);
        } else {
            // Too-small sizes are scaled up by the larger ratio, then capped at the maximum. For
            // example, min 100x100, max 200x200 and a 50x80 image give multiple max(2, 1.25) = 2,
            // so 100x160.
            if (width < minWidth || height < minHeight) {
                float multiple = Math.max(minWidth / width, minHeight / height);
                width = Math.min(width * multiple, maxWidth);
                height = Math.min(height * multiple, maxHeight);
            } else if (width > maxWidth || height > maxHeight) {
                float multiple = Math.min(maxWidth / width, maxHeight / height);
                width = Math.max(width * multiple, minWidth);
                height = Math.max(height * multiple, minHeight);
            }

            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = (int) width;
            layoutParams.height = (int) height;
        }

        // The layout params were changed in place rather than through setLayoutParams, so a
        // relayout has to be requested explicitly.
        imageView.requestLayout();
    }
}
