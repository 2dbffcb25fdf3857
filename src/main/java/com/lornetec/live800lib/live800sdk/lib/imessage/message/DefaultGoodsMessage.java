/*
 * Goods message model holding several string fields for an item, its image, prices and links, each
 * with a plain getter and setter, and reporting one constant item type taken from DefaultConfig.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;

/**
 * 商品消息
 */
public class DefaultGoodsMessage extends IMessage {

    private String code;
    private String previewImageUrl;
    private String description;
    /**
     * Prices are kept as strings, so no numeric parsing or formatting happens here; the text is
     * stored exactly as supplied.
     */
    private String originalPrice;
    private String price;
    private String targetUrl;
    private String deepLinkUrl;

    public String getCode() {
        return code;
    }

    public String getPreviewImageUrl() {
        return previewImageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPrice() {
        return price;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getDeepLinkUrl() {
        return deepLinkUrl;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPreviewImageUrl(String previewImageUrl) {
        this.previewImageUrl = previewImageUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public void setDeepLinkUrl(String deepLinkUrl) {
        this.deepLinkUrl = deepLinkUrl;
    }

    /**
     * Returns ITEM_GOODS_LEFT regardless of any field, so every instance reports that one item
     * type; a subclass must override this to report another.
     */
    @Override
    public int getItemType() {
        return DefaultConfig.ITEM_GOODS_LEFT;
    }
}
