/*
 * Holds one NapProductList payload in an IMessage subclass; the setter stores the given reference
 * and the getter returns null until then.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.cusmessage.nap.NapProductList;

public class DefaultNapProductListMessage extends IMessage {

    private NapProductList productList;

    public NapProductList getProductList() {
        return productList;
    }

    public void setProductList(NapProductList productList) {
        this.productList = productList;
    }
}
