/*
 * Builds the JSON for a gift-card message field by field: msgType from the GIFT_CARD custom
 * message type, channelType "sdkchat", the card id, image and image scale type, plus a fields
 * array. Each entry in that array holds a field name and value, and adds a color and a font only
 * when they are non-empty.
 */
package app.message.serializer;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapField;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NapGiftCardSerializer extends MessageSerializer<NapGiftCard> {

    @Override
    public String serialize(NapGiftCard message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", CustomMessage.Type.GIFT_CARD.msgType());
            jsonObject.put("channelType", "sdkchat");
            // Getters that return null leave their key out, because org.json's put with a null
            // value removes the key.
            jsonObject.put("giftCardId", message.getGiftCardId());
            jsonObject.put("giftCardImg", message.getGiftCardImg());
            jsonObject.put("imgScaleType", message.getImgScaleType());

            List<NapField> fields = message.getFields();
            JSONArray fieldsArray = new JSONArray();
            // A null field list yields an empty "fields" array rather than a missing key.
            if (fields != null) {
                for (NapField field : fields) {
                    JSONObject fieldJson = new JSONObject();
                    fieldJson.put("fieldName", field.fieldName);
                    fieldJson.put("value", field.value);
                    // A null or empty color or font is left out entirely instead of being written
                    // as an empty string.
                    if (!TextUtils.isEmpty(field.valueColor)) {
                        fieldJson.put("valueColor", field.valueColor);
                    }
                    if (!TextUtils.isEmpty(field.valueFont)) {
                        fieldJson.put("valueFont", field.valueFont);
                    }
                    fieldsArray.put(fieldJson);
                }
            }
            jsonObject.put("fields", fieldsArray);

        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        return jsonObject.toString();
    }
}
