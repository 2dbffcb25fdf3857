/*
 * Declares what a chat screen offers to its helpers. This covers connected and disconnected UI
 * states, reading and writing the input box text, scrolling and refreshing the message list, and
 * opening album, camera, file and video pickers. It also covers showing or hiding satisfaction,
 * loading and operator-switch states. Callers hold only this interface, so InputViewConfigImpl
 * reaches the screen through it for FAQ lookups, draft syncing and scroll position saving.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.content.Context;

import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;

import java.util.List;

public interface IChattingView {
    //显示未连接状态UI
    void showNotConnectStatusByUI();

    //满意度评价事件传递
    void onEvaluateMessageClick(int ruleId, String msgId, String content, String extraType);

    //显示连接状态UI
    void showConnectStatusByUI();

    //关闭查询面板
    void closeSearchPanel();

    void setInputViewStatus(int status);

    //跳转到最后一行
    void jumpToBottom();

    int getMessageListSize();

    //将录音键显示，键盘键隐藏
    void setUIByVoiceStatus();

    //将录音改成键盘，键盘改成录音
    void setUIByDefaultStatus();

    void setInputViewVisibility(int visibility);

    void setViewVisibilityForType(int type);

    /**
     * InputViewConfigImpl calls this on every text change, just before syncVisitorContent, with
     * the same text.
     */
    void getAutoFaqMessage(String content);

    void syncVisitorContent(String content);

    //返回输入框的文本
    String getContentByInputView();

    //设置输入框的文本
    void setContentByInputView(String content);

    boolean isVoice();

    void refreshMorePanel();

    void setInputHint(String hint);

    void chooseFile();

    void notifyByMessageId(IMessage message, long msgId);

    void animateToBottom();

    void scrollToBottomByFinger();

    void notifyDataSetChanged();

    /**
     * Called from InputViewConfigImpl with the position the input view passes in. Its counterpart
     * saveFirstViewPosition takes no argument, so the implementation must keep whatever it saves
     * itself.
     */
    void reductionFirstViewPosition(int position);

    void saveFirstViewPosition();

    void setActionbarView(int visibility);

    void openAlbum();

    void openCamera();

    void showLoadingDialog();

    void closeDialog();

    Context getContext();

    void notifySurveyItemChanged(long msgId);

    void showSatisfaction(boolean show, boolean isOperatorOut);

    void syncMessagesRead(boolean syncRead);

    void showFlowLayout(List<LIVConnectResponse.ContentBean.MobileLabelsBean> labelsBeanList);

    //根据消息ID删除消息并刷新界面
    void deleteMessageByChatMsgIdAndRefresh(String chatMsgId);

    void recordVideo();

    void saasSwitchOperatorLoading();

    //转人工结果
    void saasToOperatorResult(boolean success);

    void deleteMessageAndNotifyDataSetChanged(IMessage message);

    void notifyDataSetChangedByUiMessage(IMessage message, int index);

    void hiddenSatisfactionPanel();

    void showOrder3SendPage(String msg);

    void showSatisfactionPanel();
}
