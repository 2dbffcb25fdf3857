/*
 * Maps the whole payload with Gson onto a LIVTextAndImageMessage. It marks the message as a robot
 * message from service status 2, wraps it with the parsed or fallback time and the operatorId,
 * then saves it and hands it to LIVReceiver. An unparsable msgTime is logged, reported and
 * replaced by the current time.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.third.gson.Gson;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

public class RobotTextAndImageHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String time = json.optString("msgTime", "");
        long msgTime;
        try {
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + time);
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }
        // A new Gson maps the payload by field name, instead of the shared GsonHolder instance
        // that the product analysis handler uses.
        LIVTextAndImageMessage message = new Gson().fromJson(json.toString(), LIVTextAndImageMessage.class);
        // The robot flag depends only on service status 2 equalling 1. The config's robotEnabled
        // setting is not consulted here, unlike in the chat text handler.
        message.setRobotMessage(1 == SdkSession.getResponseReader().getServiceStatus2());
        String operatorId = json.optString("operatorId", "");
        String chatMsgId = json.optString("chatMsgId", "");
        Message msg = MessageFactory.createMessage(message, Message.RECEIVED_STATUS_SUCCESS, msgTime, operatorId);
        // chatMsgId is set on the wrapper only; the content object keeps whatever Gson mapped into
        // it.
        msg.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(msg);
        LIVReceiver.getInstance().setMessage(msg);
    }
}
