package com.lornetec.live800lib.live800sdk.sdk;

import com.lornetec.live800lib.live800sdk.listener.LIVListener;

/**
 * 接口回调，会通过此接口回调查询未读消息得到的结果。
 *
 */
public interface LIVUnreadMessagesCallback extends LIVListener {
  /**
   * 获取未读消息成功后会回调这个方法，通知未读消息的数量。
   *
   * @param count 未读消息的数量。
   */
  void onSuccess(int count);

  /**
   * 无法获取未读消息数量时调用此方法回调。
   *
   * @param reason 描述无法获取的原因的字符串，可能是{@code null}。
   */
  void onFailed(String reason);
}
