/*
 * Deserialises the productInfo string with the shared Gson into a LIVProductAnalyseMessage, wraps
 * it as a received message and hands it to LIVReceiver. No SQLModule save is made, so the message
 * is delivered without a database record. An unparsable msgTime is logged, reported and replaced
 * by the current time.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;
import app.util.GsonHolder;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.message.chat.LIVProductAnalyseMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.third.gson.Gson;

import org.json.JSONObject;

public class ProductAnalyseHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        Gson gson = GsonHolder.getGson();
        String operatorId = json.optString("operatorId", "");
        String chatMsgId = json.optString("chatMsgId", "");
        String time = json.optString("msgTime", "");
        // productInfo is read as a string that holds JSON, and Gson parses it in a second step.
        String productInfo = json.optString("productInfo", "");
        long msgTime;
        try {
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + time);
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }
        // An empty productInfo makes Gson return null; such a payload is logged and dropped.
        LIVProductAnalyseMessage productAnalyse = gson.fromJson(productInfo, LIVProductAnalyseMessage.class);
        if (productAnalyse == null) {
            LogSDK.e("productInfo", "empty productInfo, chatMsgId=" + chatMsgId);
            return;
        }
        // chatMsgId is set on the content and on the wrapper, so both carry the payload's id.
        productAnalyse.setChatMsgId(chatMsgId);
        Message message = MessageFactory.createMessage(productAnalyse, Message.RECEIVED_STATUS_SUCCESS, msgTime, operatorId);
        message.setChatMsgId(chatMsgId);
        productAnalyse.setChatMsgId(chatMsgId);
        LIVReceiver.getInstance().setMessage(message);
    }
}
