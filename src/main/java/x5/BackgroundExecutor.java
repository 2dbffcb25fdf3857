/*
 * An eagerly created singleton with no state of its own; execute passes each runnable to
 * ThreadUtils.executeInBackground.
 */
package x5;

import app.utils.ThreadUtils;

/**
 * Runs work off the main thread on the app's background pool.
 */
public class BackgroundExecutor {

    private static final BackgroundExecutor INSTANCE = new BackgroundExecutor();

    public static BackgroundExecutor getInstance() {
        return INSTANCE;
    }

    public void execute(Runnable runnable) {
        ThreadUtils.executeInBackground(runnable);
    }
}
