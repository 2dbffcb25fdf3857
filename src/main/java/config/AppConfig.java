/*
 * Builds the path of the log settings file inside the app-specific external "log" folder.
 */
package config;

import android.content.Context;

import java.io.File;

/**
 * Paths of the app's native configuration files.
 */
public class AppConfig {

    /**
     * The log settings file, kept beside the log files.
     */
    public static String getConfigPath(Context context) {
        return new File(context.getExternalFilesDir("log"), "log.properties").getPath();
    }
}
