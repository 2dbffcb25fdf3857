/*
 * Sends a status query as an empty status request serialized through the shared Gson helper; the
 * message's contents are not used.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatStatusMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatStatusRequest;

@SuppressWarnings("JavaDoc")
public class ChatStatusSerializer extends MessageSerializer<LIVChatStatusMessage> {

    @Override
    public String serialize(LIVChatStatusMessage message) {
        return toJson(new LIVChatStatusRequest());
    }
}
