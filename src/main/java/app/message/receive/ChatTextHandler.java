/*
 * Turns an incoming chat text payload into a stored, delivered message. Fields are read with
 * empty-string defaults. The content is flagged as a robot message only when robot mode is enabled
 * in the config and service status 2 equals 1. MessageFactory wraps the content, chatMsgId is set
 * on both the wrapper and the content, and the message is saved through the message SQL module and
 * then handed to LIVReceiver.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

public class ChatTextHandler extends MessageHandler{

    @Override
    public void handle(JSONObject json) {
        String content = json.optString("content", "");
        String time = json.optString("msgTime", "");
        String opNickName = json.optString("opNNa", "");
        long msgTime;
        try {
            // A missing msgTime arrives as "", which throws here just like "12ab"; either way the
            // error is logged and reported, and the current clock is used instead of dropping the
            // message.
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + time);
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }
        String chatMsgId = json.optString("chatMsgId", "");
        LIVChatTextMessage liveMessage = new LIVChatTextMessage(content);
        // Both checks must hold: with robot mode off, a status 2 of 1 still leaves the message
        // unflagged.
        if (SdkSession.getConfig().isRobotEnabled()) {
            if (1 == SdkSession.getResponseReader().getServiceStatus2()) {
                liveMessage.setRobotMsg(true);
            }
        }
        liveMessage.setMsgOwnerName(opNickName);
        Message message = MessageFactory.createMessage(liveMessage, Message.RECEIVED_STATUS_SUCCESS, msgTime, json.optString("operatorId", ""));
        message.setChatMsgId(chatMsgId);
        liveMessage.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }

}
