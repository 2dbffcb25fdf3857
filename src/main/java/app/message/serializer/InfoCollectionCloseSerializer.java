/*
 * Produces the fixed JSON event sent when the visitor-info form is closed: msgType "event" and
 * eventType "closeVisitorInfo", with no channelType and nothing taken from the message.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionCloseMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class InfoCollectionCloseSerializer extends MessageSerializer<InfoCollectionCloseMessage> {

    @Override
    public String serialize(InfoCollectionCloseMessage message) {
        JSONObject jsonObject = new JSONObject();
        // put declares the checked JSONException, so it is wrapped in a RuntimeException.
        try {
            jsonObject.put("msgType", "event");
            jsonObject.put("eventType", "closeVisitorInfo");
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return jsonObject.toString();
    }
}
