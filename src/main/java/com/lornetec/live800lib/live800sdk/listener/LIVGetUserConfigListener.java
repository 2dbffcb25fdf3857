/*
 * Callback for fetching user configuration: success delivers an LIVConnectResponse, failure
 * delivers an LIVError describing the problem.
 */
package com.lornetec.live800lib.live800sdk.listener;

import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;

public interface LIVGetUserConfigListener extends LIVListener {

    void onGetUserConfigSuccess(LIVConnectResponse response);

    void onGetUserConfigError(LIVError error);

}
