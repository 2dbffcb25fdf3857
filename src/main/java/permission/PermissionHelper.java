/*
 * Builds a permission request step by step: with binds an activity, permission collects names,
 * reason picks the explanation and callback runs it. Permissions already granted are answered at
 * once. Otherwise the optional reason dialog runs, then a headless fragment added to the activity
 * issues the system request and splits the answer into granted and denied lists. The fragment
 * removes itself after answering.
 */
package permission;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.lornetec.live800lib.live800sdk.sdk.LivOnConfirmedListener;
import com.lornetec.live800lib.live800sdk.sdk.LivPermissionReasonDialog;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800sdk.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Asks for runtime permissions. When a reason dialog is configured (SdkConfig) it is shown first
 * and the request starts once the user confirms.
 */
public final class PermissionHelper {
    private static final String FRAGMENT_TAG = "liv_permission_request";
    /**
     * Lets the fragment ignore results that belong to other requests.
     */
    private static final int REQUEST_CODE = 0x800;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private LivPermissionReasonDialog.Permission reason;

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Activity activity) {
        return new PermissionHelper(activity);
    }

    /**
     * Below Android M permissions are granted at install, so this is true; with no permission
     * names it is also true.
     */
    public static boolean hasPermission(Context context, String... permissions) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public PermissionHelper reason(LivPermissionReasonDialog.Permission reason) {
        this.reason = reason;
        return this;
    }

    public PermissionHelper permission(String... permissions) {
        // Names accumulate across calls, duplicates included, and all of them go into one request.
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void callback(final PermissionCallback callback) {
        // Passes a copy, so the callback cannot change the helper's own list.
        if (hasPermission(activity, permissions.toArray(new String[0]))) {
            callback.hasPermission(new ArrayList<>(permissions), true);
            return;
        }
        LivPermissionReasonDialog reasonDialog = SdkSession.getConfig().getPermissionReasonDialog();
        // Without a configured dialog or a chosen reason the request goes straight to the system.
        if (reasonDialog == null || reason == null) {
            request(callback);
            return;
        }
        // The request runs only on confirmation; if onConfirmed never fires, the callback is never
        // called.
        reasonDialog.showPermissionReasonDialog(activity, reason, activity.getString(reasonText(reason)), new LivOnConfirmedListener() {
            @Override
            public void onConfirmed() {
                request(callback);
            }
        });
    }

    private static int reasonText(LivPermissionReasonDialog.Permission permission) {
        switch (permission) {
            case CAMERA:
                return R.string.liv_dialog_permissions_reason_camera;
            case RECORD_AUDIO:
                return R.string.liv_dialog_permissions_reason_voice_record;
            case RECORD_VIDEO:
                return R.string.liv_dialog_permissions_reason_video_record;
            default:
                // Any reason other than camera, audio or video recording shows the gallery text.
                return R.string.liv_dialog_permissions_reason_gallery;
        }
    }

    private void request(PermissionCallback callback) {
        FragmentManager fragmentManager = activity.getFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions.toArray(new String[0]);
        fragment.callback = callback;
        // Allowing state loss lets the commit go through after the activity has saved its state
        // instead of throwing.
        fragmentManager.beginTransaction().add(fragment, FRAGMENT_TAG).commitAllowingStateLoss();
    }

    /**
     * Headless fragment that receives the system's answer for its host activity.
     */
    public static class RequestFragment extends Fragment {
        /**
         * Set by request before the fragment is added; a fragment the system recreates comes back
         * with both fields null.
         */
        String[] permissions;
        PermissionCallback callback;

        @Override
        public void onAttach(Context context) {
            super.onAttach(context);
            // A recreated fragment has nothing to ask for, so it removes itself instead of
            // requesting.
            if (permissions == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            if (requestCode != REQUEST_CODE || callback == null) {
                return;
            }
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            boolean quick = false;
            for (int i = 0; i < permissions.length; i++) {
                // A missing result counts as denied, so a request answered with empty results
                // denies every permission.
                if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    granted.add(permissions[i]);
                } else {
                    denied.add(permissions[i]);
                    // After a denial, no rationale to show means the system will not ask again, so
                    // quick tells the caller that only settings can help.
                    if (!shouldShowRequestPermissionRationale(permissions[i])) {
                        quick = true;
                    }
                }
            }
            if (denied.isEmpty()) {
                callback.hasPermission(granted, true);
            } else {
                callback.noPermission(granted, denied, quick);
            }
            // Removed after answering so a later request adds a fresh fragment under the same tag.
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
