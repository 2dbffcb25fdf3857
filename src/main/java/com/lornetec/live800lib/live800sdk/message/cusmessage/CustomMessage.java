/*
 * Defines the base for custom chat messages that arrive as JSON, plus a registry that turns that
 * JSON into the right subclass. parse reads the msgType key and finds the Type constant whose
 * msgType string matches it, ignoring case. That constant builds an empty subclass and fills it
 * through initFromJSONObject. Each shown subclass writes the same msgType back out in
 * toJSONObject, so its output parses to the same type. Subclasses also choose a layout id per
 * MessageDirection through getItemType.
 */
package com.lornetec.live800lib.live800sdk.message.cusmessage;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatMessage;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.adidas.AdidasProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapCoupon;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapGiftCard;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapLink;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapOrder;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProduct;
import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class CustomMessage extends LIVChatMessage {
    /**
     * Set by each shown subclass inside initFromJSONObject; parse itself touches neither this nor
     * sourceServerJson.
     */
    private Type customMsgType;
    private String sourceServerJson;

    /**
     * Side of the chat a message is shown on; subclasses map START and END to their own layout
     * ids.
     */
    public enum MessageDirection {
        START, END
    }

    /**
     * 消息类型，msgType为传递到客户端的键，服务在发送自定义消息时使用此键用值
     */
    public enum Type {
        //自定义消息类型
        PRODUCT_ADIDAS("product") {
            // Each constant's body creates a fresh subclass instance and returns what its
            // initFromJSONObject returns, which for the shown subclasses is that same instance.
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new AdidasProduct().initFromJSONObject(json);
            }
        },
        PRODUCT("product1") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new NapProduct().initFromJSONObject(json);
            }
        },
        PRODUCT2("product2") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new LIVChatProduct2Message().initFromJSONObject(json);
            }
        },
        ORDER("order") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new NapOrder().initFromJSONObject(json);
            }
        },
        ORDER_ADIDAS("order2") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new AdidasOrder().initFromJSONObject(json);
            }
        },
        ORDER3("order3") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new LIVChatOrder3Message().initFromJSONObject(json);
            }
        },
        COUPON("coupon") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new NapCoupon().initFromJSONObject(json);
            }
        },
        COUPON1("coupon1") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new LIVChatCoupon1Message().initFromJSONObject(json);
            }
        },
        GIFT_CARD("giftCard") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new NapGiftCard().initFromJSONObject(json);
            }
        },
        PRODUCT_LIST("plp") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new NapProductList().initFromJSONObject(json);
            }
        },
        LINK("pushLink") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new NapLink().initFromJSONObject(json);
            }
        },
        BUSINESS_CARD("businessCard") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new LIVChatBusinessCardMessage().initFromJSONObject(json);
            }
        },
        INFORMATION("information") {
            @Override
            public CustomMessage createFromJSONObject(JSONObject json) {
                return new LIVChatInformationMessage().initFromJSONObject(json);
            }
        };

        /**
         * Wire value compared against the incoming msgType; the thirteen values are all distinct,
         * so at most one constant can match.
         */
        private String type;

        Type(String type) {
            this.type = type;
        }

        public String msgType() {
            return type;
        }

        /**
         * 根据json 创建自定义消息对象
         */
        public abstract CustomMessage createFromJSONObject(JSONObject json);
    }

    /**
     * Returns null for null or empty text and for text that is not a JSON object, so bad input
     * gives callers null rather than an exception.
     */
    public static CustomMessage parse(String json) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            return parse(jsonObject);
        } catch (JSONException e) {
            return null;
        }
    }

    //将json对像转换为自定义消息对像
    public static CustomMessage parse(JSONObject json) {
        if (json == null) {
            return null;
        }
        // optString yields an empty string when the key is missing or null, and the next check
        // turns that into a null result.
        String msgType = json.optString("msgType");
        if (TextUtils.isEmpty(msgType)) {
            return null;
        }
        // Whole-string match ignoring case: "ORDER3" selects ORDER3 and builds
        // LIVChatOrder3Message, while "order" selects only ORDER; "product" selects
        // PRODUCT_ADIDAS, not PRODUCT, whose value is "product1". An unknown value falls through
        // to null.
        for (Type tp : Type.values()) {
            if (msgType.equalsIgnoreCase(tp.msgType())) {
                return tp.createFromJSONObject(json);
            }
        }
        return null;
    }

    public Type getCustomMsgType() {
        return customMsgType;
    }

    public void setCustomMsgType(Type customMsgType) {
        this.customMsgType = customMsgType;
    }

    //返回布局类型
    public abstract int getItemType(MessageDirection direction);

    //将消息json转换为自定义消息
    public abstract CustomMessage initFromJSONObject(JSONObject json);

    //将自定义消消息对象转换为json
    public abstract JSONObject toJSONObject();

    /**
     * 收到的消息内容json
     */
    public String getSourceServerJson() {
        return sourceServerJson;
    }

    public void setSourceServerJson(String sourceServerJson) {
        this.sourceServerJson = sourceServerJson;
    }
}
