package logging;

import android.content.Context;

import filelog.LogComponent;

/**
 * Holds the app's logger: after setup every log line goes to it.
 */
public class LogRegistry {

    private static LogComponent logger;

    public static synchronized void setup(Context context, LogComponent root) {
        root.start();
        logger = root;
    }

    public static void v(String tag, String msg) {
        log(1, tag, msg, null);
    }

    public static void d(String tag, String msg) {
        log(2, tag, msg, null);
    }

    public static void i(String tag, String msg) {
        log(3, tag, msg, null);
    }

    public static void w(String tag, String msg) {
        log(4, tag, msg, null);
    }

    public static void e(String tag, String msg) {
        log(5, tag, msg, null);
    }

    public static void e(String tag, String msg, Throwable throwable) {
        log(5, tag, msg, throwable);
    }

    private static synchronized void log(int level, String tag, String msg, Throwable throwable) {
        LogComponent current = logger;
        if (current != null) {
            current.writeLog(tag, null, msg, throwable, level);
        }
    }
}
