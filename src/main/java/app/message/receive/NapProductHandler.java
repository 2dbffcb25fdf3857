/*
 * Builds a NapProduct from the whole payload via initFromJSONObject and labels it with the sender
 * nickname and chatMsgId. It then saves it and hands it to LIVReceiver as a received message. A
 * msgTime that is absent or not a whole number is replaced by the current time without logging,
 * and an empty operatorId gives an empty sender id.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import android.text.TextUtils;

import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;

import org.json.JSONObject;

public class NapProductHandler extends MessageHandler{
    @Override
    public void handle(JSONObject json) {
        String time = json.optString("msgTime");
        String operatorId = json.optString("operatorId");
        String opNickName = json.optString("opNNa", "");
        String chatMsgId = json.optString("chatMsgId", "");

        // The product is read from the top-level payload itself, so its fields sit alongside
        // msgTime, operatorId and chatMsgId.
        LIVMessageContent product = new NapProduct().initFromJSONObject(json);
        long msgTime;
        try {
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            msgTime = System.currentTimeMillis();
        }
        String senderId = TextUtils.isEmpty(operatorId) ? "" : operatorId;
        product.setMsgOwnerName(opNickName);
        // Saving happens before delivery, and chatMsgId is copied onto both wrapper and content.
        Message message = MessageFactory.createMessage(product, Message.RECEIVED_STATUS_SUCCESS, msgTime, senderId);
        message.setChatMsgId(chatMsgId);
        product.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
