/*
 * Declares one callback that receives an activity, the user's info and a link string.
 */
package com.lornetec.live800lib.live800sdk.sdk;

import android.app.Activity;

import com.lornetec.live800lib.live800sdk.request.LIVUserInfo;

public interface ClickProductLinkListener {
  void onClick(Activity activity, LIVUserInfo userInfo, String link);
}
