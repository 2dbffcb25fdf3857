/*
 * Two helpers for the recording permission. isEnabled probes the microphone by actually starting a
 * recording. showDialog explains a permanently refused permission and offers the app's system
 * settings page.
 */
package permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.net.Uri;
import android.provider.Settings;

import com.lornetec.live800sdk.R;

/**
 * Before runtime permissions the only way to know whether recording is allowed is to try it;
 * once a permission is refused for good the user is sent to the app's system settings.
 */
public final class PermissionSettingsHelper {

    private PermissionSettingsHelper() {
    }

    public static boolean isEnabled() {
        // Minimum buffer for 8000 Hz mono 16-bit PCM; this call reports errors as negative
        // numbers, so the max below falls back to 1024 bytes.
        int bufferSize = AudioRecord.getMinBufferSize(8000, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
        AudioRecord record = null;
        try {
            record = new AudioRecord(MediaRecorder.AudioSource.MIC, 8000, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(bufferSize, 1024));
            // A recorder that failed to initialise means the microphone cannot be used, so no
            // start is attempted.
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                return false;
            }
            record.startRecording();
            // Recording counts as allowed only if the recorder really entered the recording state.
            return record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
        } catch (RuntimeException e) {
            // Exceptions from creating or starting the recorder, such as a SecurityException, mean
            // not enabled.
            return false;
        } finally {
            if (record != null) {
                // Released on every path, including the early returns, so the microphone is freed.
                record.release();
            }
        }
    }

    /**
     * finishOnCancel closes the activity when the user declines to open the settings.
     */
    public static void showDialog(String permissionName, final Activity activity, final boolean finishOnCancel) {
        // No dialog is shown for an activity that is already finishing.
        if (activity.isFinishing()) {
            return;
        }
        // Not cancelable, so the user must press a button and finishOnCancel cannot be skipped
        // with back.
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(R.string.dialog_permissions_always_deny_title) + " (" + permissionName + ")")
                .setMessage(R.string.dialog_permissions_always_deny_content)
                .setCancelable(false)
                .setPositiveButton(R.string.dialog_permissions_always_deny_confirm_text, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", activity.getPackageName(), null));
                        activity.startActivity(intent);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (finishOnCancel) {
                            activity.finish();
                        }
                    }
                })
                .show();
    }
}
