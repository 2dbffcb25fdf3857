/*
 * Dispatches a custom payload by the dataType string inside its data object. Seven known types
 * each build their CustomMessage from dataInfo and then go through the usual save-and-deliver
 * path. "validateChat" only updates the session's usefulness mark and stores nothing. Any other
 * type is dropped silently, as is a payload lacking data, dataType or dataInfo. Unlike the chat
 * handlers, a bad msgTime here is not logged.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import android.text.TextUtils;

import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatBusinessCardMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatCoupon1Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatInformationMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatOrder3Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

public class CustomMessageHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        // optString without a default gives "" for an absent key, so a missing msgTime fails to
        // parse and the current time is used without any log entry.
        String time = json.optString("msgTime");
        String operatorId = json.optString("operatorId");
        String opNickName = json.optString("opNNa", "");
        String chatMsgId = json.optString("chatMsgId", "");
        long msgTime;
        try {
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            msgTime = System.currentTimeMillis();
        }
        // An empty operatorId yields an empty sender id.
        String senderId = TextUtils.isEmpty(operatorId) ? "" : operatorId;

        JSONObject dataJson = json.optJSONObject("data");
        // Without a data object there is nothing to dispatch on, so nothing is saved or delivered.
        if (dataJson == null) {
            return;
        }

        String dataType = dataJson.optString("dataType");
        JSONObject dataInfo = dataJson.optJSONObject("dataInfo");
        // Both the type and its dataInfo object are needed; either one missing ends handling here.
        if (TextUtils.isEmpty(dataType) || dataInfo == null) {
            return;
        }

        CustomMessage customMessage = null;
        // Each branch compares dataType with the msgType string of one CustomMessage.Type. The
        // first match chooses the class, and initFromJSONObject fills it from dataInfo alone.
        if (CustomMessage.Type.LINK.msgType().equals(dataType)) {
            customMessage = new NapLink().initFromJSONObject(dataInfo);
        } else if (CustomMessage.Type.PRODUCT_LIST.msgType().equals(dataType)) {
            customMessage = new NapProductList().initFromJSONObject(dataInfo);
        } else if(CustomMessage.Type.BUSINESS_CARD.msgType().equals(dataType)) {
            customMessage = new LIVChatBusinessCardMessage().initFromJSONObject(dataInfo);
        } else if(CustomMessage.Type.COUPON1.msgType().equals(dataType)) {
            customMessage = new LIVChatCoupon1Message().initFromJSONObject(dataInfo);
        } else if(CustomMessage.Type.INFORMATION.msgType().equals(dataType)) {
            customMessage = new LIVChatInformationMessage().initFromJSONObject(dataInfo);
        } else if(CustomMessage.Type.PRODUCT2.msgType().equals(dataType)) {
            customMessage = new LIVChatProduct2Message().initFromJSONObject(dataInfo);
        } else if(CustomMessage.Type.ORDER3.msgType().equals(dataType)) {
            customMessage = new LIVChatOrder3Message().initFromJSONObject(dataInfo);
        } else if ("validateChat".equals(dataType)) {
            //验证有用
            int flag = dataInfo.optInt("flag", 0);
            // Only a flag of exactly 1 counts as useful. For example, a flag of 2, or a missing
            // flag that defaults to 0, clears the mark instead.
            boolean isUseFul = flag == 1;
            String msgId = dataInfo.optString("msgId", "");
            Conversation conversation = SQLModule.getInstance().getConversationForDB();
            // The mark changes only when msgId matches the current conversation. Without a
            // stored conversation the mark is left as it is.
            if (conversation != null && msgId.equals(conversation.getMsgId())) {
                SdkSession sdkSession = SdkSession.getInstance();
                if (isUseFul) {
                    sdkSession.markConversionUseful();
                } else {
                    sdkSession.clearConversionUseful();
                }
            }
            return;
        } else {
            // Unrecognised types return before any message object is created.
            return;
        }

        // The complete original payload, not just dataInfo, is kept as the source JSON on the
        // message content.
        customMessage.setSourceServerJson(json.toString());

        //保存数据并通知更新
        if (customMessage == null) return;

        customMessage.setMsgOwnerName(opNickName);
        // The sender nickname and chatMsgId are set on the content. The message is saved and then
        // delivered to LIVReceiver, as in the other handlers.
        Message message = MessageFactory.createMessage(customMessage, Message.RECEIVED_STATUS_SUCCESS, msgTime, senderId);
        message.setChatMsgId(chatMsgId);
        customMessage.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }

}
