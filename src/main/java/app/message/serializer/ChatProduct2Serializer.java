/*
 * Serializes a second-style product message by taking the JSON the message builds for itself and
 * adding a fixed channelType of "sdkchat" before returning it as text.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.cusmessage.LIVChatProduct2Message;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class ChatProduct2Serializer extends MessageSerializer<LIVChatProduct2Message> {

    @Override
    public String serialize(LIVChatProduct2Message message) {
        JSONObject jsonObject = message.toJSONObject();
        // JSONObject.put declares the checked JSONException, so it is rethrown unchecked to keep
        // serialize's signature.
        try {
            jsonObject.put("channelType", "sdkchat");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return jsonObject.toString();
    }
}
