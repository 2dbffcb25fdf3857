/*
 * Holds one product card carried as a custom chat message. initFromJSONObject fills twelve string
 * fields from incoming JSON, and toJSONObject writes them back under the same keys plus a msgType.
 * getItemType picks the left or right list row by message direction. The getters feed
 * NapProductFlowWidget, which formats the prices and fonts for display, and the setters let
 * callers build a card by hand before serializing it.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage.nap;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.message.cusmessage.CustomMessage;

import org.json.JSONException;
import org.json.JSONObject;

public class NapProduct extends CustomMessage{
    private String productId;
    private String topInfo;
    private String productName;
    /**
     * Font fields hold a name that the flow widget passes to LivTypeFace.getTypeface:
     * productNameFont styles productName and productInfoFont styles productInfo.
     */
    private String productNameFont;
    private String productInfo;
    private String productInfoFont;
    /**
     * Prices are plain strings, not numbers; the flow widget prefixes them with currencySign as
     * they are, so "100" with "$" shows as "$100".
     */
    private String originalPrice;
    private String discountPrice;
    private String priceFont;
    private String currencySign;
    private String additionalInfo;
    private String productImg;

    /**
     * Marks the message as Type.PRODUCT, then copies each key with optString, which gives "" for a
     * missing key, so no field is null after parsing; returns this so the call can be chained.
     */
    @Override
    public NapProduct initFromJSONObject(JSONObject jsonObject) {
        super.setCustomMsgType(Type.PRODUCT);
        additionalInfo = jsonObject.optString("additionalInfo");
        currencySign = jsonObject.optString("currencySign");
        discountPrice = jsonObject.optString("discountPrice");
        originalPrice = jsonObject.optString("originalPrice");
        priceFont = jsonObject.optString("priceFont");
        productId = jsonObject.optString("productId");
        productImg = jsonObject.optString("productImg");
        productInfo = jsonObject.optString("productInfo");
        productInfoFont = jsonObject.optString("productInfoFont");
        productName = jsonObject.optString("productName");
        productNameFont = jsonObject.optString("productNameFont");
        topInfo = jsonObject.optString("topInfo");
        return this;
    }

    @Override
    public JSONObject toJSONObject() {
        // Builds a fresh object on each call; the msgType is the literal "product1" rather than a
        // value taken from Type.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("msgType","product1");
            // org.json drops a key whose value is null, so fields left null through the setters
            // are left out of the output.
            jsonObject.put("productId",productId);
            jsonObject.put("topInfo",topInfo);
            jsonObject.put("productName",productName);
            jsonObject.put("productNameFont",productNameFont);
            jsonObject.put("productInfo",productInfo);
            jsonObject.put("productInfoFont",productInfoFont);
            jsonObject.put("originalPrice",originalPrice);
            jsonObject.put("discountPrice",discountPrice);
            jsonObject.put("priceFont",priceFont);
            jsonObject.put("currencySign",currencySign);
            jsonObject.put("additionalInfo",additionalInfo);
            jsonObject.put("productImg",productImg);
        }catch (JSONException e){
        }
        return jsonObject;
    }

    /**
     * The START direction maps to the left-aligned row; every other direction, null included, maps
     * to the right-aligned one.
     */
    @Override
    public int getItemType(MessageDirection direction) {
        if (MessageDirection.START == direction) {
            return DefaultConfig.ITEM_NAP_PRODUCT_LEFT;
        } else {
            return DefaultConfig.ITEM_NAP_PRODUCT_RIGHT;
        }
    }

    public String getProductId() {
        return productId;
    }

    public String getTopInfo() {
        return topInfo;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductNameFont() {
        return productNameFont;
    }

    public String getProductInfo() {
        return productInfo;
    }

    public String getProductInfoFont() {
        return productInfoFont;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getPriceFont() {
        return priceFont;
    }

    public String getCurrencySign() {
        return currencySign;
    }

    public String getAdditionalInfo() {
        return additionalInfo;
    }

    public String getProductImg() {
        return productImg;
    }

    /**
     * Setters store values unchanged, with no trimming or checks, and toJSONObject reads whatever
     * is set when it is called.
     */
    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setTopInfo(String topInfo) {
        this.topInfo = topInfo;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductNameFont(String productNameFont) {
        this.productNameFont = productNameFont;
    }

    public void setProductInfo(String productInfo) {
        this.productInfo = productInfo;
    }

    public void setProductInfoFont(String productInfoFont) {
        this.productInfoFont = productInfoFont;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setPriceFont(String priceFont) {
        this.priceFont = priceFont;
    }

    public void setCurrencySign(String currencySign) {
        this.currencySign = currencySign;
    }

    public void setAdditionalInfo(String additionalInfo) {
        this.additionalInfo = additionalInfo;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }
}
