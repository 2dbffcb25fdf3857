/*
 * Supplies fixed identity values: every id getter returns null, and getPlatform always returns
 * android.
 */
package x5;

/**
 * Identity sent with an uploaded log. The signed-in operator is known to the Flutter side only, so
 * the native side has none and the log client falls back to the values kept in its settings file.
 */
public class AppInfo {

    public String getCompanyId() {
        return null;
    }

    public String getOperatorId() {
        return null;
    }

    public String getOperatorLoginName() {
        return null;
    }

    public String getPlatform() {
        return "android";
    }
}
