/*
 * Ends a chat with a human agent: closeChatting checks the given chat status and, only for the
 * human status, sends an end-of-chat message through the injected Sender, answering any other
 * status at once with an error on the listener. When the send succeeds the message loop is
 * stopped, the listener hears of success, and the session's chat status is set to no service; a
 * failed send only forwards the error.
 */
package app.chat;

import app.messaging.Sender;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVCloseChattingListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.chat.MessageLooper;
import com.lornetec.live800lib.sdk.chat.SdkSession;

public class CloseChatHandler {
    private Sender messageSender;

    public CloseChatHandler(Sender sender) {
        this.messageSender = sender;
    }

    /**
     * The end message carries an LIVChatEndMessage as its content; the listener is captured by the
     * send callback, so its result always arrives asynchronously.
     */
    private void sendCloseMessage(final LIVCloseChattingListener listener) {
        final LIVChatEndMessage closeChattingMessage = new LIVChatEndMessage();
        final Message message = new Message();
        message.setMessageContent(closeChattingMessage);
        messageSender.sendMessage(message, new LIVSendMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {

            }

            @Override
            public void onSendMessageSuccess(Message message) {
                MessageLooper.getInstance().stopMessageLoop();
                listener.onCloseChattingSuccess();
                // The status changes only after a confirmed send, so a failed send leaves the
                // previous chat status in place.
                SdkSession.getResponseReader().setChatStatus(LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE);
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                listener.onCloseChattingError(error);
            }
        });
    }

    public void closeChatting(LIVCloseChattingListener listener, int type) {
        // Required because every path, success or error, reports through the listener.
        if (listener == null) {
            throw new IllegalArgumentException("LIVCloseChattingListener is null");
        }

        // Kept for any type other than the three known statuses; for example an unrecognised value
        // falls through the switch and reports SERVICE_STATUS_UNKNOWN.
        int errorCode = LIVError.ErrorCode.SERVICE_STATUS_UNKNOWN;

        switch (type) {
            case LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE:
                errorCode = LIVError.ErrorCode.NO_SERVICE_CANNOT_END_CHAT;
                break;

            case LIVHelper.CURRENT_CHAT_STATUS_ROBOT:
                errorCode = LIVError.ErrorCode.ROBOT_STATE_CANNOT_END_CHAT;
                break;

            case LIVHelper.CURRENT_CHAT_STATUS_HUMAN:
                sendCloseMessage(listener);
                // Returns so the error call below is skipped; the result comes later from
                // sendCloseMessage.
                return;
        }
        listener.onCloseChattingError(LIVError.createError(errorCode));
    }

}
