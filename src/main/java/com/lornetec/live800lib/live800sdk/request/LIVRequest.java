package com.lornetec.live800lib.live800sdk.request;

/**
 * 请求体的基类, serialised with Gson
 */
public abstract class LIVRequest {
}
