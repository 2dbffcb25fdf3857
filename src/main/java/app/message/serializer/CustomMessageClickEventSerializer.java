/*
 * Builds the JSON for a "clickCard" event, which reports that the user tapped a custom card,
 * carrying the message id plus the card type and name from the message, with msgType "event" and
 * channelType "sdkchat".
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.chat.LIVCustomMessageClickEventMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomMessageClickEventSerializer extends MessageSerializer<LIVCustomMessageClickEventMessage> {

    @Override
    public String serialize(LIVCustomMessageClickEventMessage message) {
        JSONObject jsonObject = new JSONObject();
        // put declares the checked JSONException, so it is wrapped in a RuntimeException.
        try {
            jsonObject.put("channelType", "sdkchat");
            jsonObject.put("msgId", message.getMsgId());
            jsonObject.put("msgType", "event");
            jsonObject.put("eventType", "clickCard");
            jsonObject.put("cardType", message.getCardType());
            jsonObject.put("cardName", message.getCardName());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return jsonObject.toString();
    }
}
