/*
 * Answers the chat message list's callbacks by turning each tap, resend or survey change into work
 * for the chatting presenter, the chatting view, the local message database or a new screen. Taps
 * on images, videos, links and goods start viewer or web activities through the context held by
 * the parent config. Resends delete the old database row and list bubble before sending the
 * content again as a new message. Survey updates are written back to the database; a final answer
 * is also submitted, marked on the conversation and removed from the list. Layout settings are
 * copied from the SDK chat UI config on each request.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import app.chat.FaceInputHelper;
import app.constants.StringIds;
import app.message.factory.MessageFactory;
import app.util.FileUtils;
import app.util.MimeUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.ChatUIConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext.RichTextClickListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.sdk.ClickProductLinkListener;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatUIConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.OnProductClickListener;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.third.glide.Glide;

import java.io.File;

/**
 *消息列表的配置类
 */
public class MessageListConfigImpl extends DefaultConfig {
    /**
     * Chatting view that receives every list refresh, deletion and panel change made here;
     * assigned once in the constructor.
     */
    IChattingView iChattingView;
    /**
     * Presenter through which every send, resend, transfer to human service and media download
     * started here goes.
     */
    ChattingPresenter chattingPresenter;


    /**
     * The context, evaluation listener and rich-text listener go to the parent config; the context
     * field used below to start activities and show toasts comes from there.
     */
    public MessageListConfigImpl(Context context, EvaluationListener evaluationListener, RichTextClickListener richTextClickListener,
                          ChattingPresenter chattingPresenter, IChattingView iChattingView) {
        super(context, evaluationListener, richTextClickListener);
        this.chattingPresenter = chattingPresenter;
        this.iChattingView = iChattingView;
    }

    @Override
    public void notifyDataSetChanged() {
        iChattingView.notifyDataSetChanged();
    }

    /**
     * A null or empty URL shows the default resource directly. Any other URL is loaded by Glide
     * with the application context, so the request is not bound to the hosting activity, and the
     * default resource is then not used.
     */
    @Override
    public void loadDisplayFile(ImageView imageView, String url, int defaultResource) {
        if (TextUtils.isEmpty(url)) {
            imageView.setImageResource(defaultResource);
        } else {
            Glide.with(imageView.getContext().getApplicationContext()).load(url)
                    .into(imageView);
        }
    }

    /**
     * A tapped related question is sent as an ordinary text message, through the same presenter
     * path as typed text.
     */
    @Override
    public void onRelatedIssuesListenerClickItem(String relatedQuestion) {
        chattingPresenter.sendTextMessageOrConnect(relatedQuestion);
    }

    /**
     * Marks a voice message as read the first time it is played. Negative ids are ignored, and a
     * missing row, a non-voice row or an already read message returns without writing, so the
     * database is saved only on the change from unread to read.
     */
    @Override
    public void onVoiceMessageClick(long msgId) {
        if (msgId < 0) {
            return;
        }
        MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        Message message = messageSQLModule.queryDataById(msgId);
        if (message == null) {
            return;
        }
        LIVMessageContent messageContent = message.getMessageContent();
        if (messageContent instanceof LIVChatVoiceMessage) {
            LIVChatVoiceMessage voiceMessage = (LIVChatVoiceMessage) messageContent;
            if (voiceMessage.isRead()) {
                return;
            }
            voiceMessage.setRead(true);
            messageSQLModule.saveData(message);
        }
    }


    /**
     * Forwards the position shifted by one, so list position 0 arrives as 1, together with the
     * fixed string "1".
     */
    @Override
    public void onEvaluateMessageClick(int position, String msgId, String sourceId) {
        iChattingView.onEvaluateMessageClick(position + 1, msgId, sourceId, "1");
    }

    @Override
    public void onClickBlank() {
        iChattingView.setUIByDefaultStatus();
    }

    /**
     * Loads the stored row by the bubble's id and hands it to the presenter, which downloads and
     * refreshes the bubble at the given position; the row is passed on even if the lookup found
     * nothing.
     */
    @Override
    public void downFile(DefaultFileMessage fileMessage, int position) {
        Message message = SQLModule.getInstance().getMessageSQLModule().queryDataById(fileMessage.getId());
        chattingPresenter.downloadMediaMessageAndUpdateUI(message, position);
    }

    /**
     * Any exception from opening the file, including one from a null path, is logged and reported
     * with a long toast instead of being thrown.
     */
    @Override
    public void onFileMessageClick(String path) {
        try {
            MimeUtils.openFile(context, new File(path));
        } catch (Exception e) {
            LogSDK.postException(e);
            Toast.makeText(context, "不支持的文件!", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Only the URL is passed to the video screen; width and height are not used. A null or empty
     * URL does nothing.
     */
    @Override
    public void onVideoMessageClickListener(String videoUrl, int videoWidth, int videoHeight) {
        if (TextUtils.isEmpty(videoUrl)) {
            return;
        }
        Intent intent = new Intent(context, ShowVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    /**
     * Unlike the callback above, this one also passes the thumbnail URL and starts the screen
     * without checking the video URL for empty.
     */
    @Override
    public void onVideoMessageClick2(long msgId, String videoUrl, String thumbnailUrl) {
        Intent intent = new Intent(context, ShowVideoActivity.class);
        intent.putExtra("videoUrl", videoUrl);
        intent.putExtra("videoThumbnailUrl", thumbnailUrl);
        context.startActivity(intent);
    }

    /**
     * Opens the image viewer with the tapped image's URL under the imageUrl extra.
     */
    @Override
    public void onImageMessageClick(String imageUrl) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra("imageUrl", imageUrl);
        context.startActivity(intent);
    }

    /**
     * Passes the raw content to the shared face input helper and returns its spannable for
     * display.
     */
    @Override
    public SpannableString onContent2EmoticonContentListen(String content) {
        return FaceInputHelper.getInstance().createFaceString(content);
    }

    /**
     * Opens the in-app web page with the link as path and the link text as title; the other web
     * launches in this class use the same path and title keys.
     */
    @Override
    public void onClickUrl(String url, String name) {
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("path", url);
        intent.putExtra("title", name);
        context.startActivity(intent);
    }


    /**
     * Hands the tap to the host's custom message listener with the view's context, the configured
     * user info and the message's extra content; a listener is expected to be configured.
     */
    @Override
    public void onCustomMessageClicked(View socialView, String extraContent) {
        SdkSession.getConfig().getCustomMessageClickListener().onClick(socialView.getContext(), SdkSession.getConfig().getUserInfo(), extraContent);
    }

    /**
     * Applies a change to a survey message: isUI refreshes its bubble, a non-final change persists
     * the survey content, and a final result trims unselected items, submits the answer and
     * replaces the survey with a result notice. Ids of zero or below and a null message are
     * ignored.
     */
    @Override
    public void onSurveyUpdate(final long msgId, final DefaultSurveyMessage defaultSurveyMessage, boolean isUI, boolean isFinalResult) {
        if (msgId <= 0) {
            return;
        }
        if (null == defaultSurveyMessage) {
            return;
        }
        LIVChatSurveyMessage liveSurveyMessage = defaultSurveyMessage.getSurvey();
        // On a final result the unselected items are removed first, so the refresh below and the
        // submitted message both see only the chosen answer.
        if (isFinalResult) {
            liveSurveyMessage.removeUnselectedSurveyItems();
        }
        // The bubble refresh comes before the database lookup, so it still happens when no stored
        // row exists.
        if (isUI) {
            iChattingView.notifySurveyItemChanged(msgId);
        }

        final MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        final Message liveChatMessage = messageSQLModule.queryDataById(msgId);
        if (null == liveChatMessage) {
            return;
        }
        // The stored row is overwritten only while it still holds a survey, so a row whose content
        // has become another type is not replaced.
        if (!isFinalResult) {
            //只要调用过该函数, 且仍然是SurveyMsg, 则更新
            LIVMessageContent messageContent = liveChatMessage.getMessageContent();
            if (messageContent instanceof LIVChatSurveyMessage) {
                liveChatMessage.setMessageContent(liveSurveyMessage);
                messageSQLModule.saveData(liveChatMessage);
            }
        }

        if (isFinalResult) {
            // The empty listener means no result callback is acted on here; the local steps below
            // follow the call directly.
            LIVHelper.submitSurvey(liveChatMessage, LIVSendMessageListener.EMPTY);
            Conversation conversation = SQLModule.getInstance().getConversationForDB();
            // The conversation is flagged as evaluated only when its msgId equals the survey's, so
            // a survey from a different conversation leaves the stored one unchanged.
            if (conversation != null && conversation.getMsgId() != null && conversation.getMsgId().equals(liveSurveyMessage.getMsgId())) {
                conversation.setHasEvaluated(true);
                SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
            }
            // The answered survey is removed from both the database and the list, so it cannot be
            // answered again.
            messageSQLModule.deleteDataById(msgId);
            iChattingView.deleteMessageAndNotifyDataSetChanged(defaultSurveyMessage);
            //判断这次评价的消息的msgId与当前的msgId相同则插入坐席评价结果消息
            String currentMsgId = LIVHelper.getChatId();
            // A null chat id becomes empty so the equals call below cannot throw; the result
            // notice is then added only when the survey belongs to the current chat.
            if (currentMsgId == null) {
                currentMsgId = "";
            }
            if (currentMsgId.equals(liveSurveyMessage.getMsgId())) {
                // The notice is the survey result tip filled with the description of the item at
                // the selected index, built as a local system message and appended through the
                // view with -1.
                LIVChatSurveyMessage.SurveyItem surveyItem = liveSurveyMessage.getAllSurveyItems().get(liveSurveyMessage.getSelectedSurveyIndex());
                Message surveyResultMessage = LIVHelper.createLocalSystemMessage(false,
                        SdkSession.getInstance().getContext().getResources().getString(StringIds.surveyResultTip, surveyItem.getDescription()));
                IMessage defaultSystemMessage = MessageFactory.toIMessage(surveyResultMessage);
                iChattingView.notifyDataSetChangedByUiMessage(defaultSystemMessage, -1);
            }
        }
    }

    /**
     * Asks the presenter to transfer to human service with the chosen routing, then closes the
     * search panel.
     */
    @Override
    public void onTurnToManListener(RoutingInfo customServiceView) {
        chattingPresenter.transferOfArtificialService(customServiceView);
        iChattingView.closeSearchPanel();
    }

    /**
     * Builds a fresh config on each call. When the SDK holds a chat UI config, every avatar, font,
     * animation, background and margin setting is copied field by field; otherwise ChatUIConfig is
     * returned with its own defaults. A setting added to both classes must also be copied here or
     * it keeps the default.
     */
    @Override
    public ChatUIConfig getChatUIConfig() {
        ChatUIConfig config = new ChatUIConfig();
        LIVChatUIConfig LIVChatUIConfig = SdkSession.getConfig().getChatUiConfig();
        if (LIVChatUIConfig != null) {
            config.setLIVScreenAvatarSpacing(LIVChatUIConfig.getLIVScreenAvatarSpacing());
            config.setLIVAvatarWidth(LIVChatUIConfig.getLIVAvatarWidth());
            config.setLIVAvatarCornerRadius(LIVChatUIConfig.getLIVAvatarCornerRadius());
            config.setLIVAvatarMsgSpacing(LIVChatUIConfig.getLIVAvatarMsgSpacing());
            config.setLIVMsgScreenMinSpacing(LIVChatUIConfig.getLIVMsgScreenMinSpacing());
            config.setLIVTimeMarginTop(LIVChatUIConfig.getLIVTimeMarginTop());
            config.setLIVTimeNameVSpacing(LIVChatUIConfig.getLIVTimeNameVSpacing());
            config.setLIVMsgBodyMarginBottom(LIVChatUIConfig.getLIVMsgBodyMarginBottom());
            config.setLIVAvatarTopAlignMsgBgYOffset(LIVChatUIConfig.getLIVAvatarTopAlignMsgBgYOffset());
            config.setLIVMsgBgImageForSending(LIVChatUIConfig.getLIVMsgBgImageForSending());
            config.setLIVMsgBgImageForReceiving(LIVChatUIConfig.getLIVMsgBgImageForReceiving());
            config.setLIVMsgBgImageAngleWidth(LIVChatUIConfig.getLIVMsgBgImageAngleWidth());
            config.setAvatarEnable(LIVChatUIConfig.isAvatarEnable());
            config.setAvatarEnableForSending(LIVChatUIConfig.isAvatarEnableForSending());
            config.setTextMsgFontSize(LIVChatUIConfig.getTextMsgFontSize());
            config.setVoiceMsgAnimationDuration(LIVChatUIConfig.getVoiceMsgAnimationDuration());
            config.setVoiceMsgAnimationImages(LIVChatUIConfig.getVoiceMsgAnimationImages());
            config.setMsgBgImageUseOriginal(LIVChatUIConfig.isLIVMsgBgImageUseOriginal());
            config.setSysMsgFontSize(LIVChatUIConfig.getSysMsgFontSize());
            config.setSysMsgScreenMinSpacing(LIVChatUIConfig.getSysMsgScreenMinSpacing());
            config.setLIVSystemTimeMarginTop(LIVChatUIConfig.getLIVSystemTimeMarginTop());
            config.setLIVTextMsgContentViewMargin(LIVChatUIConfig.getLIVTextMsgContentViewMargin());
            config.setLIVTextMsgContentViewMarginForSending(LIVChatUIConfig.getLIVTextMsgContentViewMarginForSending());
            config.setLIVTextMsgViewMargin(LIVChatUIConfig.getLIVTextMsgViewMargin());
            config.setLIVTextMsgViewMarginForSending(LIVChatUIConfig.getLIVTextMsgViewMarginForSending());
            config.setLIVImageMsgContentViewMargin(LIVChatUIConfig.getLIVImageMsgContentViewMargin());
            config.setLIVImageMsgContentViewMarginForSending(LIVChatUIConfig.getLIVImageMsgContentViewMarginForSending());
            config.setLIVImageMsgViewMargin(LIVChatUIConfig.getLIVImageMsgViewMargin());
            config.setLIVImageMsgViewMarginForSending(LIVChatUIConfig.getLIVImageMsgViewMarginForSending());
            config.setLIVVoiceMsgContentViewMargin(LIVChatUIConfig.getLIVVoiceMsgContentViewMargin());
            config.setLIVVoiceMsgContentViewMarginForSending(LIVChatUIConfig.getLIVVoiceMsgContentViewMarginForSending());
            config.setLIVVoiceMsgViewMargin(LIVChatUIConfig.getLIVVoiceMsgViewMargin());
            config.setLIVVoiceMsgViewMarginForSending(LIVChatUIConfig.getLIVVoiceMsgViewMarginForSending());
            config.setLIVVideoMsgContentViewMargin(LIVChatUIConfig.getLIVVideoMsgContentViewMargin());
            config.setLIVVideoMsgContentViewMarginForSending(LIVChatUIConfig.getLIVVideoMsgContentViewMarginForSending());
            config.setLIVVideoMsgViewMargin(LIVChatUIConfig.getLIVVideoMsgViewMargin());
            config.setLIVVideoMsgViewMarginForSending(LIVChatUIConfig.getLIVVideoMsgViewMarginForSending());
            config.setImageMsgBgHidden(LIVChatUIConfig.isImageMsgBgHidden());
            config.setVideoMsgBgHidden(LIVChatUIConfig.isVideoMsgBgHidden());
        }
        return config;
    }

    /**
     * Each resend deletes the failed row and its bubble first, then sends the content again as a
     * new message, so the failed copy does not stay next to the new one.
     */
    @Override
    public void reSendTextMessage(long msgId, String content, DefaultTextMessage1 messageBean) {
        SQLModule.getInstance().getMessageSQLModule().deleteDataById(msgId);
        iChattingView.deleteMessageAndNotifyDataSetChanged(messageBean);
        chattingPresenter.sendTextMessageOrConnect(content);
    }

    @Override
    public void reSendImageMessage(long msgId, String path, DefaultImageMessage1 messageBean) {
        SQLModule.getInstance().getMessageSQLModule().deleteDataById(msgId);
        iChattingView.deleteMessageAndNotifyDataSetChanged(messageBean);
        chattingPresenter.sendImageMessageOrConnect(path);
    }

    /**
     * The path is wrapped in a File and the long duration is narrowed to int for the presenter.
     */
    @Override
    public void reSendVoiceMessage(long msgId, String path, long duration, DefaultVoiceMessage1 messageBean) {
        SQLModule.getInstance().getMessageSQLModule().deleteDataById(msgId);
        iChattingView.deleteMessageAndNotifyDataSetChanged(messageBean);
        chattingPresenter.sendVoiceMessageOrConnect(new File(path), (int) duration);
    }

    /**
     * Width, height and the duration string pass through unchanged to the presenter.
     */
    @Override
    public void reSendVideoMessage(long msgId, String videoPath, String videoThumbnailPath, String duration, int videoWidth, int videoHeight, DefaultVideoMessage1 messageBean) {
        SQLModule.getInstance().getMessageSQLModule().deleteDataById(msgId);
        iChattingView.deleteMessageAndNotifyDataSetChanged(messageBean);
        chattingPresenter.sendVideoMessageOrConnect(videoPath, videoThumbnailPath, duration, videoWidth, videoHeight);
    }

    @Override
    public void reSendFileMessage(long msgId, String path, DefaultFileMessage messageBean) {
        SQLModule.getInstance().getMessageSQLModule().deleteDataById(msgId);
        iChattingView.deleteMessageAndNotifyDataSetChanged(messageBean);
        chattingPresenter.sendFileMessageOrConnect(new File(path));
    }

    /**
     * Saves the stored conversation before anything else, even when the message row turns out to
     * be missing. The resend uses the custom content read back from the database rather than the
     * list bubble, and runs only when that content is still a CustomMessage.
     */
    @Override
    public void reSendCustomMessage(long msgId, IMessage messageBean) {
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        if (conversation != null) {
            //  更新会话消息
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        }
        Message liveChatMessage = SQLModule.getInstance().getMessageSQLModule().queryDataById(msgId);
        if (null == liveChatMessage) {
            return;
        }
        LIVMessageContent messageContent = liveChatMessage.getMessageContent();
        if (messageContent instanceof CustomMessage) {
            SQLModule.getInstance().getMessageSQLModule().deleteDataById(msgId);
            iChattingView.deleteMessageAndNotifyDataSetChanged(messageBean);
            chattingPresenter.sendCustomMessage((CustomMessage) liveChatMessage.getMessageContent());
        }
    }

    /**
     * The local copy of the media file is deleted before the row is looked up, so the old file is
     * gone before the presenter downloads again; if the row is missing, the file stays deleted and
     * nothing is downloaded.
     */
    @Override
    public void reReceiveMediaMessage(int sequenceNum, IFileMessage messageBean) {
        FileUtils.deleteFile(messageBean.getPath());
        Message liveChatMessage = SQLModule.getInstance().getMessageSQLModule().queryDataById(messageBean.getId());
        if (null == liveChatMessage) {
            return;
        }
        chattingPresenter.downloadMediaMessageAndUpdateUI(liveChatMessage, sequenceNum);
    }

    /**
     * Same web launch as a tapped link but without a title; a null or empty URL is ignored.
     */
    @Override
    public void onLinkSynchronizationClickItem(String url) {
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("path", url);
            context.startActivity(intent);
        }
    }

    /**
     * Reads the product URL from the session response and does nothing when it is empty or no
     * product link listener is configured. The chatting view's context is cast to Activity, so the
     * view must be backed by an Activity.
     */
    @Override
    public void onClickProductLink() {
        LIVUserInfo liveUserInfo = SdkSession.getConfig().getUserInfo();
        String productUrl = SdkSession.getResponseReader().getProductInfoUrl2();
        if (TextUtils.isEmpty(productUrl)) {
            return;
        }
        ClickProductLinkListener clickProductLinkListener = SdkSession.getConfig().getClickProductLinkListener();
        if (clickProductLinkListener != null) {
            clickProductLinkListener.onClick((Activity) iChattingView.getContext(), liveUserInfo, productUrl);
        }
    }

    @Override
    public void notifySurveyItemChanged(long msgId) {
        iChattingView.notifySurveyItemChanged(msgId);
    }

    /**
     * A host-supplied product listener takes the tap; without one, the product's detail URL opens
     * in the in-app web page titled with the product name.
     */
    @Override
    public void onClickGoodsMessage(View view, LIVProductInfo LIVProductInfo) {
        OnProductClickListener onProductClickListener = SdkSession.getConfig().getOnProductClickListener();
        if (onProductClickListener != null) {
            onProductClickListener.onClick(view, SdkSession.getConfig().getUserInfo(), LIVProductInfo);
        } else {
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("path", LIVProductInfo.getDetailUrl());
            intent.putExtra("title", LIVProductInfo.getName());
            context.startActivity(intent);
        }
    }
}
