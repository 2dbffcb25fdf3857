/*
 * Wraps the three send paths of Sender (plain, media and robot) and forwards each send callback to
 * the caller's listener. Along the way it writes the message to the local message table before
 * sending, and again as callbacks report progress. saveChatMessage and saveRobotMessage decide
 * which contents are stored, while the media path stores every message. On success of a message
 * that is neither robot content nor an event message, the conversation from SQLModule is flagged
 * as having a sent message. A null message, content or listener throws IllegalArgumentException
 * before anything is saved or sent.
 */
package app.chat;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMediaMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendMessageListener;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVEventMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatStatusMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVCSRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;

import app.messaging.Sender;

/**
 * 发送消息工具.
 */

public class MessageSender {

    /**
     * Stores a plain-chat message unless it is an event message or carries robot-prediction,
     * chat-status or event content; those are sent but kept out of the table. The event check runs
     * before the content null check, so an event message with null content returns quietly instead
     * of throwing.
     */
    private void saveChatMessage(Message message) {
        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }
        if (message.isEventMsg()) {
            return;
        }
        if (message.getMessageContent() == null) {
            throw new IllegalArgumentException("message content is null.");
        }
        LIVMessageContent messageContent = message.getMessageContent();
        if (messageContent instanceof LIVRobotPredictionMessage || messageContent instanceof LIVChatStatusMessage ||
                messageContent instanceof LIVEventMessage) {
            return;
        } else {
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
        }
    }

    /**
     * Robot-path counterpart of saveChatMessage: it skips switch-to-operator, evaluate and both
     * prediction content types. It has no event-message check, so any other robot content is saved
     * whether or not it is flagged as an event.
     */
    private void saveRobotMessage(Message message) {
        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }
        LIVMessageContent messageContent = message.getMessageContent();
        if (messageContent == null) {
            throw new IllegalArgumentException("messageContent is null.");
        }
        if (messageContent instanceof LIVRobotSwitchToOperatorMessage ||
                messageContent instanceof LIVRobotEvaluateMessage ||
                messageContent instanceof LIVRobotPredictionMessage ||
                messageContent instanceof LIVCSRobotPredictionMessage) {
            return;
        } else {
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
        }
    }

    /**
     * 发送多媒体 message
     *
     * @param message  message
     * @param listener listener
     */
    public void sendMediaMessage(final Message message, final LIVSendMediaMessageListener listener) {
        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }
        if (message.getMessageContent() == null) {
            throw new IllegalArgumentException("message content is null.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }

        final MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
        // Stored before sending so the message is in the table while the upload runs; each
        // callback below saves the same message again with its current status.
        messageSQLModule.saveData(message);
        Sender.getInstance().sendMediaMessage(message, new LIVSendMediaMessageListener() {
            @Override
            public void onSendMessageSuccess(Message message) {
                // 发送消息时是否主动发言
                message.setSentStatus(Message.SEND_STATUS_SUCCESS);
                // Only robot content and event messages leave the has-sent flag untouched; if no
                // conversation is loaded from the database, the flag step is skipped.
                if (!(message.getMessageContent() instanceof LIVRobotMessage) && !message.isEventMsg()) {
                    Conversation conversation = SQLModule.getInstance().getConversationForDB();
                    if (conversation != null) {
                        conversation.setHasSendMsg(true);
                    }
                }
                // Saved after the status change and before the caller is told, so a caller reading
                // the table sees success.
                messageSQLModule.saveData(message);
                listener.onSendMessageSuccess(message);
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                // The error status is stored before forwarding, so the table shows the failure by
                // the time the listener runs.
                message.setSentStatus(Message.SEND_STATUS_ERROR);
                messageSQLModule.saveData(message);
                listener.onSendMessageError(message, error);
            }

            @Override
            public void onSendMessageProgress(Message message, int progress) {
                // Progress is only forwarded, so progress ticks cause no table writes.
                listener.onSendMessageProgress(message, progress);
            }

            @Override
            public void onSendMessageStart(Message message) {
                // No status is set here; the message is saved with whatever status it has when the
                // start callback arrives.
                messageSQLModule.saveData(message);
                listener.onSendMessageStart(message);
            }
        });
    }

    /**
     * sendMessage.
     *
     * @param message  message
     * @param listener listener
     */
    public void sendMessage(final Message message, final LIVSendMessageListener listener) {
        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }
        if (message.getMessageContent() == null) {
            throw new IllegalArgumentException("message content is null.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }
        // Goes through saveChatMessage, so event, status and prediction messages are sent without
        // being stored.
        saveChatMessage(message);
        Sender.getInstance().sendMessage(message, new LIVSendMessageListener() {
            @Override
            public void onSendMessageSuccess(Message message) {
                // Same has-sent rule as the media path: robot content and event messages do not
                // flag the conversation.
                if (!(message.getMessageContent() instanceof LIVRobotMessage) && !message.isEventMsg()) {
                    Conversation conversation = SQLModule.getInstance().getConversationForDB();
                    if (conversation != null) {
                        conversation.setHasSendMsg(true);
                    }
                }
                // Re-saved after the status change so the stored row reflects success.
                saveChatMessage(message);
                listener.onSendMessageSuccess(message);
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                // Unlike the media path, no status is set here; the message is saved with the
                // status it arrives with.
                saveChatMessage(message);
                listener.onSendMessageError(message, error);
            }

            @Override
            public void onSendMessageStart(Message message) {
                // Event messages stop here, so the listener never sees their start and nothing is
                // saved.
                if (message.isEventMsg()) {
                    return;
                }
                LIVMessageContent messageContent = message.getMessageContent();
                saveChatMessage(message);
                // Chat-status content is already skipped by saveChatMessage and is also kept from
                // the listener's start callback; its success and error still reach the listener.
                if (messageContent instanceof LIVChatStatusMessage) {
                    return;
                }
                listener.onSendMessageStart(message);
            }
        });
    }

    /**
     * 发送机器人消息
     *
     * @param message  message
     * @param listener listener
     */
    public void sendRobotMessage(final Message message, final LIVSendRobotMessageListener listener) {
        if (message == null) {
            throw new IllegalArgumentException("message is null.");
        }
        if (message.getMessageContent() == null) {
            throw new IllegalArgumentException("message content is null.");
        }
        if (listener == null) {
            throw new IllegalArgumentException("listener is null.");
        }
        // Saved through the robot filter before sending, so, for example, a prediction message is
        // sent but never stored.
        saveRobotMessage(message);
        Sender.getInstance().sendRobotMessage(message, new LIVSendRobotMessageListener() {
            @Override
            public void onSendMessageStart(Message message) {
                // Marked as uploading when the send starts, then stored.
                message.setSentStatus(Message.SEND_STATUS_UPLOAD);
                saveRobotMessage(message);
                listener.onSendMessageStart(message);
            }

            @Override
            public void onSendMessageSuccess(Message sendMessage, Message replyMessage) {
                sendMessage.setSentStatus(Message.SEND_STATUS_SUCCESS);
                saveRobotMessage(sendMessage);
                // The reply may be null. When present it is marked received and goes through the
                // same filter, so a prediction reply gets the received status but is not saved.
                if (replyMessage != null) {
                    replyMessage.setReceivedStatus(Message.RECEIVED_STATUS_SUCCESS);
                    saveRobotMessage(replyMessage);
                }
                listener.onSendMessageSuccess(sendMessage, replyMessage);
            }

            @Override
            public void onSendMessageError(Message message, LIVError error) {
                message.setSentStatus(Message.SEND_STATUS_ERROR);
                saveRobotMessage(message);
                listener.onSendMessageError(message, error);
            }
        });
    }

}
