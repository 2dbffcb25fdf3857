/*
 * Calls the native controller channel through a DartSide and checks the effects outside Flutter.
 * These are the intents recorded in outsideIntents, activities being finished, app lifecycle
 * events sent back to Dart, and a crash handler that writes to a log file and then chains on.
 * eventsSent reduces the recorded Dart calls to this channel's method names, keeping their order.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import app.testing.DartSide;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NativeControllerPluginTest {
    private static final String CHANNEL = "NativeControllerChannel";

    /**
     * Order and duplicates are kept so the lifecycle test can tell exactly one event per change
     * apart from repeats.
     */
    private static List<String> eventsSent(DartSide dart) {
        List<String> events = new ArrayList<>();
        for (DartExecutor.DartCall call : dart.dart().dartCalls) {
            if (CHANNEL.equals(call.channel)) events.add(call.call.method);
        }
        return events;
    }

    @Test
    public void goToSystemHomeStartsTheHomeScreenInANewTask() {
        DartSide dart = new DartSide();
        assertEquals(true, dart.call(CHANNEL, "goToSystemHome", null).value);
        Intent home = dart.outsideIntents.get(dart.outsideIntents.size() - 1);
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        // A bitwise test is used because the intent may carry other flags as well.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void onlyKeepFlutterPageFinishesEveryActivityButMainActivity() {
        DartSide dart = new DartSide();
        // A second activity is built and resumed over the main activity, so it has to be finished
        // by the call while the main activity is not.
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        assertEquals(true, dart.call(CHANNEL, "onlyKeepFlutterPage", null).value);
        assertTrue(other.isFinishing());
        assertFalse(dart.mainActivity.isFinishing());
    }

    @Test
    public void dartHearsEachForegroundAndBackgroundChangeOnce() {
        DartSide dart = new DartSide();
        dart.leaveApp();
        dart.returnToApp();
        // The first onAppForeground comes from the DartSide start itself. Leaving and returning
        // then add exactly one background event and one foreground event.
        assertEquals(List.of("onAppForeground", "onAppBackground", "onAppForeground"), eventsSent(dart));
    }

    @Test
    public void initNativeLogWritesACrashToTheLogFileAndPassesItOn() throws Exception {
        // The default handler is process-wide, so it is saved here and restored in finally to keep
        // later tests unaffected.
        Thread.UncaughtExceptionHandler earlier = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> passedOn.add(e));
        try {
            DartSide dart = new DartSide();
            assertEquals(true, dart.call(CHANNEL, "initNativeLog", null).value);
            IllegalStateException crash = new IllegalStateException("timeout");
            // The handler initNativeLog installed is invoked directly rather than throwing on a
            // real thread, so no thread actually dies.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(new Thread("worker"), crash);

            File logFile = new File(dart.mainActivity.getExternalFilesDir("log"), "logFile1.txt");
            String log = new String(Files.readAllBytes(logFile.toPath()), StandardCharsets.UTF_8);
            // The log is passed as the failure message so a mismatch shows its content. The
            // expected entry is the thread name, a space and a newline, then the exception's
            // toString.
            assertTrue(log, log.contains("ERROR/APP_CRASH:worker \njava.lang.IllegalStateException: timeout"));
            // The very same exception object must reach the earlier handler.
            assertEquals(List.of(crash), passedOn);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(earlier);
        }
    }
}
