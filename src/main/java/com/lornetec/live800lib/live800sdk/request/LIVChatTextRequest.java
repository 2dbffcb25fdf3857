/*
 * Request body for a text message: msgType fixed at "text", the content given at construction, and
 * an optional Other, null until setOther is called.
 */
package com.lornetec.live800lib.live800sdk.request;

import java.util.ArrayList;
import java.util.List;

/**
 * Text message sent to the operator; "other" carries the product links found in the text.
 */
public class LIVChatTextRequest extends LIVRequest {
    private String msgType = "text";
    private String content;
    private Other other;

    public LIVChatTextRequest(String content) {
        this.content = content;
    }

    public void setOther(Other other) {
        this.other = other;
    }

    public static class Other {
        /**
         * Starts as an empty ArrayList that callers fill through the getter; no setter exists.
         */
        private List<String> productUrl = new ArrayList<>();

        public List<String> getProductUrl() {
            return productUrl;
        }
    }
}
