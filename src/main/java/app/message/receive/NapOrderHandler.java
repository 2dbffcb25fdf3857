/*
 * Builds a NapOrder from the whole payload via initFromJSONObject and labels it with the sender
 * nickname and chatMsgId. It then saves it and delivers it as a received message. A msgTime that
 * is missing or not a whole number silently becomes the current time, and an empty operatorId
 * gives an empty sender id.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import android.text.TextUtils;

import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;

import org.json.JSONObject;

public class NapOrderHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String time = json.optString("msgTime");
        String operatorId = json.optString("operatorId");
        String opNickName = json.optString("opNNa", "");
        String chatMsgId = json.optString("chatMsgId", "");

        // The entire payload, not a nested field, is passed to initFromJSONObject, so the order
        // fields sit at the top level beside msgTime and operatorId.
        LIVMessageContent order = new NapOrder().initFromJSONObject(json);
        long msgTime;
        try {
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            msgTime = System.currentTimeMillis();
        }
        String senderId = TextUtils.isEmpty(operatorId) ? "" : operatorId;
        order.setMsgOwnerName(opNickName);
        // The wrapper and its content both receive chatMsgId before the save and the delivery to
        // LIVReceiver.
        Message message = MessageFactory.createMessage(order, Message.RECEIVED_STATUS_SUCCESS, msgTime, senderId);
        message.setChatMsgId(chatMsgId);
        order.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
