/*
 * Receives the outcome of a permission request.
 */
package permission;

import java.util.List;

/**
 * Result of a runtime permission request made through PermissionHelper.
 */
public interface PermissionCallback {
    /**
     * PermissionHelper calls this only when nothing was denied, and always with isAll true.
     */
    void hasPermission(List<String> grantedPermissions, boolean isAll);

    /**
     * quick is true when a denied permission can no longer be asked for, so only the system
     * settings can grant it.
     */
    void noPermission(List<String> grantedPermissions, List<String> deniedPermissions, boolean quick);
}
