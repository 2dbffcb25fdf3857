/*
 * Serializes a product card message by taking the JSON the message builds for itself and adding a
 * fixed channelType of "sdkchat" before returning it as text.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
public class AdidasProductSerializer extends MessageSerializer<AdidasProduct> {

    @Override
    public String serialize(AdidasProduct message) {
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
