/*
 * Builds the chat-end request and attaches the message id of the conversation stored in the local
 * database; the incoming message itself is not read.
 */
package app.message.serializer;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEndMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatEndRequest;

@SuppressWarnings("JavaDoc")
public class ChatEndSerializer extends MessageSerializer<LIVChatEndMessage> {

    @Override
    public String serialize(LIVChatEndMessage message) {
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        LIVChatEndRequest request = new LIVChatEndRequest();
        // With no stored conversation, or a null or empty msgId, the request is sent without a
        // msgId.
        if (conversation != null){
            String msgId = conversation.getMsgId();
            if (!TextUtils.isEmpty(msgId)) {
                request.setMsgId(msgId);
            }
        }

        return toJson(request);
    }
}
