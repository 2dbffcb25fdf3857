/*
 * Outcome of a satisfaction evaluation: plain success, or failure carrying an LIVError.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;

/**
 * 满意度评价的回调接口
 */
public interface LIVEvaluateListener extends LIVListener {

    void onEvaluateSuccess();

    void onEvaluateError(LIVError error);
}
