/*
 * Starts the given root logger, one setup at a time across threads.
 */
package logging;

import android.content.Context;

import filelog.LogComponent;

/**
 * Starts the app's logger.
 */
public class LogRegistry {

    public static synchronized void setup(Context context, LogComponent root) {
        root.start();
    }
}
