/*
 * Wraps a non-blank system notice, with its msgSource, as a received message tagged with chatMsgId
 * and the operatorId. It saves the message and hands it to LIVReceiver. An unparsable msgTime is
 * logged, reported and replaced by the current time.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import org.json.JSONObject;

public class SystemMessageHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String content = json.optString("content", "");
        // Content that is empty or only whitespace, such as "   ", ends handling before any other
        // field is read, so nothing is stored or delivered.
        if (content.trim().isEmpty()) {
            return;
        }
        String chatMsgId = json.optString("chatMsgId", "");
        LIVChatSystemMessage systemMessage = new LIVChatSystemMessage(content);
        String operatorId = json.optString("operatorId", "");
        long msgTime;
        try {
            msgTime = Long.parseLong(json.optString("msgTime", ""));
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + json.optString("msgTime", ""));
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }

        // msgSource is "" when the payload has none, and it is set on the content before wrapping.
        String msgSource = json.optString("msgSource", "");
        systemMessage.setMsgSource(msgSource);
        Message message = MessageFactory.createMessage(systemMessage, Message.RECEIVED_STATUS_SUCCESS, msgTime, operatorId);
        message.setChatMsgId(chatMsgId);
        systemMessage.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);    }
}
