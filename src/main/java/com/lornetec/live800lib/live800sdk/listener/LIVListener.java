package com.lornetec.live800lib.live800sdk.listener;

/**
 * 所有回调接口的父接口
 */
public interface LIVListener {
}
