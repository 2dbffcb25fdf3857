package com.lornetec.live800lib.live800sdk.sdk;

/**
 * Reports whether an asynchronous operation succeeded.
 */
public interface CompletionCallback {
  /**
   * 完成回调
   *
   * @param isSuccess 是否成功 true:成功，false:失败
   */
  void onComplete(boolean isSuccess);
}
