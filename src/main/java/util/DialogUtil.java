/*
 * Shows a one-button error dialog with errorCode as its message. The OK button has no listener, so
 * it only closes the dialog.
 */
package util;

import android.app.Activity;
import android.app.AlertDialog;

import app.constants.StringResIds;

/**
 * Dialogs shown over a chat screen.
 */
public final class DialogUtil {

    private DialogUtil() {
    }

    public static void showErrorDialog(Activity activity, String errorCode) {
        new AlertDialog.Builder(activity)
                .setTitle(StringResIds.getLivFailedResId())
                .setMessage(errorCode)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
