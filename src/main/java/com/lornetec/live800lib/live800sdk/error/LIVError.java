/*
 * Wraps an SDK error as an integer code plus a localized message. createError looks the message up
 * in a static table that is filled from string resources of the SdkSession context on first use,
 * so that context must exist before the first error is built. createServiceResponseError instead
 * takes the code and text reported by the server.
 */
package com.lornetec.live800lib.live800sdk.error;

import android.content.Context;
import android.util.SparseArray;

import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.constants.StringIds;

public class LIVError {
    /**
     * 8 is only the initial capacity; initErrorMap puts 12 entries, and the array grows to hold
     * them.
     */
    private static SparseArray<String> errorMap = new SparseArray<>(8);
    private int errorCode;
    private String errorMsg;

    private LIVError(@LIVErrorCode int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public static LIVError createError(@LIVErrorCode int errorCode) {
        // An empty table triggers the one-time fill, and later calls reuse it.
        if (errorMap.size() <= 0) {
            initErrorMap();
        }

        String errorMsg = errorMap.get(errorCode);
        // Codes without a table entry, such as UPLOAD_FILE_TOO_LARGE, throw RuntimeException
        // instead of producing an error.
        if (errorMsg == null) {
            throw new RuntimeException("unknown error, errorCode=" + errorCode);
        }

        return new LIVError(errorCode, errorMsg);
    }

    public static LIVError createServiceResponseError(String serviceErrorCode, String serviceErrorMsg) {
        int errorCode = ErrorCode.SERVICE_RESPONSE_ERROR;
        try {
            // A numeric string such as "20042" becomes code 20042. A non-numeric value such as
            // "abc" is logged and reported, and the code stays at SERVICE_RESPONSE_ERROR (111).
            errorCode = Integer.valueOf(serviceErrorCode);
        } catch (NumberFormatException e) {
            LogSDK.e("valueOf", "serviceErrorCode=" + serviceErrorCode);
            LogSDK.postException(e);
        }

        // The message is the generic service-error text with the server's message appended
        // directly, with no separator. The code is kept even when it has no entry in errorMap.
        String errorMsg = SdkSession.getInstance().getContext().getString(StringIds.ERROR_SERVICE_RESPONSE) + serviceErrorMsg;

        return new LIVError(errorCode, errorMsg);
    }

    private static void initErrorMap() {
        Context context = SdkSession.getInstance().getContext();
        errorMap.put(ErrorCode.NO_NETWORK, context.getString(StringIds.ERROR_NO_NETWORK));
        errorMap.put(ErrorCode.FILE_IO, context.getString(StringIds.ERROR_FILE_IO));
        errorMap.put(ErrorCode.GET_INFO_RESPONSE_EMPTY, context.getString(StringIds.ERROR_GET_INFO_RESPONSE_EMPTY));
        errorMap.put(ErrorCode.GET_INFO_RESPONSE_NO_CODE, context.getString(StringIds.ERROR_GET_INFO_RESPONSE_NO_CODE));
        errorMap.put(ErrorCode.JSON_FORMAT, context.getString(StringIds.ERROR_JSON_FORMAT));
        errorMap.put(ErrorCode.CALL_WRONG_METHOD, context.getString(StringIds.ERROR_CALL_WRONG_METHOD));
        errorMap.put(ErrorCode.NO_SERVICE, context.getString(StringIds.ERROR_NO_SERVICE));
        errorMap.put(ErrorCode.NO_SERVICE_CANNOT_END_CHAT, context.getString(StringIds.ERROR_NO_SERVICE_CANNOT_END_CHAT));
        errorMap.put(ErrorCode.ROBOT_STATE_CANNOT_END_CHAT, context.getString(StringIds.ERROR_ROBOT_STATE_CANNOT_END_CHAT));
        errorMap.put(ErrorCode.SERVICE_STATUS_UNKNOWN, context.getString(StringIds.ERROR_SERVICE_STATUS_UNKNOWN));
        errorMap.put(ErrorCode.SERVICE_RESPONSE_ERROR, context.getString(StringIds.ERROR_SERVICE_RESPONSE));
        errorMap.put(ErrorCode.CANNOT_GET_FILE_SERVER_URL, context.getString(StringIds.ERROR_CANNOT_GET_FILE_SERVER_URL));
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public boolean isNoNetworkError() {
        // Only code 101 counts as a network error.
        return ErrorCode.NO_NETWORK == errorCode;
    }

    @Override
    public String toString() {
        return "LIVError{" +
                "errorCode=" + errorCode +
                ", errorMsg='" + errorMsg + '\'' +
                '}';
    }

    /**
     * Marks errorCode parameters in source only; it has no members and is not checked at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target(ElementType.PARAMETER)
    private @interface LIVErrorCode {
    }

    /**
     * Codes 101 to 112 each have a table message; 20042 has none, so createError rejects it.
     */
    public static class ErrorCode {
        public static final int NO_NETWORK = 101;// 无网络
        public static final int FILE_IO = 102;
        public static final int GET_INFO_RESPONSE_EMPTY = 103;
        public static final int GET_INFO_RESPONSE_NO_CODE = 104;
        public static final int JSON_FORMAT = 105;
        public static final int CALL_WRONG_METHOD = 106;
        public static final int NO_SERVICE = 107;
        public static final int NO_SERVICE_CANNOT_END_CHAT = 108;
        public static final int ROBOT_STATE_CANNOT_END_CHAT = 109;
        public static final int SERVICE_STATUS_UNKNOWN = 110;
        public static final int SERVICE_RESPONSE_ERROR = 111;

        public static final int UPLOAD_FILE_TOO_LARGE = 20042;

        public static final int CANNOT_GET_FILE_SERVER_URL = 112;
    }
}
