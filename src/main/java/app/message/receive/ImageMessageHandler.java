/*
 * Converts an image payload into a received image message with media id, URL, thumbnail size and
 * owner name, then saves it to the message table and broadcasts it.
 */
package app.message.receive;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import app.message.factory.MessageFactory;

import org.json.JSONObject;

public class ImageMessageHandler extends BaseHandler {
    @Override
    public void handle(JSONObject jsonObject) {

        String mediaId = jsonObject.optString("mediaId","");

        String chatMsgId = jsonObject.optString("chatMsgId","");
        String opNNa = jsonObject.optString("opNNa","");

        // Both sizes default to 0.
        int thumbnailWidth = 0;
        int thumbnailHeight = 0;
        String thumbnailWidth$ = jsonObject.optString("width");
        String thumbnailHeight$ = jsonObject.optString("height");

        // Both values are parsed in one try block. If the width fails, the height is never parsed
        // and both stay 0; if only the height fails, the parsed width is kept. Example: width
        // "120" and height "" give 120 by 0.
        try {
            thumbnailWidth = Integer.parseInt(thumbnailWidth$);
            thumbnailHeight = Integer.parseInt(thumbnailHeight$);
        } catch (NumberFormatException e) {
        }

        LIVChatImageMessage chatImageMessage = new LIVChatImageMessage();
        chatImageMessage.setMediaId(mediaId);
        chatImageMessage.setThumbnailWidth(thumbnailWidth);
        chatImageMessage.setThumbnailHeight(thumbnailHeight);


        String operatorId = jsonObject.optString("operatorId","");
        chatImageMessage.setImageUrl(jsonObject.optString("imageUrl",""));
        String msgTime = jsonObject.optString("msgTime","");
        long msgTimeLong;
        // A missing or non-numeric time is logged, reported and replaced by the current clock.
        try {
            msgTimeLong = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + msgTime);
            LogSDK.postException(e);
            msgTimeLong = System.currentTimeMillis();
        }

        chatImageMessage.setMsgOwnerName(opNNa);
        Message message = MessageFactory.createMessage(chatImageMessage, Message.RECEIVED_STATUS_SUCCESS, msgTimeLong, operatorId);
        message.setChatMsgId(chatMsgId);

        chatImageMessage.setChatMsgId(chatMsgId);
        //保存消息
        SQLModule.getInstance().getMessageSQLModule().saveData(message);

        //进行消息的广播发送
        LIVReceiver.getInstance().setMessage(message);
    }

}
