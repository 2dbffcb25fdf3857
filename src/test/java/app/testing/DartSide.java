package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import app.dialog.ToastManager;
import app.lifecycle.ActivityLifecycleHub;
import com.dorvedor.flutter_saas.MainActivity;
import com.lornetec.live800lib.live800sdk.service.LIVReceiverService;
import com.lornetec.live800lib.sdk.chat.MessageLooper;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Collection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Plays the Dart side against MainActivity's engine, and the Android host's part in starting activities. */
public class DartSide {
    public static final class Reply implements MethodChannel.Result {
        public boolean replied;
        public Object value;
        public String errorCode;
        public String errorMessage;
        public boolean notImplemented;

        @Override
        public void success(Object result) {
            replied = true;
            value = result;
        }

        @Override
        public void error(String code, String message, Object details) {
            replied = true;
            errorCode = code;
            errorMessage = message;
        }

        @Override
        public void notImplemented() {
            replied = true;
            notImplemented = true;
        }

        @Override
        public String toString() {
            if (!replied) return "no reply";
            if (notImplemented) return "not implemented";
            if (errorCode != null) return "error " + errorCode + ": " + errorMessage;
            return "value " + value;
        }
    }

    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    public final MainActivity mainActivity;
    /** Activities started outside the app (home screen, settings): the host would show them. */
    public final List<Intent> outsideIntents = new ArrayList<>();

    public DartSide() {
        this(null);
    }

    /** Starts the app as the host would with the given launch intent (a notification's, say). */
    public DartSide(Intent launchIntent) {
        resetProcessState();
        // The host would create the chat library's bound service; Robolectric hands out its binder.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LIVReceiverService.class),
                Robolectric.setupService(LIVReceiverService.class).onBind(null));
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, launchIntent).setup();
        controllers.add(main);
        mainActivity = main.get();
    }

    public DartExecutor dart() {
        return mainActivity.getFlutterEngine().getDartExecutor();
    }

    /** Sends a call as Dart would; arguments may be org.json values. */
    public Reply call(String channel, String method, Object arguments) {
        Reply reply = new Reply();
        if (!dart().callNative(channel, method, arguments, reply)) {
            reply.notImplemented();
        }
        settle();
        return reply;
    }

    /** Runs what is due on the main thread and starts or finishes activities as the host would. */
    public void settle() {
        boolean changed = true;
        while (changed) {
            changed = false;
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                Class<? extends Activity> type = activityClass(next);
                if (type == null) {
                    outsideIntents.add(next);
                } else {
                    controllers.add(Robolectric.buildActivity(type, next).setup());
                    changed = true;
                }
            }
            for (Iterator<ActivityController<? extends Activity>> it = controllers.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                    controller.pause().stop().destroy();
                    it.remove();
                    changed = true;
                }
            }
        }
    }

    /** The user leaves the app for the home screen: every activity of the app stops. */
    public void leaveApp() {
        for (ActivityController<? extends Activity> controller : controllers) controller.pause().stop();
        settle();
    }

    /** The user comes back to the app. */
    public void returnToApp() {
        for (ActivityController<? extends Activity> controller : controllers) controller.restart().resume();
        settle();
    }

    public void advance(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /**
     * Robolectric keeps one class loader for all tests, so the app's singletons would carry one
     * test's process state into the next; this gives each test the state of a fresh process.
     */
    private static void resetProcessState() {
        try {
            setStatic(ActivityLifecycleHub.class, "registered", false);
            setStatic(ActivityLifecycleHub.class, "foregroundState", ActivityLifecycleHub.ForegroundState.unknown);
            ActivityLifecycleHub.INSTANCE.getActivities().clear();
            ActivityLifecycleHub.INSTANCE.initialize(RuntimeEnvironment.getApplication());
            MessageLooper.getInstance().stopMessageLoop();
            setField(MessageLooper.getInstance(), "bound", false);
            setField(MessageLooper.getInstance(), "serviceListener", null);
            setStatic(ToastManager.class, "showing", false);
            setStatic(ToastManager.class, "currentView", null);
            Field queue = ToastManager.class.getDeclaredField("queue");
            queue.setAccessible(true);
            ((Collection<?>) queue.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        field.set(owner, value);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        if (intent.getComponent() == null) return null;
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
