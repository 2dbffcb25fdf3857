package com.lornetec.live800lib.live800sdk.sdk;

import android.view.View;

import com.lornetec.live800lib.live800sdk.message.chat.LIVProductInfo;
import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;

/**
 * Lets the host app handle taps on a product card, receiving the current user and the product
 * shown.
 */
public interface OnProductClickListener {
    /**
     * 点击商品卡片回调
     *
     * @param view        view
     * @param userInfo    用户信息
     * @param productInfo 商品信息
     */
    void onClick(View view, LIVUserInfo userInfo, LIVProductInfo productInfo);
}
