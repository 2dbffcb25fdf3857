/*
 * Mediates between a chat view (IChattingView) and the chat SDK. It connects the session, adds
 * welcome, privacy and product rows, sends text, custom, image, file, video and voice messages,
 * handles incoming messages, and hands the visitor from the robot to a human operator. Most send
 * paths have the same shape: a public ...OrConnect method reconnects when the session reports no
 * service, and once connect reports either outcome it calls a private sender that branches on the
 * current chat status. Outgoing rows are appended to the view first and refreshed later, either by
 * message id or by a list position captured at send time. Robot question and answer pairs build up
 * in a shared cache; a transfer request carries them, and they are cleared on KAB transfer success
 * or at chat end. The constructor registers event-bus listeners and a session status callback that
 * only recycle removes, so each presenter should be recycled when its view goes away.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.chat.ChatPageTracker;
import app.chat.RobotBeginSender;
import app.chat.RobotQaCache;
import app.constants.StringIds;
import app.message.factory.MessageFactory;
import app.util.AsyncTaskRunner;
import util.ConnectErrorHelper;
import app.util.GsonHolder;
import app.util.ImageUtils;
import app.util.MainThreadHandler;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.listener.LIVConnectListener;
import com.lornetec.live800lib.live800sdk.listener.LIVMediaFileListener;
import com.lornetec.live800lib.live800sdk.listener.LIVReceiverListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMediaMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatWebMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.util.LIVMediaUtil;
import com.lornetec.live800lib.sdk.chat.EventBus;
import com.lornetec.live800lib.sdk.chat.ChatFlags;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800lib.sdk.chat.StatusCallback;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionActivity;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionManager;
import com.lornetec.third.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import config.AppConfigHolder;

/**
 * An instance is bound to one view for its whole lifetime, and many callbacks dereference
 * iChattingView without a null check. The view must therefore stay usable until recycle has run.
 */
public class ChattingPresenter {
    /**
     * Character limit for robot-mode text on the KAB channel. sendTextMessage rejects a string
     * whose length is this value or more, so 199 characters are sent and 200 get the too-long tip.
     */
    public static final int MAX_LENGTH = 200;
    /**
     * Static, so the question and answer history is shared by every presenter instance in the
     * process and is not reset by the constructor; only removeQa clears it.
     */
    private static final RobotQaCache robotQA = RobotQaCache.getInstance();
    /**
     * Package-private view reference. It is assigned once in the constructor and never cleared in
     * this class, not even by recycle.
     */
    IChattingView iChattingView;
    /**
     * Receiver listener currently registered with LIVHelper. setReceiverListener replaces it and
     * recycle removes it; it stays null until setReceiverListener first runs.
     */
    private LIVReceiverListener listener;
    /*聊天开始时间戳*/
    long startTime;
    /**
     * Used only to turn message content objects back into JSON strings before the download-stage
     * saves in downloadMediaMessageAndUpdateUI.
     */
    private Gson gson;

    /**
     * Completion hook for connect. onSuccess runs inside the block connectImpl passes to the
     * Activity's runOnUiThread. onError runs inside a MainThreadHandler runnable, and it is not
     * called while no-network retries continue on a visible chat page.
     */
    public interface ReMessageLivManagerInitListener {
        void onSuccess();

        void onError();
    }

    /**
     * Reacts to chat status pushes 0, 1 and 2 by toggling the action bar, the input view and the
     * satisfaction panel. Statuses 0 and 1 show the action bar only when the response says the
     * human button is shown, then leave the switch and hide the input view. Status 2 hides the
     * action bar, shows the input view and returns before that hide. All of this is posted to the
     * main thread because it changes views.
     */
    private final EventBus.ChatStatusEvent chatStatusListener = new EventBus.ChatStatusEvent() {
        @Override
        public void onReceive(final Integer chatStatus) {
            AsyncTaskRunner.getInstance().postToMainThread(new Runnable() {
                @Override
                public void run() {
                    // The hint is updated before the switch, so it changes even for a status that
                    // the switch then rejects.
                    updateInputHintText(chatStatus);
                    // Switching on the Integer unboxes it, so a null status throws a
                    // NullPointerException inside the posted runnable.
                    switch (chatStatus) {
                        case 0:
                            if (!SdkSession.getResponseReader().isHumanButtonShown()) {
                                iChattingView.setActionbarView(View.GONE);
                            } else {
                                iChattingView.setActionbarView(View.VISIBLE);
                            }
                            break;
                        case 1:
                            if (!SdkSession.getResponseReader().isHumanButtonShown()) {
                                iChattingView.setActionbarView(View.GONE);
                            } else {
                                iChattingView.setActionbarView(View.VISIBLE);
                            }
                            break;
                        case 2:
                            iChattingView.setActionbarView(View.GONE);
                            iChattingView.setInputViewVisibility(View.VISIBLE);
                            // On SaaS the satisfaction panel appears only when the stored
                            // conversation already has a non-empty message id.
                            if (SdkSession.getConfig().isSaasChannel()) {
                                if (!TextUtils.isEmpty(SQLModule.getInstance().getConversationForDB().getMsgId())) {
                                    iChattingView.showSatisfactionPanel();
                                }
                            } else if (SdkSession.getConfig().isKabChannel()) {
                                // On KAB all three conditions must hold for the panel: ChatFlags
                                // does not report support, the survey button is enabled, and a
                                // chat id exists.
                                if (!ChatFlags.getSupported() &&
                                        SdkSession.getResponseReader().isSurveyButtonEnabled() &&
                                        !TextUtils.isEmpty(LIVHelper.getChatId())) {
                                    iChattingView.showSatisfactionPanel();
                                }
                            }
                            return;
                        default:
                            // Any status outside 0 to 2 throws from inside the main-thread
                            // runnable, after the hint has already been set.
                            throw new RuntimeException();
                    }
                    // Reached only by statuses 0 and 1, because status 2 returns and any other
                    // value throws.
                    iChattingView.setInputViewVisibility(View.GONE);
                }
            });
        }

        // Only the KAB channel changes the hint. Status 1 takes the second hint text from the
        // connect response, and every other status takes the configured input hint. Other channels
        // leave the hint as it is.
        private void updateInputHintText(final int chatStatus) {
            if (!SdkSession.getConfig().isKabChannel()) {
                return;
            }
            String hint1;
            if (1 == chatStatus) {
                hint1 = SdkSession.getResponseReader().getHintText2();
            } else {
                hint1 = SdkSession.getConfig().getChatInputViewConfig().getHintText();
            }
            iChattingView.setInputHint(hint1);
        }
    };

    /**
     * Every chat message event asks the view to sync read state. The event's payload is not used.
     */
    private final EventBus.ChattingMsgEvent chattingMessageListener = new EventBus.ChattingMsgEvent() {
        @Override
        public void onReceive(String serverMsg) {
            if (iChattingView != null) {
                iChattingView.syncMessagesRead(true);
            }
        }
    };
    /**
     * A revocation removes the row whose chat message id matches. The removal is posted to the
     * main thread because it changes the list.
     */
    private final EventBus.RevokeMessageEvent revokeMessageListener = new EventBus.RevokeMessageEvent() {
        @Override
        public void onReceive(final String chatMsgId) {
            MainThreadHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (iChattingView != null) {
                        iChattingView.deleteMessageByChatMsgIdAndRefresh(chatMsgId);
                    }
                }
            });
        }
    };

    /**
     * Kept so that recycle can tell whether the session still holds this presenter's callback.
     */
    private final StatusCallback statusCallback;

    /**
     * Registers the three event listeners and installs the status callback on the shared session,
     * replacing whatever callback a previous presenter left there. The anonymous callbacks use
     * mainHandler. It is declared below, but as a field initializer it is assigned before this
     * constructor body runs.
     */
    public ChattingPresenter(IChattingView chattingView) {
        gson = GsonHolder.getGson();
        iChattingView = chattingView;
        EventBus.register(chatStatusListener);
        EventBus.register(chattingMessageListener);
        EventBus.register(revokeMessageListener);
        statusCallback = new StatusCallback() {
            @Override
            public void onSuccessStatus() {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showConnectStatusByUI();
                    }
                });
            }

            @Override
            public void onFailedStatus(final String status) {
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showNotConnectStatusByUI();
                        // Casts the view's context to Activity, so the view must be hosted in an
                        // Activity. The status string goes unchanged to the error helper.
                        ConnectErrorHelper.showError((Activity) iChattingView.getContext(), status);
                    }
                });
            }
        };
        SdkSession.getInstance().setStatusCallback(statusCallback);
    }

    /**
     * Handler bound to the main looper. Runnables posted here run on the UI thread in the order
     * they were posted.
     */
    Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * 连接函数
     */
    public void connect(LIVUserInfo info, ReMessageLivManagerInitListener listener, boolean isFromBg) {
        // The loading dialog is posted rather than shown directly, and connectImpl starts at once,
        // so the connect request can begin before the dialog is on screen. The callbacks in
        // connectImpl close the dialog.
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                iChattingView.showLoadingDialog();
            }
        });
        connectImpl(info, listener, isFromBg);
    }

    /**
     * Per-instance flag, so the product info web message is added only on this presenter's first
     * successful connect; later reconnects skip it.
     */
    boolean isFirstConnect = true;

    /**
     * Runs the actual LIVHelper.connect and routes the result. A failure updates the status UI,
     * then either retries or reports to the listener. A success closes the dialog and adds welcome
     * content that depends on the result code and channel. A second main-thread task then
     * refreshes the status and adds the product info once.
     */
    final void connectImpl(final LIVUserInfo info, final ReMessageLivManagerInitListener listener, final boolean isFromBg) {
        LIVHelper.connect(info, new LIVConnectListener() {
            @Override
            public void onConnectError(final LIVError error) {
                MainThreadHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showNotConnectStatusByUI();
                        // A no-network error pauses the chat through ChatFlags. While the chat
                        // page is visible, it retries after 1000 ms with the same user info and
                        // listener, without closing the dialog or calling onError. The retry's own
                        // failure returns to this callback, so retries continue until a connect
                        // succeeds, the page is hidden, or a different error arrives.
                        if (error.isNoNetworkError()) {
                            ChatFlags.setPaused(true);
                            if (ChatPageTracker.getInstance().isChatPageVisible()) {
                                MainThreadHandler.postDelayed(1000L, new Runnable() {
                                    @Override
                                    public void run() {
                                        /*出现断网错误，重连*/
                                        connectImpl(info, listener, false);
                                    }
                                });
                            } else {
                                iChattingView.closeDialog();
                                if (listener != null) {
                                    listener.onError();
                                }
                            }
                        } else {
                            // Any other error closes the dialog and reports failure at once, with
                            // no retry.
                            iChattingView.closeDialog();
                            if (listener != null) {
                                listener.onError();
                            }
                        }
                    }
                });

            }

            @Override
            public void onConnectSuccess(final int code) {
                // The pause flag is cleared on the callback's own thread, before the UI block is
                // handed over.
                ChatFlags.setPaused(false);
                ((Activity) iChattingView.getContext()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.closeDialog();
                        // The visitor collection config is reloaded on every successful connect.
                        // When visitor info collection is enabled, the collection screen is opened
                        // on top of the chat each time.
                        VisitorCollectionManager.loadCollectionConfig();
                        if (VisitorCollectionManager.isVisitorInfoEnabled()) {
                            Intent intent = new Intent(iChattingView.getContext(), VisitorCollectionActivity.class);
                            iChattingView.getContext().startActivity(intent);
                        }
                        // Code 1 shows only the privacy statement and restarts message receiving:
                        // no welcome text, and startTime keeps its earlier value. Code 0 also
                        // records startTime and adds welcome content for the channel. Any other
                        // code skips both blocks and goes straight to the listener and the labels.
                        if (code == 1) {
                            /*显示隐私声明*/
                            showPrivacyStatement();
                            LIVHelper.startReceiverService();
                            setReceiverListener();
                        } else if (code == 0) {
                            /*显示隐私声明*/
                            showPrivacyStatement();
                            /*记录聊天开始时间戳*/
                            startTime = System.currentTimeMillis();

                            // SaaS shows its welcome text before it starts the receiver. KAB
                            // registers the listener and starts the receiver only when the app
                            // config enables the receiver service.
                            if (SdkSession.getConfig().isSaasChannel()) {
                                showSaasWelcome();
                                LIVHelper.startReceiverService();
                                /*设置消息监听*/
                                setReceiverListener();
                            } else if (SdkSession.getConfig().isKabChannel()) {
                                // When the receiver service is disabled in app config, this path
                                // gives KAB no receiver listener. A successful transfer registers
                                // one later.
                                if (AppConfigHolder.getInstance().receiverServiceEnabled) {
                                    /*设置消息监听*/
                                    setReceiverListener();
                                    LIVHelper.startReceiverService();
                                }

                                // The placeholder #userName# is replaced by the configured user's
                                // name, or removed when there is no name. For example, 'Hi
                                // #userName#' becomes 'Hi Ann' for the name Ann and 'Hi ' without
                                // a name. The welcome is saved as a received robot text before it
                                // is shown.
                                String mWelcome = SdkSession.getConfig().getWelcomeTipsConfig().getRobotWelcome();
                                LIVConnectResponse response = SdkSession.getInstance().getConnectResponse();
                                /*处理云客服欢迎语*/
                                if (!TextUtils.isEmpty(mWelcome)) {
                                    LIVUserInfo info = SdkSession.getConfig().getUserInfo();
                                    String name = info != null ? info.getName() : "";
                                    /*name存在时，使用name替换文案*/
                                    if (!TextUtils.isEmpty(name)) {
                                        mWelcome = mWelcome.replace("#userName#", name);
                                    } else {
                                        mWelcome = mWelcome.replace("#userName#", "");
                                    }
                                /*显示正常云客服欢迎语*/
                                    Message welcomeMessage = MessageFactory.createMessage(new LIVRobotTextMessage(mWelcome), Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
                                    SQLModule.getInstance().getMessageSQLModule().saveData(welcomeMessage);
                                    IMessage iMessage = MessageFactory.toIMessage(welcomeMessage);
                                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                                }
                                /*处理云客服焦点问题*/
                                String focusQuestionTitle = response.getContent().getFocusQuestionTitle();
                                // The focus question title becomes a received robot text whose
                                // related questions are the focus question list, and the cast
                                // requires that list to be an ArrayList. Without a list the
                                // message is still saved and shown, but with no related questions
                                // and no focus flag.
                                if (!TextUtils.isEmpty(focusQuestionTitle)) {
                                    LIVRobotTextMessage robotMessage = new LIVRobotTextMessage(focusQuestionTitle);
                                    /*头部焦点问题*/
                                    if (response.getContent().getFocusQuestionContent() != null) {
                                        robotMessage.setRelatedQuestions((ArrayList<String>) response.getContent().getFocusQuestionContent());
                                        robotMessage.setFocusQuestion(true);
                                    }
                                    /*云客服消息，不用评价*/
                                    robotMessage.setNeedEvaluate("0");
                                    Message message = MessageFactory.createMessage(robotMessage, Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
                                    SQLModule.getInstance().getMessageSQLModule().saveData(message);
                                    IMessage iMessage = MessageFactory.toIMessage(message);
                                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                                }
                                iChattingView.jumpToBottom();
                            } else {
                                // A code 0 connect on a channel that is neither SaaS nor KAB
                                // throws inside the UI runnable. By then the dialog has already
                                // closed and the visitor screen may have opened.
                                throw new RuntimeException("unknown channel=" + SdkSession.getConfig().getChannelName());
                            }
                        }
                        // The listener fires after channel setup for every success code. This is
                        // what lets the ...OrConnect methods send the pending message.
                        if (listener != null) {
                            listener.onSuccess();
                        }
                        // The labels may be null when no connect response is cached, and the view
                        // receives that null unchanged.
                        List<LIVConnectResponse.ContentBean.MobileLabelsBean> mobileLabelsBeans = getMobileLabels();
                        iChattingView.showFlowLayout(mobileLabelsBeans);
                        iChattingView.jumpToBottom();
                    }
                });

                // Queued separately on the main handler. runOnUiThread either ran its block inline
                // or queued it first, so that block finishes before this one, and the product info
                // lands after the welcome content.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.showConnectStatusByUI();
                        if (isFirstConnect) {
                            showProductInfoWebMessage();
                            isFirstConnect = false;
                        }
                    }
                });

            }
        });
    }

    /**
     * Returns the mobile labels from the cached connect response, or null when no connect response
     * is cached. getContent is dereferenced without a check, so a cached response must carry
     * content.
     */
    final List<LIVConnectResponse.ContentBean.MobileLabelsBean> getMobileLabels() {
        LIVConnectResponse liveConnectResponse = SdkSession.getInstance().getConnectResponse();
        if (liveConnectResponse != null) {
            return liveConnectResponse.getContent().getMobileLabels();
        } else {
            return null;
        }

    }


    /**
     * 是否处于无服务状态
     */
    private boolean isNoService() {
        // Every send path treats this status as not connected. The ...OrConnect methods reconnect
        // first, and the private senders then store or show the message without uploading it.
        return SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE;
    }

    //保存历史消息
    private void saveRobotMessageForList(Message uiMessage, Message message) {
        // Builds one question and answer pair for the shared cache. The key is the visitor's
        // question: a custom message's JSON text, a robot text message's content, or otherwise an
        // empty string.
        String key = "";
        String value = "";
        LIVMessageContent liveMessageContent = uiMessage.getMessageContent();
        if (liveMessageContent instanceof CustomMessage) {
            key = ((CustomMessage) liveMessageContent).toJSONObject().toString();
        } else if (liveMessageContent instanceof LIVRobotTextMessage) {
            key = ((LIVRobotTextMessage) liveMessageContent).getContent();
        }


        StringBuilder sb = new StringBuilder();
        // The value summarises the robot reply. Text content is used as is, voice and video become
        // a tag plus their URL, text-and-image becomes a tag only, and other types give an empty
        // string. A null reply still stores the key with an empty value.
        if (message != null) {
            LIVMessageContent robotContent = message.getMessageContent();
            String sub = "";
            String relQtips = null;
            ArrayList<String> relQList = null;
            if (robotContent instanceof LIVRobotTextMessage) {
                LIVRobotTextMessage r = (LIVRobotTextMessage) robotContent;
                sub = r.getContent();
                relQList = r.getRelatedQuestions();
                relQtips = r.getRelatedQuestionTips();
            } else if (robotContent instanceof LIVRobotVoiceMessage) {
                LIVRobotVoiceMessage r = (LIVRobotVoiceMessage) robotContent;
                sub = "[语音]" + r.getVoiceUrl();
                relQList = r.getRelatedQuestions();
                relQtips = r.getRelatedQuestionTips();
            } else if (robotContent instanceof LIVTextAndImageMessage) {
                LIVTextAndImageMessage r = (LIVTextAndImageMessage) robotContent;
                sub = "[" + "图文" + "]";
                relQList = r.getRelatedQuestions();
                relQtips = r.getRelatedQuestionTips();
            } else if (robotContent instanceof LIVRobotVideoMessage) {
                LIVRobotVideoMessage r = (LIVRobotVideoMessage) robotContent;
                sub = "[视频]" + r.getVideoUrl();
                relQList = r.getRelatedQuestions();
                relQtips = r.getRelatedQuestionTips();
            } else if (robotContent instanceof LIVRobotSwitchToOperatorMessage) {
                // A switch-to-operator reply is not recorded at all, so the question that
                // triggered the transfer is missing from the history sent with that transfer.
                return;
            }
            sb.append(sub);
            // Related questions are appended one per line, and only when there are no
            // related-question tips. For example, content 'Open 9-5' with questions 'Weekend?' and
            // 'Holidays?' and no tips gives 'Open 9-5\nWeekend?\nHolidays?'.
            if (TextUtils.isEmpty(relQtips) && relQList != null && !relQList.isEmpty()) {
                for (String mRelatedQuestion : relQList) {
                    sb.append('\n').append(mRelatedQuestion);
                }
            }
        }


        value = sb.toString();
        //保存QA
        robotQA.addQa(key, value);
    }

    /**
     * 发送自定义消息
     */
    public void sendCustomMessage(CustomMessage message) {
        // Null is ignored. Otherwise the message is saved as READY and shown before any routing
        // decision, so its row exists even if the transfer or send later fails.
        if (message == null) {
            return;
        }
        Message mMessage = MessageFactory.createMessage(message, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
        SQLModule.getInstance().getMessageSQLModule().saveData(mMessage);
        IMessage uiMessage = MessageFactory.toIMessage(mMessage);
        iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
        // In human status the message goes straight to the operator. Otherwise, with transfer
        // enabled in app config, the visitor is first transferred using the configured routing
        // info (null when there is no user info), and the message is sent only after the transfer
        // succeeds. A failed transfer marks the in-memory message as errored and redraws its row
        // by id. With transfer disabled the message goes to the robot.
        if (LIVHelper.CURRENT_CHAT_STATUS_HUMAN == SdkSession.getResponseReader().getSaasServiceStatus2()) {
            /*发送消息至服务*/
            sendCustomMessageToOperator(mMessage);
        } else {
            /*转人工后发送至人工客服*/
            if (AppConfigHolder.getInstance().transferEnabled) {
                LIVUserInfo info = SdkSession.getConfig().getUserInfo();
                transferOfArtificialService(info != null ? info.getRoutingInfo() : null, new RobotBeginSender.ResultCallback() {
                    @Override
                    public void onFailed(String errCode) {
                        /*转人工失败改为发送失败*/
                        mMessage.setSentStatus(Message.SEND_STATUS_ERROR);
                        IMessage failIMessage = MessageFactory.toIMessage(mMessage);
                        iChattingView.notifyByMessageId(failIMessage, mMessage.getId());
                    }

                    @Override
                    public void onSuccess() {
                        sendCustomMessageToOperator(mMessage);
                    }
                });
            } else {
                sendCustomMessageToRobot(mMessage);
            }
        }
    }

    /**
     * Success and error do the same thing: they redraw the row keyed by the message's id, using
     * the message the callback returns. Nothing is posted to the main thread here.
     */
    private void sendCustomMessageToOperator(final Message message) {
        LIVHelper.sendMessage(message, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message message) {
                IMessage uiMessage = MessageFactory.toIMessage(message);
                iChattingView.notifyByMessageId(uiMessage, message.getId());
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                IMessage uiMessage = MessageFactory.toIMessage(message);
                iChattingView.notifyByMessageId(uiMessage, message.getId());
            }
        });
    }

    /**
     * Robot route for custom messages. On success the pair is cached first, so a null reply still
     * records the question. Then the visitor's row is redrawn. A switch-to-operator reply starts a
     * transfer with its routing info and closes the search panel. Any other reply is appended, and
     * a voice reply also starts its media download.
     */
    private void sendCustomMessageToRobot(final Message message) {
        LIVHelper.sendRobotMessage(message, new LIVSendRobotMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
            }

            @Override
            public void onSendMessageSuccess(Message message, Message robotMessage) {
                /*保存历史记录，用于转人工*/
                saveRobotMessageForList(message, robotMessage);
                IMessage uiMessage = MessageFactory.toIMessage(message);
                iChattingView.notifyByMessageId(uiMessage, message.getId());
                if (robotMessage == null) {
                    return;
                }
                LIVMessageContent liveMessageContent = robotMessage.getMessageContent();
                if (liveMessageContent instanceof LIVRobotSwitchToOperatorMessage) {
                    RoutingInfo routingInfoBean = ((LIVRobotSwitchToOperatorMessage) liveMessageContent).getRoutingInfoBean();
                    transferOfArtificialService(routingInfoBean);
                    iChattingView.closeSearchPanel();
                } else {
                    IMessage iMessage = MessageFactory.toIMessage(robotMessage);
                    // Replies that MessageFactory cannot turn into a view message are dropped
                    // without notice.
                    if (iMessage == null) return;
                    if (liveMessageContent instanceof LIVRobotVoiceMessage) {
                        final IMessage iMessage1 = MessageFactory.toIMessage(robotMessage);
                        iChattingView.notifyDataSetChangedByUiMessage(iMessage1, -1);
                        // The voice row was just appended, so size minus one is its position, and
                        // the download updates target that position. For example, with 8 rows
                        // after the append, the index is 7.
                        final int messageIndex = iChattingView.getMessageListSize() - 1;
                        downloadMediaMessageAndUpdateUI(robotMessage, messageIndex);
                    } else {
                        iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                    }


                }
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                IMessage uiMessage = MessageFactory.toIMessage(message);
                iChattingView.notifyByMessageId(uiMessage, message.getId());
            }
        });
    }

    /**
     * 发送文件消息，或当前未连接时发起连接
     */
    public void sendFileMessageOrConnect(final File targetFile) {
        // With no service, it reconnects using the cached user info, which must exist or the
        // method throws. sendFileMessage runs after either connect outcome and reads the status
        // again, so if it still says no service the file is stored as a failed row instead of
        // being uploaded.
        if (isNoService()) {
            LIVUserInfo info = SdkSession.getConfig().getUserInfo();
            if (info == null) {
                throw new RuntimeException("LIVUserInfo cache is null.");
            }
            connect(info, new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    sendFileMessage(targetFile);
                }

                @Override
                public void onError() {
                    sendFileMessage(targetFile);
                }
            }, false);
        } else {
            sendFileMessage(targetFile);
        }
    }

    /**
     * There are three outcomes, chosen by chat status. No service: a failed file row is shown and
     * saved, and nothing is uploaded. Robot: a system notice that files are unavailable is shown
     * but not saved. Otherwise the file row is saved as READY, shown and uploaded.
     */
    private void sendFileMessage(File file) {
        if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
            LIVChatFileMessage mMessage = new LIVChatFileMessage();
            mMessage.setFilePath(file.getPath());
            // The file size is stored as the decimal byte count, so 2048 bytes becomes "2048". A
            // missing file gives "0", because File.length returns 0 for it.
            mMessage.setFileSize(file.length() + "");

            Message message = MessageFactory.createMessage(mMessage, Message.SEND_STATUS_ERROR, System.currentTimeMillis(), "");

            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
            SQLModule.getInstance().getMessageSQLModule().saveData(message);

        } else if (LIVHelper.CURRENT_CHAT_STATUS_ROBOT == SdkSession.getResponseReader().getSaasServiceStatus2()) {
            IMessage iMessage = MessageFactory.toIMessage(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(StringIds.FILE_SEND_UNAVAILABLE)),
                    Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        } else {

            final LIVChatFileMessage message = new LIVChatFileMessage();
            message.setFilePath(file.getPath());
            message.setName(file.getName());
            message.setFileSize(file.length() + "");

            final Message finalMessage = MessageFactory.createMessage(message, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(finalMessage);
            IMessage fileUiMessage = MessageFactory.toIMessage(finalMessage);
            iChattingView.notifyDataSetChangedByUiMessage(fileUiMessage, -1);

            // Each upload callback, including every progress tick, posts to mainHandler and
            // redraws the row by id. The image, video and voice uploads instead update a captured
            // position directly.
            LIVHelper.sendMediaMessage(finalMessage, new LIVSendMediaMessageListener() {
                @Override
                public void onSendMessageStart(final Message message) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.toIMessage(message);
                            iChattingView.notifyByMessageId(iMessage, message.getId());
                        }
                    });
                }

                @Override
                public void onSendMessageProgress(final Message message, int progress) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.toIMessage(message);
                            iChattingView.notifyByMessageId(iMessage, message.getId());
                        }
                    });
                }

                @Override
                public void onSendMessageSuccess(final Message message) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.toIMessage(message);
                            iChattingView.notifyByMessageId(iMessage, message.getId());
                        }
                    });
                }

                @Override
                public void onSendMessageError(final Message message, LIVError error) {
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            IMessage iMessage = MessageFactory.toIMessage(message);
                            iChattingView.notifyByMessageId(iMessage, message.getId());
                        }
                    });
                }
            });
        }
    }


    /**
     * 发送图片消息，如果当前为未连接状态，则首先发起连接
     */
    public void sendImageMessageOrConnect(final String filePath) {
        // The cached user info goes to connect without a null check. Both connect outcomes lead to
        // sendImage, which reads the status again.
        if (isNoService()) {
            connect(SdkSession.getConfig().getUserInfo(), new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    sendImage(filePath);
                }

                @Override
                public void onError() {
                    sendImage(filePath);
                }
            }, false);

        } else {
            sendImage(filePath);
        }
    }

    /**
     * The image size is read before anything is stored. An unreadable image gets a long toast and
     * is neither saved nor shown. With no service, a failed image row is saved. In robot status,
     * an unsaved notice says robot mode does not accept images. Otherwise the image is saved as
     * READY and uploaded.
     */
    private void sendImage(String filePath) {
        if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
            LIVChatImageMessage mMessage = new LIVChatImageMessage(filePath);
            ImageUtils.ImageSize imageSize = ImageUtils.getImageSize(filePath);
            if (imageSize == null) {
                AsyncTaskRunner.getInstance().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(iChattingView.getContext(), iChattingView.getContext().getString(StringIds.IMAGE_INVALID), Toast.LENGTH_LONG).show();
                    }
                });
                return;
            }
            mMessage.setThumbnailWidth(imageSize.getWidth());
            mMessage.setThumbnailHeight(imageSize.getHeight());

            Message message = MessageFactory.createMessage(mMessage, Message.SEND_STATUS_ERROR, System.currentTimeMillis(), "");

            SQLModule.getInstance().getMessageSQLModule().saveData(message);

            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
        } else if (LIVHelper.CURRENT_CHAT_STATUS_ROBOT == SdkSession.getResponseReader().getSaasServiceStatus2()) {
            IMessage iMessage = MessageFactory.toIMessage(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(StringIds.ROBOT_MODE_UNAVAILABLE)),
                    Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        } else {
            final LIVChatImageMessage mMessage = new LIVChatImageMessage(filePath);
            ImageUtils.ImageSize imageSize = ImageUtils.getImageSize(filePath);
            if (imageSize == null) {
                AsyncTaskRunner.getInstance().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(iChattingView.getContext(), iChattingView.getContext().getString(StringIds.IMAGE_INVALID), Toast.LENGTH_LONG).show();
                    }
                });
                return;
            }
            mMessage.setThumbnailWidth(imageSize.getWidth());
            mMessage.setThumbnailHeight(imageSize.getHeight());

            final Message message = MessageFactory.createMessage(mMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(message);

            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
            // Upload callbacks update this captured position, not an id, and call the view without
            // posting to the main handler. The row must therefore still sit at this position when
            // the callbacks arrive.
            final int messageIndex = iChattingView.getMessageListSize() - 1;
            LIVHelper.sendMediaMessage(message, new LIVSendMediaMessageListener() {
                @Override
                public void onSendMessageStart(Message message) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }

                // Progress is ignored for images; only start, success and error redraw the row.
                @Override
                public void onSendMessageProgress(Message message, int progress) {

                }

                @Override
                public void onSendMessageSuccess(Message message) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }
            });
        }
    }

    /**
     * 发送文本消息，如果当前为未连接状态，则首先发起连接
     */
    public void sendTextMessageOrConnect(final String str) {
        // Sends the same string as both the checked text and the upload text.
        sendTextMessageOrConnect(str, str);
    }

    /**
     * 发送文本消息，如果当前为未连接状态，则首先发起连接
     */
    public void sendTextMessageOrConnect(final String str, final String uploadStr) {
        // str is the text the length check reads, and both strings go into the message content.
        // When service is available on SaaS, the receiver service is started first if it is not
        // already running.
        if (isNoService()) {
            connect(SdkSession.getConfig().getUserInfo(), new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    sendTextMessage(str, uploadStr);
                }

                @Override
                public void onError() {
                    sendTextMessage(str, uploadStr);
                }
            }, false);
        } else {
            if (SdkSession.getConfig().isSaasChannel()) {
                /*开启消息接收*/
                if (!LIVHelper.isReceiverServiceRunning()) {
                    LIVHelper.startReceiverService();
                }
            }

            sendTextMessage(str, uploadStr);
        }
    }

    /**
     * Routes by status and channel. No service: a failed text row is saved and shown. Robot status
     * on KAB: the length is checked, then the text goes to the robot without being saved here.
     * Every other case, including robot status on SaaS, sends an operator text message through
     * LIVHelper.sendMessage.
     */
    private void sendTextMessage(String str, final String uploadStr) {
        if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
            final Message message = MessageFactory.createMessage(new LIVChatTextMessage(str, uploadStr), Message.SEND_STATUS_ERROR, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);

        } else if (LIVHelper.CURRENT_CHAT_STATUS_ROBOT == SdkSession.getResponseReader().getSaasServiceStatus2() && SdkSession.getConfig().isKabChannel()) {
           /*最大输入字数超过200进行自动回复*/
            if (str.length() >= MAX_LENGTH) {
                // The check uses >=, so exactly 200 characters already trigger the tip, and the
                // visitor's own text is not shown.
                setTextMaxLengthTips();
                return;
            }
            final Message message = MessageFactory.createMessage(new LIVRobotTextMessage(str, uploadStr), Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
            final IMessage uiMessage = MessageFactory.toIMessage(message);
            // The position taken before the append equals the new row's position. For example,
            // with 5 rows the message lands at index 5, and later updates target 5.
            final int messageIndex = iChattingView.getMessageListSize();
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
            LIVHelper.sendRobotMessage(message, new LIVSendRobotMessageListener() {
                @Override
                public void onSendMessageStart(Message message) {

                }

                @Override
                public void onSendMessageSuccess(Message message, Message robotMessage) {
                    final IMessage uiMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(uiMessage, messageIndex);
                    // A null reply returns before anything is cached or shown.
                    if (robotMessage == null) {
                        return;
                    }
                    /*保存历史记录*/
                    saveRobotMessageForList(message, robotMessage);

                    LIVMessageContent liveMessageContent = robotMessage.getMessageContent();
                    if (liveMessageContent instanceof LIVRobotSwitchToOperatorMessage) {
                        RoutingInfo routingInfoBean = ((LIVRobotSwitchToOperatorMessage) liveMessageContent).getRoutingInfoBean();
                        transferOfArtificialService(routingInfoBean);
                        iChattingView.closeSearchPanel();
                    } else {
                        IMessage iMessage = MessageFactory.toIMessage(robotMessage);
                        if (iMessage == null) return;
                        if (liveMessageContent instanceof LIVRobotVoiceMessage) {
                            final IMessage iMessage1 = MessageFactory.toIMessage(robotMessage);
                            iChattingView.notifyDataSetChangedByUiMessage(iMessage1, -1);
                            // This local index shadows the outer one. It is the voice reply's own
                            // position, which is after the visitor's row.
                            final int messageIndex = iChattingView.getMessageListSize() - 1;
                            downloadMediaMessageAndUpdateUI(robotMessage, messageIndex);
                        } else {
                            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                        }
                        // The connect status is refreshed after each robot reply that is actually
                        // shown.
                        iChattingView.showConnectStatusByUI();


                    }
                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }
            });
        } else {
            // Operator path: the row is shown but not saved here, and success and error update it
            // by position.
            final Message message = MessageFactory.createMessage(new LIVChatTextMessage(str, uploadStr), Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
            final IMessage uiMessage = MessageFactory.toIMessage(message);
            final int messageIndex = iChattingView.getMessageListSize();
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);

            LIVHelper.sendMessage(message, new LIVSendMessageListener() {
                @Override
                public void onSendMessageStart(Message message) {

                }

                @Override
                public void onSendMessageSuccess(Message message) {
                    final IMessage uiMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(uiMessage, messageIndex);
                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    final IMessage uiMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(uiMessage, messageIndex);
                }
            });
        }
    }

    /**
     * 发送视频消息，如果当前为非连接状态，则首先发起连接
     */
    public void sendVideoMessageOrConnect(final String videoPath, final String imagePath, final String duration, final int width, final int height) {
        // Same reconnect-then-send shape as the file variant. A missing cached user info throws
        // before any connect starts.
        if (isNoService()) {
            LIVUserInfo liveUserInfo = SdkSession.getConfig().getUserInfo();
            if (liveUserInfo == null) {
                throw new RuntimeException("LIVUserInfo cache is null.");
            }
            connect(liveUserInfo, new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    sendVideoMessage(videoPath, imagePath, duration, width, height);
                }

                @Override
                public void onError() {
                    sendVideoMessage(videoPath, imagePath, duration, width, height);
                }
            }, false);
        } else {
            sendVideoMessage(videoPath, imagePath, duration, width, height);
        }
    }

    private void sendVideoMessage(String videoPath, String imagePath, String duration, int width, int height) {
        // No service: the video is saved and shown as a READY row and is not uploaded. Robot
        // status: an unsaved notice is shown. Otherwise the row is shown, uploaded and updated by
        // its captured position, and it is not saved to the database here.
        if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
            LIVChatVideoMessage mMessage = new LIVChatVideoMessage(videoPath, imagePath);
            mMessage.setDuration(duration);
            mMessage.setWidth(width);
            mMessage.setHeight(height);

            Message message = MessageFactory.createMessage(mMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");

            SQLModule.getInstance().getMessageSQLModule().saveData(message);
            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
        } else if (LIVHelper.CURRENT_CHAT_STATUS_ROBOT == SdkSession.getResponseReader().getSaasServiceStatus2()) {
            IMessage iMessage = MessageFactory.toIMessage(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(StringIds.ROBOT_MODE_UNAVAILABLE)),
                    Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        } else {

            final LIVChatVideoMessage mMessage = new LIVChatVideoMessage(videoPath, imagePath);
            mMessage.setDuration(duration);
            mMessage.setWidth(width);
            mMessage.setHeight(height);

            final Message message = MessageFactory.createMessage(mMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), "");

            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
            final int messageIndex = iChattingView.getMessageListSize() - 1;
            LIVHelper.sendMediaMessage(message, new LIVSendMediaMessageListener() {
                @Override
                public void onSendMessageStart(Message message) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }

                @Override
                public void onSendMessageProgress(Message message, int progress) {

                }

                @Override
                public void onSendMessageSuccess(Message message) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }

                @Override
                public void onSendMessageError(Message message, final LIVError error) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                    // 错误码20042时提示错误信息
                    if (LIVError.ErrorCode.UPLOAD_FILE_TOO_LARGE == error.getErrorCode()) {
                        // Only a too-large upload gets a toast, which shows the error code and
                        // message as "code:<code>-<message>". Other errors only redraw the row.
                        MainThreadHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(iChattingView.getContext(), String.format("code:%s-%s", error.getErrorCode(), error.getErrorMsg()), Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }
            });
        }
    }


    /**
     * 发送语音消息，当为非连接状态时，首先发起连接
     */
    public void sendVoiceMessageOrConnect(final File voiceFile, final int duration) {
        // Same shape as the video variant, including the exception when the cached user info is
        // missing.
        if (isNoService()) {
            LIVUserInfo liveUserInfo = SdkSession.getConfig().getUserInfo();
            if (liveUserInfo == null) {
                throw new RuntimeException("LIVUserInfo cache is null.");
            }
            connect(liveUserInfo, new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    sendVoiceMessage(voiceFile, duration);
                }

                @Override
                public void onError() {
                    sendVoiceMessage(voiceFile, duration);
                }
            }, false);
        } else {
            sendVoiceMessage(voiceFile, duration);
        }
    }

    /**
     * The voice file is referenced by its absolute path, with the duration as given. No service: a
     * READY row is shown and then saved. Robot status: an unsaved notice is shown. Otherwise the
     * row is shown, uploaded and updated by position, and progress is ignored.
     */
    private void sendVoiceMessage(File voiceFile, int duration) {
        if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
            Message message = MessageFactory.createMessage(new LIVChatVoiceMessage(voiceFile.getAbsolutePath(), duration),
                    Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
        } else if (LIVHelper.CURRENT_CHAT_STATUS_ROBOT == SdkSession.getResponseReader().getSaasServiceStatus2()) {
            IMessage iMessage = MessageFactory.toIMessage(MessageFactory.createMessage(new LIVChatSystemMessage(true, iChattingView.getContext().getString(StringIds.ROBOT_MODE_UNAVAILABLE)),
                    Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), ""));
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        } else {

            final Message message = MessageFactory.createMessage(new LIVChatVoiceMessage(voiceFile.getAbsolutePath(), duration),
                    Message.SEND_STATUS_READY, System.currentTimeMillis(), "");

            IMessage uiMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyDataSetChangedByUiMessage(uiMessage, -1);
            final int messageIndex = iChattingView.getMessageListSize() - 1;

            LIVHelper.sendMediaMessage(message, new LIVSendMediaMessageListener() {
                @Override
                public void onSendMessageStart(Message message) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }

                @Override
                public void onSendMessageProgress(Message message, int progress) {

                }

                @Override
                public void onSendMessageSuccess(Message message) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                }
            });
        }
    }

    /**
     * Count of non-null incoming messages with content since this presenter was created. It is
     * never reset in this class, and it includes types the listener otherwise ignores.
     */
    int getSyncReadMessageCount() {
        return syncReadMessageCount;
    }


    private int syncReadMessageCount = 0;

    /**
     * 消息监听
     */
    public void setReceiverListener() {
        // The previous listener is removed before a new one is made. Repeated calls from connect
        // and from transfer success therefore leave one listener registered for this presenter.
        LIVHelper.removeReceiverListener(listener);
        listener = new LIVReceiverListener() {
            @Override
            public void onReceiver(Message message) {
                // Null messages and messages without content are dropped before they are counted.
                if (message == null || message.getMessageContent() == null) {
                    return;
                }
                syncReadMessageCount++;
                LIVMessageContent liveMessageContent = message.getMessageContent();
                // Plain display types are appended to the end of the list as they arrive.
                if (liveMessageContent instanceof LIVChatTextMessage ||
                        liveMessageContent instanceof LIVRobotTextMessage ||
                        liveMessageContent instanceof LIVTextAndImageMessage ||
                        liveMessageContent instanceof LIVChatSystemMessage ||
                        liveMessageContent instanceof LIVChatGoodsMessage ||
                        liveMessageContent instanceof CustomMessage) {
                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                } else if (liveMessageContent instanceof LIVChatEvaluateMessage ||
                        liveMessageContent instanceof LIVChatSurveyMessage) {
                    Conversation conversation = SQLModule.getInstance().getConversationForDB();
                    // Evaluation and survey messages need a stored conversation with a message id;
                    // without one they are dropped.
                    if (conversation == null || TextUtils.isEmpty(conversation.getMsgId())) {
                        return;
                    }
                    // Surveys take this branch. Evaluations fall through to the channel checks
                    // below. SaaS shows them in the list. Elsewhere, if ChatFlags reports enabled
                    // or connected, the active flag is set. Otherwise, if support is reported, the
                    // evaluation web page opens with the end-message type. If none of these holds,
                    // nothing happens.
                    if (liveMessageContent instanceof LIVChatSurveyMessage) {
                        // Only one survey per chat is kept. If the last saved survey belongs to
                        // the current chat id, it is deleted from the database and the view before
                        // the new one is recorded and shown. A negative saved id skips this
                        // lookup.
                        long lastSurveyMsgId = SdkSession.getInstance().getLastSurveyMsgId();
                        if (lastSurveyMsgId >= 0) {
                            MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
                            Message lastSurveyMessage = messageSQLModule.queryDataById(lastSurveyMsgId);
                            if (lastSurveyMessage != null && lastSurveyMessage.getMessageContent() instanceof LIVChatSurveyMessage) {
                                LIVChatSurveyMessage surveyMessage = (LIVChatSurveyMessage) lastSurveyMessage.getMessageContent();
                                final String lastSurveyMsgChatId = surveyMessage.getMsgId();
                                if (lastSurveyMsgChatId != null && lastSurveyMsgChatId.equals(LIVHelper.getChatId())) {
                                    messageSQLModule.deleteDataById(lastSurveyMsgId);
                                    iChattingView.deleteMessageByChatMsgIdAndRefresh(lastSurveyMessage.getChatMsgId());
                                }

                            }

                        }
                        // The new survey's database id becomes the one a later survey in the same
                        // chat replaces.
                        SdkSession.getInstance().saveLastSurveyMsgId(message.getId());
                        IMessage iMessage = MessageFactory.toIMessage(message);
                        iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);

                    } else if (SdkSession.getConfig().isSaasChannel()) {
                        IMessage iMessage = MessageFactory.toIMessage(message);
                        iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                    } else if (ChatFlags.getEnabled() || ChatFlags.getConnected()) {
                        ChatFlags.setActive(true);
                    } else if (ChatFlags.getSupported()) {
                        Intent intent = new Intent(iChattingView.getContext(), EvaluateWebActivity.class);
                        intent.putExtra("type", EvaluateWebActivity.END_MESSAGE);
                        iChattingView.getContext().startActivity(intent);
                    }

                } else if (liveMessageContent instanceof InfoCollectionMessage) {
                    InfoCollectionMessage infoCollectionMessage = (InfoCollectionMessage) liveMessageContent;
                    // Operator collection requests appear inline. Robot-to-operator requests open
                    // the collection screen with this message's id. Other collection types are
                    // ignored.
                    if (InfoCollectionMessage.TYPE_OPERATOR == infoCollectionMessage.getCollectionType()) {
                        IMessage iMessage = MessageFactory.toIMessage(message);
                        iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                    } else if (InfoCollectionMessage.TYPE_ROBOT_TO_OPERATOR == infoCollectionMessage.getCollectionType()) {
                        Intent intent = new Intent(iChattingView.getContext(), VisitorCollectionActivity.class);
                        intent.putExtra("collectionMessageId", message.getId());
                        iChattingView.getContext().startActivity(intent);
                    }
                } else if (liveMessageContent instanceof LIVChatImageMessage
                        || liveMessageContent instanceof LIVChatVoiceMessage
                        || liveMessageContent instanceof LIVChatVideoMessage
                        || liveMessageContent instanceof LIVChatFileMessage) {

                    IMessage iMessage = MessageFactory.toIMessage(message);
                    iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                    // The media row was just appended, so size minus one is its index for the
                    // download updates.
                    final int messageIndex = iChattingView.getMessageListSize() - 1;

                    downloadMediaMessageAndUpdateUI(message, messageIndex);
                } else if (liveMessageContent instanceof LIVChatEndMessage) {
                    // A chat end in robot status starts a fresh connect with no listener and the
                    // background flag set, before the rest of the cleanup runs.
                    if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_ROBOT) {
                        connect(SdkSession.getConfig().getUserInfo(), null, true);
                    }
                    /*会话结束*/
                    SdkSession.getInstance().setServiceStatus("1");
                    // Clears the cached robot history so a later transfer cannot send it.
                    robotQA.removeQa();
                    Conversation conversation = SQLModule.getInstance().getConversationForDB();
                    // On KAB, the view switches to its voice-status layout only for a conversation
                    // that is unevaluated, useful and has a message id, and whose service status
                    // is robot-first or robot-only.
                    if (conversation != null && !conversation.getHasEvaluated() && SdkSession.getInstance().isConversionUseful()
                            && !TextUtils.isEmpty(conversation.getMsgId()) && SdkSession.getConfig().isKabChannel()) {
                        int serviceStatus = SdkSession.getResponseReader().getServiceStatus2();
                        if (LIVHelper.SERVICE_STATUS_ROBOT_FIRST == serviceStatus || LIVHelper.SERVICE_STATUS_ROBOT_ONLY == serviceStatus) {
                            iChattingView.setUIByVoiceStatus();
                        }
                    }
                    // Receiving stops at chat end, except on KAB with the receiver service enabled
                    // in app config, where it keeps running.
                    if (!SdkSession.getConfig().isKabChannel() || !AppConfigHolder.getInstance().receiverServiceEnabled) {
                        /*会话结束，关闭消息接收*/
                        LIVHelper.stopReceiverService();
                    }

                    /*隐藏评价按钮*/
                    iChattingView.hiddenSatisfactionPanel();
                    // The labels are shown again after the end, using the cached connect response.
                    List<LIVConnectResponse.ContentBean.MobileLabelsBean> mobileLabelsBeans = getMobileLabels();
                    iChattingView.showFlowLayout(mobileLabelsBeans);


                }
            }
        };
        LIVHelper.addReceiverListener(listener);
    }

    /**
     * 转人工
     */
    public void transferOfArtificialService(final RoutingInfo routingInfoBean) {
        // Passes the EMPTY callback, so callers that do not need the outcome never hand in null.
        transferOfArtificialService(routingInfoBean, RobotBeginSender.ResultCallback.EMPTY);
    }

    /**
     * On KAB a loading dialog is shown here and closed by the transfer result, and KAB never
     * reconnects first. On SaaS with no service, it reconnects first. On success the receiver
     * starts and the normal transfer runs. On failure the dialog is closed and the callback gets
     * the connect-failed text. That failure branch calls the callback as given, so a null callback
     * must not reach it.
     */
    public void transferOfArtificialService(final RoutingInfo routingInfoBean, final RobotBeginSender.ResultCallback listener) {
        if (SdkSession.getConfig().isKabChannel()) {
            iChattingView.showLoadingDialog();
        }
        if (SdkSession.getResponseReader().getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE && SdkSession.getConfig().isSaasChannel()) {
            connect(SdkSession.getConfig().getUserInfo(), new ReMessageLivManagerInitListener() {
                @Override
                public void onSuccess() {
                    LIVHelper.startReceiverService();
                    switchOperatorServiceNormal(routingInfoBean, listener);
                }

                @Override
                public void onError() {
                    AsyncTaskRunner.getInstance().postToMainThread(new Runnable() {
                        @Override
                        public void run() {
                            iChattingView.closeDialog();
                        }
                    });
                    /*连接失败*/
                    listener.onFailed(iChattingView.getContext().getString(StringIds.CONNECT_FAILED));
                }
            }, false);
        } else {
            switchOperatorServiceNormal(routingInfoBean, listener);
        }
    }

    /*处理正常转人工服务*/
    private void switchOperatorServiceNormal(RoutingInfo routingInfoBean, final RobotBeginSender.ResultCallback listener) {
        // A null callback is replaced by EMPTY, so the result handlers can call it
        // unconditionally.
        final RobotBeginSender.ResultCallback listenerTemp = listener != null ? listener : RobotBeginSender.ResultCallback.EMPTY;

        if (SdkSession.getConfig().isSaasChannel()) {
            iChattingView.saasSwitchOperatorLoading();
        }

        // The transfer request carries the routing info, the most recent cached robot pairs, and
        // startTime. startTime stays 0 until a code 0 connect records it.
        RobotBeginSender.create().setRoutingInfo(routingInfoBean).setQaList(robotQA.getRecentQa()).setChatStartTime(startTime).start(new RobotBeginSender.ResultCallback() {
            @Override
            public void onSuccess() {
                AsyncTaskRunner.getInstance().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        // On KAB success the status is set to human, the receiver is restarted
                        // with a fresh listener, the robot history is cleared and the labels are
                        // refreshed. SaaS only reports the result to the view and sets the status,
                        // so its history stays in the cache.
                        if (SdkSession.getConfig().isKabChannel()) {
                            iChattingView.closeDialog();
                            SdkSession.getResponseReader().setChatStatus(LIVHelper.CURRENT_CHAT_STATUS_HUMAN);
                            LIVHelper.startReceiverService();

                            setReceiverListener();

                            robotQA.removeQa();
                            List<LIVConnectResponse.ContentBean.MobileLabelsBean> mobileLabelsBeans = getMobileLabels();
                            iChattingView.showFlowLayout(mobileLabelsBeans);
                        }

                        if (SdkSession.getConfig().isSaasChannel()) {
                            iChattingView.saasToOperatorResult(true);
                            SdkSession.getResponseReader().setChatStatus(LIVHelper.CURRENT_CHAT_STATUS_HUMAN);
                        }
                        // The caller's callback runs last, after the status has already been set
                        // to human.
                        listenerTemp.onSuccess();
                    }
                });
            }

            @Override
            public void onFailed(final String errCode) {
                AsyncTaskRunner.getInstance().postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        iChattingView.closeDialog();
                        // A non-empty error text is shown as a system row that is not saved. An
                        // empty one only closes the dialog and reports the failure.
                        if (!TextUtils.isEmpty(errCode)) {
                            Message message = MessageFactory.createMessage(new LIVChatSystemMessage(true, errCode), Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
                            IMessage iMessage = MessageFactory.toIMessage(message);
                            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
                        }
                        if (SdkSession.getConfig().isSaasChannel()) {
                            iChattingView.saasToOperatorResult(false);
                        }
                        listenerTemp.onFailed(errCode);
                    }
                });
            }
        });
    }

    //////////////////////// 提示栏绘制 ////////////////////////////////
    public IMessage getSystemIMessage(boolean frame, String msg) {
        // Builds a received system message for display only; it is not saved. Empty or null text
        // throws IllegalArgumentException.
        if (TextUtils.isEmpty(msg)) {
            throw new IllegalArgumentException("msg is null");
        }
        return MessageFactory.toIMessage(MessageFactory.createMessage(new LIVChatSystemMessage(frame, msg),
                Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), ""));
    }


    /**
     * Downloads a message's media and mirrors each stage into the row at messageIndex: start marks
     * it downloading, success received, and error failed. After each stage the content object is
     * turned back into the message's content string and the message is saved, so the stored row
     * keeps whatever the download changed. Progress is ignored. If a stage's message cannot be
     * converted by MessageFactory, that stage neither redraws nor saves.
     */
    public void downloadMediaMessageAndUpdateUI(final Message message, final int messageIndex) {
        final MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        LIVMediaUtil.getMediaFile(message, new LIVMediaFileListener() {
            @Override
            public void onDownloadFileStart(Message message) {
                IMessage iMessage = MessageFactory.toIMessage(message);
                if (iMessage == null) {
                    return;
                }
                iMessage.setMessageStatus(IMessage.RECEIVED_STATUS_DOWNLOAD);
                iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                message.setContent(gson.toJson(message.getMessageContent()));
                messageSQLModule.saveData(message);
            }

            @Override
            public void onDownloadFileProgress(Message message, int progress) {
                //暂时不需求显示进度
            }

            @Override
            public void onDownloadFileSuccess(Message message) {
                IMessage iMessage = MessageFactory.toIMessage(message);
                if (iMessage == null) {
                    return;
                }
                iMessage.setMessageStatus(IMessage.RECEIVED_STATUS_SUCCESS);
                iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                message.setContent(gson.toJson(message.getMessageContent()));
                messageSQLModule.saveData(message);
            }

            @Override
            public void onDownloadFileError(Message message, LIVError error) {
                IMessage iMessage = MessageFactory.toIMessage(message);
                if (iMessage == null) {
                    return;
                }
                iMessage.setMessageStatus(IMessage.RECEIVED_STATUS_ERROR);
                iChattingView.notifyDataSetChangedByUiMessage(iMessage, messageIndex);
                message.setContent(gson.toJson(message.getMessageContent()));
                messageSQLModule.saveData(message);

            }
        });
    }

    /**
     * Undoes the registrations from the constructor and setReceiverListener. The session status
     * callback is cleared unless a later presenter has already replaced it.
     */
    public void recycle() {
        if (SdkSession.getInstance().getStatusCallback() == statusCallback) {
            SdkSession.getInstance().setStatusCallback(null);
        }
        LIVHelper.removeReceiverListener(listener);
        EventBus.unregister(chatStatusListener);
        EventBus.unregister(chattingMessageListener);
        EventBus.unregister(revokeMessageListener);
    }

    /**
     * a标签协议文字的点击计数，保存后刷新该消息
     */
    public void handleALabelSdkProtocolMsgClickLimit(final long msgId) {
        // Counts clicks on a limited link in a robot text. Unknown ids and non-robot-text messages
        // are ignored, and a negative limit turns counting off.
        final Message message = LIVHelper.queryMessageById(msgId);
        if (message == null) {
            return;
        }
        LIVMessageContent messageContent = message.getMessageContent();
        if (!(messageContent instanceof LIVRobotTextMessage)) {
            return;
        }
        LIVRobotTextMessage textMessage = (LIVRobotTextMessage) messageContent;

        int limitClick = textMessage.getLimitClick();
        if (limitClick < 0) return;
        // Each click is saved. The row is redrawn only once the count reaches the limit, and on
        // every click after that. For example, with a limit of 3, clicks one and two only save,
        // and the third saves and redraws.
        int clickCount = textMessage.getClickedCount() + 1;
        textMessage.setClickedCount(clickCount);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        if (clickCount >= limitClick) {
            IMessage iMessage = MessageFactory.toIMessage(message);
            iChattingView.notifyByMessageId(iMessage, message.getId());
        }
    }

    /*超出范围提示语*/
    private void setTextMaxLengthTips() {
        // The too-long tip appears as a robot text with RECEIVED_STATUS_READY status. It is shown
        // but not saved.
        String tips = iChattingView.getContext().getString(StringIds.TEXT_TOO_LONG);
        LIVRobotTextMessage robotTextMessage = new LIVRobotTextMessage(tips);
        Message message = MessageFactory.createMessage(robotTextMessage, Message.RECEIVED_STATUS_READY, System.currentTimeMillis(), "");
        IMessage iMessage = MessageFactory.toIMessage(message);
        iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
    }

    /*显示隐私声明*/
    final void showPrivacyStatement() {
        // The row shown and the row saved are two separate messages: the shown one is built with
        // the frame flag false, and the stored one with the single-argument constructor. Each
        // connect with code 0 or 1 adds another copy.
        String privacyStatement = SdkSession.getResponseReader().getPrivacyStatement2();
        if (!TextUtils.isEmpty(privacyStatement)) {
            IMessage iMessage = getSystemIMessage(false, privacyStatement);
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            Message message = MessageFactory.createMessage(new LIVChatSystemMessage(privacyStatement), Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
        }
    }

    /*显示服务详细信息网页*/
    final void showProductInfoWebMessage() {
        // Called only on a presenter's first successful connect. The web message is saved before
        // it is shown.
        String productInfoUrl = SdkSession.getResponseReader().getProductInfoUrl2();
        if (!TextUtils.isEmpty(productInfoUrl)) {
            Message message = MessageFactory.createMessage(new LIVChatWebMessage(productInfoUrl), Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
            IMessage iMessage = MessageFactory.toIMessage(message);
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
            iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
        }
    }

    /*显示SaaS欢迎语*/
    final void showSaasWelcome() {
        // Checks the channel through the SdkConfig singleton, not SdkSession.getConfig(). The
        // welcome is a plain received text with no #userName# substitution, unlike the KAB robot
        // welcome.
        if (com.lornetec.live800lib.sdk.chat.SdkConfig.getInstance().isSaasChannel()) {
            String welcomeWords = SdkSession.getConfig().getWelcomeTipsConfig().getRobotWelcome();
            if (!TextUtils.isEmpty(welcomeWords)) {
                Message message = MessageFactory.createMessage(new LIVChatTextMessage(welcomeWords), Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
                SQLModule.getInstance().getMessageSQLModule().saveData(message);
                IMessage iMessage = MessageFactory.toIMessage(message);
                iChattingView.notifyDataSetChangedByUiMessage(iMessage, -1);
            }
        }
    }
}
