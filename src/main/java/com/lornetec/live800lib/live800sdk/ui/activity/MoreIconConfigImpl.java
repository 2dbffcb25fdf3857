/*
 * Handles the input bar's send-or-more button: typed text of up to 500 trimmed characters is sent
 * through the presenter and the box cleared, longer text is refused with a toast and kept, and an
 * empty box switches the input view to status 2 only when the session is human-service only.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.text.TextUtils;
import android.widget.Toast;

import app.constants.StringIds;

import com.lornetec.live800lib.live800sdk.lib.inputview.config.IconConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import config.AppConfigHolder;

public class MoreIconConfigImpl extends IconConfig {

    private IChattingView iChattingView;
    private ChattingPresenter chattingPresenter;

    public MoreIconConfigImpl(IChattingView iChattingView, ChattingPresenter chattingPresenter) {
        super(AppConfigHolder.getInstance().moreIcon, AppConfigHolder.getInstance().sendIcon, AppConfigHolder.getInstance().sendIcon, true);
        this.iChattingView = iChattingView;
        this.chattingPresenter = chattingPresenter;
    }

    @Override
    public void onClick() {
        if (!TextUtils.isEmpty(iChattingView.getContentByInputView())) {
            if (iChattingView.getContentByInputView().trim().length() > 500) {
                Toast.makeText(iChattingView.getContext(), iChattingView.getContext().getResources().getString(StringIds.textTooLongTip), Toast.LENGTH_SHORT).show();
                return;
            }
            // Whitespace-only input passes the empty check but is not sent; it is still cleared.
            // Sent text keeps its original spaces, e.g. "  hi  " trims to 2 characters yet is sent
            // as typed.
            if (iChattingView.getContentByInputView().trim().length() != 0) {
                // 发送文本消息，上层回调
                chattingPresenter.sendTextMessageOrConnect(iChattingView.getContentByInputView());
            }
            iChattingView.setContentByInputView("");
        } else {   // 空字符串
            // 判断电子会话状态
            if (isOperatorService()) {
                iChattingView.setInputViewStatus(2);
            }
        }
    }

    private boolean isOperatorService() {
        return LIVHelper.SERVICE_STATUS_HUMAN_ONLY == SdkSession.getResponseReader().getServiceStatus2();
    }

}
