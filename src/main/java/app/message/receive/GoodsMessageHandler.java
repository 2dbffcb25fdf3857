/*
 * Converts a product card payload into a goods message holding code, name as description, link,
 * image and price, then saves and broadcasts it. The message is stamped with the current time
 * rather than a payload time and stored with the received-ready status.
 */
package app.message.receive;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatGoodsMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import app.message.factory.MessageFactory;

import org.json.JSONObject;

public class GoodsMessageHandler extends BaseHandler {
    @Override
    public void handle(JSONObject jsonObject) {
        String code = jsonObject.optString("code");
        String name = jsonObject.optString("name");
        String detailUrl = jsonObject.optString("detailUrl");
        String picUrl = jsonObject.optString("picUrl");
        String price = jsonObject.optString("price");

        String operatorId = jsonObject.optString("operatorId");
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        String opNNa = jsonObject.optString("opNNa", "");

        // The parse only checks the price and logs a non-numeric one. The original text is stored
        // either way and the message still goes out.
        try {
            Float.parseFloat(price);
        } catch (NumberFormatException e) {
            LogSDK.e("ChatGoodsMessageHandler", "price error,price=" + price, e);
        }

        LIVChatGoodsMessage goodsMessage = new LIVChatGoodsMessage();
        goodsMessage.setCode(code);
        goodsMessage.setDescription(name);
        goodsMessage.setTargetUrl(detailUrl);
        goodsMessage.setPrice(price);
        goodsMessage.setPreviewImageUrl(picUrl);
        // Guarantees MessageFactory gets a non-null operator id.
        if (TextUtils.isEmpty(operatorId)) {
            operatorId = "";
        }

        goodsMessage.setMsgOwnerName(opNNa);

        Message message = MessageFactory.createMessage(goodsMessage, Message.RECEIVED_STATUS_READY, System.currentTimeMillis(), operatorId);
        message.setChatMsgId(chatMsgId);
        goodsMessage.setChatMsgId(chatMsgId);
        //保存消息
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        //进行消息的广播发送
        LIVReceiver.getInstance().setMessage(message);

    }

}
