/*
 * Holds the context, package name and config path that loggers read through instance getters, and
 * gives them shared helpers for the app version and for flattening extra fields.
 */
package filelog;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.Map;

/**
 * Base of the loggers. The app context, package name and config path are shared by every logger
 * and are set once before the loggers are created.
 */
public abstract class LogComponent {

    /**
     * Static, so every logger sees the last value set; the setters must run before any getter is
     * used.
     */
    private static Context appContext;

    private static String packageName;

    private static String configPath;

    public static void setAppContext(Context context) {
        appContext = context;
    }

    public static void setPackageName(String name) {
        packageName = name;
    }

    public static void setConfigPath(String path) {
        configPath = path;
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getAppVersion() {
        try {
            // A package unknown to the system yields an empty version.
            return appContext.getPackageManager().getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public String formatExtras(Map<String, String> extra) {
        if (extra == null || extra.isEmpty()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : extra.entrySet()) {
            // The separator goes in only after the first pair, so {a=1, b=2} becomes "a=1, b=2" in
            // the map's iteration order; a null value prints as null.
            if (sb.length() > 0) {
                sb.append(", ");
            }
            sb.append(entry.getKey()).append('=').append(entry.getValue());
        }
        return sb.toString();
    }

    public abstract void start();

    public void writeLog(String tag, Map<String, String> extra, String message, Throwable throwable,
                         int logLevel) {
    }
}
