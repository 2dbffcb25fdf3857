/*
 * Builds the JSON for a product card by hand: msgType "product1", channelType "sdkchat", and each
 * product detail from the message under a key of the same name, such as id, name, image, both
 * prices, fonts, top and additional info and currency sign.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;

import org.json.JSONException;
import org.json.JSONObject;

public class NapProductSerializer extends MessageSerializer<NapProduct> {

    @Override
    public String serialize(NapProduct message) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType", "product1");
            jsonObject.put("channelType", "sdkchat");
            // A getter that returns null leaves its key out, because org.json's put with a null
            // value removes the key rather than storing a JSON null.
            jsonObject.put("productId", message.getProductId());
            jsonObject.put("productInfo", message.getProductInfo());
            jsonObject.put("productInfoFont", message.getProductInfoFont());
            jsonObject.put("topInfo", message.getTopInfo());
            jsonObject.put("productName", message.getProductName());
            jsonObject.put("productNameFont", message.getProductNameFont());
            jsonObject.put("productImg", message.getProductImg());
            jsonObject.put("discountPrice", message.getDiscountPrice());
            jsonObject.put("originalPrice", message.getOriginalPrice());
            jsonObject.put("priceFont", message.getPriceFont());
            jsonObject.put("additionalInfo", message.getAdditionalInfo());
            jsonObject.put("currencySign", message.getCurrencySign());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return jsonObject.toString();
    }
}
