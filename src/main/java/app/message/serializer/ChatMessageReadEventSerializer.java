/*
 * Builds by hand the JSON for a "viewChat" event, which reports that the message with the given id
 * was read, tagged with channelType "sdkchat" and msgType "event".
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessageReadEventMessage;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("JavaDoc")
public class ChatMessageReadEventSerializer extends MessageSerializer<LIVChatMessageReadEventMessage> {

    @Override
    public String serialize(LIVChatMessageReadEventMessage message) {
        JSONObject jsonObject = new JSONObject();
        // JSONException from put is checked, so it is wrapped in a RuntimeException.
        try {
            jsonObject.put("channelType", "sdkchat");
            jsonObject.put("msgType", "event");
            jsonObject.put("eventType", "viewChat");
            jsonObject.put("msgId", message.getMsgId());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return jsonObject.toString();
    }
}
