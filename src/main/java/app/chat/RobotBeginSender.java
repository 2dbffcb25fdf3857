/*
 * Starts a robot session for the configured channel and reports one outcome through a
 * ResultCallback. Callers use create(), set chat start time, routing info and QA list through the
 * chained setters, then call start. start picks sendRobotBegin on the Kab channel and
 * sendBeginEvent on the Saas channel. Both read the current service status: robot status does the
 * real work, human status succeeds at once, no-service fails with the request-failed string, and
 * any other value throws. The Saas path keeps four EventBus listeners in fields until an event or
 * a send error settles the result and clears them.
 */
package app.chat;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotBeginMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotBeginRequest;
import com.lornetec.live800lib.live800sdk.request.RoutingInfo;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;

import com.lornetec.live800lib.sdk.chat.EventBus;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.message.factory.MessageFactory;

import java.util.ArrayList;

import app.constants.StringIds;

public class RobotBeginSender {
    /**
     * Receives the outcome of start; onFailed gets the localized request-failed text, or an empty
     * string when visitor collection was cancelled.
     */
    public interface ResultCallback {

        void onSuccess();

        void onFailed(String error);

        /**
         * No-op callback substituted when a null callback is passed, so later code calls it
         * without null checks.
         */
        ResultCallback EMPTY = new ResultCallback() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onFailed(String s) {
            }
        };
    }

    /**
     * Values gathered by the setters; only sendRobotBegin, on the Kab path, reads them.
     */
    private long chatStartTime;
    private RoutingInfo routingInfo;
    private ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean> qaList;

    /**
     * Listeners registered by sendBeginEvent, held in fields so clearListeners can unregister them
     * from inside any handler.
     */
    private EventBus.SaasBeginEvent saasBeginListener;
    private EventBus.GetMsgEvent getMsgListener;
    private EventBus.VisitorCollectionCancelEvent cancelListener;
    private EventBus.VisitorCollectionFailedEvent failedListener;

    /**
     * Private so instances come only from create().
     */
    private RobotBeginSender() {
    }

    public static RobotBeginSender create() {
        return new RobotBeginSender();
    }

    /**
     * On robot status, builds a robot-begin message and sends it, with the callback fired on send
     * success or error but not on start.
     */
    private void sendRobotBegin(RoutingInfo routingInfo, ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean>
            qaList,
                                long chatStartTime, final ResultCallback callback) {
        final ResultCallback resultCallback = callback == null ? ResultCallback.EMPTY : callback;

        int status = SdkSession.getResponseReader().getSaasServiceStatus2();
        if (LIVHelper.CURRENT_CHAT_STATUS_ROBOT == status) {
            LIVRobotBeginMessage robotBeginMessage = new LIVRobotBeginMessage();
            LIVRobotBeginRequest.RobotInfoBean robotInfo = new LIVRobotBeginRequest.RobotInfoBean();
            robotInfo.setChatStartTime(chatStartTime);
            // The end time is taken when the message is built, so a chatStartTime set 30000 ms
            // before start gives a 30000 ms span.
            robotInfo.setChatEndTime(System.currentTimeMillis());
            // A null or empty list leaves the QA list unset rather than sending an empty one.
            if (qaList != null && qaList.size() > 0) {
                robotInfo.setQaList(qaList);
            }
            robotBeginMessage.setRobotInfo(robotInfo);
            robotBeginMessage.setRoutingInfoBean(routingInfo);

            LIVHelper.sendMessage(MessageFactory.createMessage(robotBeginMessage, Message.SEND_STATUS_READY, System.currentTimeMillis(), ""),
                    new LIVSendMessageListener() {
                @Override
                public void onSendMessageSuccess(Message message) {
                    resultCallback.onSuccess();
                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    // The SDK error is not passed on; the caller always gets the generic
                    // request-failed string.
                    String errorMsg = SdkSession.getInstance().getContext().getString(StringIds.REQUEST_FAILED);
                    resultCallback.onFailed(errorMsg);
                }

                @Override
                public void onSendMessageStart(Message message) {

                }
            });
        } else if (LIVHelper.CURRENT_CHAT_STATUS_HUMAN == status) {
            resultCallback.onSuccess();
        } else if (LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE == status) {
            resultCallback.onFailed(SdkSession.getInstance().getContext().getString(StringIds.REQUEST_FAILED));
        } else {
            // Any status other than robot, human or no-service ends in an exception instead of a
            // callback.
            throw new RuntimeException("unknown status=" + status);
        }
    }

    /**
     * Unregisters and nulls all four listeners; each outcome calls this before reporting, so one
     * finished attempt leaves none of them registered.
     */
    private void clearListeners() {
        EventBus.unregister(saasBeginListener);
        EventBus.unregister(getMsgListener);
        EventBus.unregister(cancelListener);
        EventBus.unregister(failedListener);
        saasBeginListener = null;
        getMsgListener = null;
        cancelListener = null;
        failedListener = null;
    }

    /**
     * On robot status, registers listeners for the begin and failure events, then sends a text
     * message flagged as an event. The result comes from those events or a send error, not from
     * send success.
     */
    private void sendBeginEvent(final ResultCallback callback) {
        final ResultCallback resultCallback = callback == null ? ResultCallback.EMPTY : callback;

        int status = SdkSession.getResponseReader().getSaasServiceStatus2();
        // Looked up once so every failure path in the handlers below reports the same string.
        final String errorMsg = SdkSession.getInstance().getContext().getString(StringIds.REQUEST_FAILED);

        if (LIVHelper.CURRENT_CHAT_STATUS_ROBOT == status) {
            // Unregisters the begin and message listeners left by an earlier call on this instance
            // before new ones are assigned.
            EventBus.unregister(saasBeginListener);
            EventBus.unregister(getMsgListener);

            saasBeginListener = new EventBus.SaasBeginEvent() {
                public void handle(Void aVoid) {
                    clearListeners();
                    resultCallback.onSuccess();
                }

                @Override
                public void onReceive(Void o) {
                    handle(o);
                }
            };
            getMsgListener = new EventBus.GetMsgEvent() {
                public void handle(Boolean isSuccess) {
                    // Only a failed fetch settles the result; a successful one leaves the
                    // listeners waiting for the begin event.
                    if (!isSuccess) {
                        clearListeners();
                        resultCallback.onFailed(errorMsg);
                    }
                }

                @Override
                public void onReceive(Boolean o) {
                    handle(o);
                }
            };
            cancelListener = new EventBus.VisitorCollectionCancelEvent() {
                public void handle(Void aVoid) {
                    clearListeners();
                    // Cancellation reports an empty string, which sets it apart from the
                    // request-failed text of the other failures.
                    resultCallback.onFailed("");
                }

                @Override
                public void onReceive(Void o) {
                    handle(o);
                }
            };
            failedListener = new EventBus.VisitorCollectionFailedEvent() {
                public void handle(Void aVoid) {
                    clearListeners();
                    resultCallback.onFailed(errorMsg);
                }

                @Override
                public void onReceive(Void o) {
                    handle(o);
                }
            };
            // Registered before the send so that events raised while sending reach these handlers.
            EventBus.register(saasBeginListener);
            EventBus.register(getMsgListener);
            EventBus.register(cancelListener);
            EventBus.register(failedListener);

            Message message = MessageFactory.createMessage(new LIVChatTextMessage("im"), Message.SEND_STATUS_READY, System.currentTimeMillis(), "");
            message.setEventMsg(true);
            LIVHelper.sendMessage(message, new LIVSendMessageListener() {
                // Success is ignored here; the result waits for the begin or failure events.
                @Override
                public void onSendMessageSuccess(Message message) {

                }

                @Override
                public void onSendMessageError(Message message, LIVError error) {
                    // A send error ends the attempt at once, removing the listeners before
                    // reporting.
                    clearListeners();
                    resultCallback.onFailed(errorMsg);
                }

                @Override
                public void onSendMessageStart(Message message) {

                }
            });
        } else if (LIVHelper.CURRENT_CHAT_STATUS_HUMAN == status) {
            resultCallback.onSuccess();
        } else if (LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE == status) {
            resultCallback.onFailed(errorMsg);
        } else {
            throw new RuntimeException("unknown status=" + status);
        }
    }

    /**
     * Each setter returns this for chaining.
     */
    public RobotBeginSender setChatStartTime(long chatStartTime) {
        this.chatStartTime = chatStartTime;
        return this;
    }

    public RobotBeginSender setRoutingInfo(RoutingInfo routingInfo) {
        this.routingInfo = routingInfo;
        return this;
    }

    public RobotBeginSender setQaList(ArrayList<LIVRobotBeginRequest.RobotInfoBean.QaListBean> qaList) {
        this.qaList = qaList;
        return this;
    }

    /**
     * The channel decides the path; an unknown channel throws before any callback is called.
     */
    public void start(final ResultCallback callback) {
        if (SdkSession.getConfig().isKabChannel()) {
            sendRobotBegin(routingInfo, qaList, chatStartTime, callback);
        } else if (SdkSession.getConfig().isSaasChannel()) {
            sendBeginEvent(callback);
        } else {
            throw new RuntimeException("unknown channel=" + SdkSession.getConfig().getChannelName());
        }
    }
}
