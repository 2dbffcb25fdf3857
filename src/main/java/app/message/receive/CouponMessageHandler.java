/*
 * Converts a coupon payload into a received coupon message, saves it to the message table and
 * broadcasts it. NapCoupon builds the content from the whole payload. The owner name and chat
 * message id are then set on it before MessageFactory wraps it.
 */
package app.message.receive;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import app.message.factory.MessageFactory;

import org.json.JSONObject;

public class CouponMessageHandler extends BaseHandler {
    @Override
    public void handle(JSONObject jsonObject) {
        String msgTime = jsonObject.optString("msgTime");
        String operatorId = jsonObject.optString("operatorId");
        String opNNa = jsonObject.optString("opNNa", "");

        String chatMsgId = jsonObject.optString("chatMsgId","");
        LIVMessageContent content = new NapCoupon().initFromJSONObject(jsonObject);

        long msgTimelong;
        // Unlike the other handlers here, a bad time is not logged; it silently becomes the
        // current clock.
        try {
            msgTimelong = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            msgTimelong = System.currentTimeMillis();
        }
        if (TextUtils.isEmpty(operatorId)) {
            operatorId = "";
        }

        content.setMsgOwnerName(opNNa);
        Message message = MessageFactory.createMessage(content, Message.RECEIVED_STATUS_SUCCESS, msgTimelong, operatorId);
        message.setChatMsgId(chatMsgId);
        content.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);

        LIVReceiver.getInstance().setMessage(message);

    }
}
