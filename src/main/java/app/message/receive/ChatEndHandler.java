/*
 * Turns an end-of-chat payload into a chat-end message for the UI and adjusts the session's
 * conversation status. handle first applies an optional message-id filter against the stored
 * conversation. It then reads reason, operator, time and chat message id, builds the message
 * through MessageFactory, and sets the status depending on whether the id check and the
 * end-of-chat survey are enabled. The message is only broadcast through LIVReceiver and is not
 * saved to the message table here.
 */
package app.message.receive;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import app.message.factory.MessageFactory;

import org.json.JSONObject;

/**
 * ChatEnd事件
 */
public class ChatEndHandler extends BaseHandler {

    @Override
    public void handle(JSONObject jsonObject) {

        // The default "nullValue" marks a payload with no msgId key, so the filter below is
        // skipped; a msgId that is literally "nullValue" is treated the same way.
        String msgId = jsonObject.optString("msgId", "nullValue");
        // The filter runs only when an id is present, it is not "-2", and the session config
        // enables the id check; otherwise every payload goes on.
        if (!"nullValue".equals(msgId) && !"-2".equals(msgId) && SdkSession.getConfig().isMsgIdCheckEnabled()) {

            // A "-1" id drops the event outright.
            if ("-1".equals(msgId)) {
                return;
            } else {

                // With no stored conversation the event is kept; only a stored conversation with a
                // different msgId drops it.
                Conversation conversation = SQLModule.getInstance().getConversationForDB();
                if ((conversation != null) && !msgId.equals(conversation.getMsgId())) {
                    // 非当前会话不做处理
                    return;
                }
            }
        }
        String reason = jsonObject.optString("reason", "");
        String operatorId = jsonObject.optString("operatorId", "");
        String msgTime = jsonObject.optString("msgTime", "");
        long msgTimeLong;
        // A missing or non-numeric time is logged and reported, then replaced by the current
        // clock.
        try {
            msgTimeLong = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + msgTime);
            LogSDK.postException(e);
            msgTimeLong = System.currentTimeMillis();
        }

        String chatMsgId = jsonObject.optString("chatMsgId", "");

        //构建Message
        LIVMessageContent content = new LIVChatEndMessage(reason);
        Message message = MessageFactory.createMessage(content, Message.RECEIVED_STATUS_SUCCESS, msgTimeLong, operatorId);
        message.setChatMsgId(chatMsgId);
        content.setChatMsgId(chatMsgId);

        // With the check off and the survey on, status 3 or 1 becomes 1 and anything else becomes
        // 0 (status 2 gives 0). With the check off and the survey off, the status is left
        // unchanged. With the check on, it is always set to 0.
        if (!SdkSession.getConfig().isMsgIdCheckEnabled()) {
            // 判断是否开启了满意度评价
            if (SdkSession.getResponseReader().isChatEndSurvey()) {
                // 根据当前会话状态更新状态
                int conversationStatus = SdkSession.getResponseReader().getConversationStatus();
                if (3 == conversationStatus ||
                        1 == conversationStatus) {
                    SdkSession.getResponseReader().setConversationStatus(1);
                } else {
                    SdkSession.getResponseReader().setConversationStatus(0);
                }
            }
        } else {
            SdkSession.getResponseReader().setConversationStatus(0);
        }

        //发送广播给UI
        LIVReceiver.getInstance().setMessage(message);
    }

}
