/*
 * Callback for a connection attempt: success passes an int transfer result, failure an LIVError.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;

public interface LIVConnectListener extends LIVListener {

    void onConnectSuccess(int transferResult);

    void onConnectError(LIVError error);

}
