/*
 * Converts a chat rating message into an evaluation request that carries its message id, value and
 * content, plus the evaluate type set separately, and returns it as JSON.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatEvaluateRequest;

@SuppressWarnings("JavaDoc")
public class ChatEvaluateSerializer extends MessageSerializer<LIVChatEvaluateMessage> {

    @Override
    public String serialize(LIVChatEvaluateMessage message) {
        LIVChatEvaluateRequest request = new LIVChatEvaluateRequest(message.getMsgId(), message.getValue(), message.getContent());
        request.setEvaluateType(message.getEvaluateType());
        return toJson(request);
    }
}
