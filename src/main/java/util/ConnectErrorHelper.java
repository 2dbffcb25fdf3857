/*
 * Shows a short toast about a lost connection, and shows nothing when the activity is missing or
 * finishing.
 */
package util;

import android.app.Activity;
import android.widget.Toast;

import com.lornetec.live800lib.live800sdk.error.LIVError;

import app.constants.StringIds;

/**
 * Tells the visitor why the message poll lost the connection: the network, or the server's
 * status code.
 */
public final class ConnectErrorHelper {

    private ConnectErrorHelper() {
    }

    public static void showError(Activity activity, String status) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // status is compared as text against the NO_NETWORK code. Any other value, such as "500",
        // is appended to the service-response message.
        String message = String.valueOf(LIVError.ErrorCode.NO_NETWORK).equals(status)
                ? activity.getString(StringIds.ERROR_NO_NETWORK)
                : activity.getString(StringIds.ERROR_SERVICE_RESPONSE) + status;
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
