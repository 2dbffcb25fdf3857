/*
 * Two static entry points. createMessage builds a new Message from a content object, a status, a
 * time and an operator server id; it fills in direction, content type and the conversation id that
 * SQLModule currently holds. toIMessage asks UIMessageFactory for a converter that fits a stored
 * Message and returns that converter's list item.
 */
package app.message.factory;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;

/**
 * 创建消息: wraps a content in a storable Message, and turns a stored Message into its list item
 */
public class MessageFactory {

    /**
     * A status below {@link Message#SEND_STATUS_READY} is a received status (operator to visitor),
     * any other a send status (visitor to operator); the time goes to the matching time field.
     * operatorServerId names the operator whose local row the message is tied to ("" for none).
     */
    public static Message createMessage(LIVMessageContent content, int status, long time, String operatorServerId) {
        // A null content throws before any field is set.
        if (content == null) {
            throw new IllegalArgumentException("content is null.");
        }
        Message message = new Message();
        if (status < Message.SEND_STATUS_READY) {
            message.setDirection(Message.DIRECTION_OPERATOR_TO_VISITOR);
            message.setReceivedStatus(status);
            message.setReceivedTime(time);
        } else {
            message.setDirection(Message.DIRECTION_VISITOR_TO_OPERATOR);
            message.setSentStatus(status);
            message.setSendTime(time);
        }
        // The content class's simple name is stored as the content type, for example
        // "LIVRobotTextMessage".
        message.setContentType(content.getClass().getSimpleName());
        message.setMessageContent(content);
        SQLModule sqlModule = SQLModule.getInstance();
        // The conversation id is read at creation time, so the message belongs to whichever
        // conversation SQLModule holds at that moment.
        message.setConversationId(sqlModule.getConversationID());
        // A null or empty operatorServerId sets neither operator field. A server id with no local
        // Operator row still sets joinOperatorId but leaves operatorId unset.
        if (!TextUtils.isEmpty(operatorServerId)) {
            message.setJoinOperatorId(operatorServerId);
            Operator operator = sqlModule.getOperatorSQLModule().queryDataByOId(operatorServerId);
            if (operator != null) {
                message.setOperatorId(operator.getId());
            }
        }
        return message;
    }

    /**
     * 转换为界面消息; null when the message is not shown.
     */
    public static IMessage toIMessage(Message message) {
        return UIMessageFactory.create(message).convert(message);
    }
}
