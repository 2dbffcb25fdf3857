/*
 * Builds a received video chat message from the payload's mediaId, videoUrl and sender nickname.
 * It then stores the message and passes it to LIVReceiver along the same path the text handler
 * uses. A msgTime that is not a whole number is logged, reported and replaced by the current time.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import org.json.JSONObject;

public class ChatVideoHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String mediaId = json.optString("mediaId", "");
        String chatMsgId = json.optString("chatMsgId", "");
        String videoUrl = json.optString("videoUrl", "");
        String opNickName = json.optString("opNNa", "");

        LIVChatVideoMessage liveMessage = new LIVChatVideoMessage();
        liveMessage.setMediaId(mediaId);
        liveMessage.setFileUrl(videoUrl);
        String operatorId = json.optString("operatorId", "");
        long msgTime;
        try {
            msgTime = Long.parseLong(json.optString("msgTime", ""));
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + json.optString("msgTime", ""));
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }
        liveMessage.setMsgOwnerName(opNickName);

        // The operatorId becomes the sender id, or "" when the key is absent. The message is saved
        // before LIVReceiver is given it.
        Message message = MessageFactory.createMessage(liveMessage, Message.RECEIVED_STATUS_SUCCESS, msgTime, operatorId);
        // chatMsgId is set on both the Message and its content object, so the two carry the same
        // id.
        message.setChatMsgId(chatMsgId);
        liveMessage.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
