/*
 * Drives the app under Robolectric both as the Dart code and as the Android host would. The
 * constructor resets the app's singletons, stubs the device (the chat service's binder, a camera
 * app, mounted storage, the player's media info) and starts MainActivity. Calls reach native
 * handlers through the engine's DartExecutor. After every step, settle() drains the main looper,
 * turns each recorded activity start into a live controller or an outside intent, and destroys
 * finished activities, routing their results back to whoever started them. Outside apps and
 * permission dialogs started for a result wait in outsideRequests until answerOutsideApp or
 * answerPermissionRequest answers them.
 */
package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.PixelFormat;
import android.media.MediaRecorder;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.SparseArray;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.content.FileProvider;
import app.dialog.ToastManager;
import app.lifecycle.ActivityLifecycleHub;
import app.util.FileStorage;
import com.dorvedor.flutter_saas.MainActivity;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.service.LIVReceiverService;
import com.lornetec.live800lib.sdk.chat.MessageLooper;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.MethodChannel;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaRecorder;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.util.ReflectionHelpers;

/** Plays the Dart side against MainActivity's engine, and the Android host's part in starting activities. */
public class DartSide {
    /**
     * Records whichever MethodChannel callback arrives, so tests can assert on the public fields;
     * the details passed to error are dropped, and replied stays false when the handler never
     * answers.
     */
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
            // Checked in this order, so an error reported with a null code prints as "value null".
            if (!replied) return "no reply";
            if (notImplemented) return "not implemented";
            if (errorCode != null) return "error " + errorCode + ": " + errorMessage;
            return "value " + value;
        }
    }

    /** An activity started for a result: the activity that started it and the intent it started it with. */
    private static final class Request {
        /**
         * May be null when no activity was on top at the start; deliver then drops the result.
         */
        final Activity caller;
        final Intent intent;

        Request(Activity caller, Intent intent) {
            this.caller = caller;
            this.intent = intent;
        }
    }

    /**
     * Every activity the harness has built, main first, in start order; settle drops them once
     * destroyed, and leaveApp and returnToApp walk them in this order.
     */
    private final List<ActivityController<? extends Activity>> controllers = new ArrayList<>();
    /**
     * Keyed by the in-app activity that was started; the entry is removed when that activity
     * finishes and its result is delivered.
     */
    private final Map<Activity, Request> startedForResult = new HashMap<>();
    /** Outside apps (camera, file chooser, the permission request) started for a result that have not answered. */
    private final List<Request> outsideRequests = new ArrayList<>();
    public final MainActivity mainActivity;
    /** Activities started outside the app (home screen, settings): the host would show them. */
    public final List<Intent> outsideIntents = new ArrayList<>();
    /** What the device's player was handed to play, as "<path> <ms>". */
    public final List<String> played = new ArrayList<>();

    public DartSide() {
        this(null);
    }

    /** Starts the app as the host would with the given launch intent (a notification's, say). */
    public DartSide(Intent launchIntent) {
        // Runs before MainActivity is built, so the activity is created against singletons in a
        // fresh process's state rather than the previous test's.
        resetProcessState();
        // The host would create the chat library's bound service; Robolectric hands out its binder.
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric then answers bindService for this component with this binder, so the
        // library's connection is told the service is connected.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, LIVReceiverService.class),
                Robolectric.setupService(LIVReceiverService.class).onBind(null));
        // The device has a camera app.
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.android.camera";
        camera.activityInfo.name = "com.android.camera.Camera";
        // With this resolve info, package manager lookups for ACTION_IMAGE_CAPTURE find an
        // activity, so code that checks for a camera app goes on to start one.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        // The device's shared storage is mounted, and its player plays the sounds and videos that it reads.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // Called whenever Robolectric's player is given a source; a source the decoder can read is
        // logged, e.g. a 2000 ms sound at path p adds "p 2000", and a null info leaves the source
        // unknown to the player.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            ShadowMediaPlayer.MediaInfo info = DeviceVideoDecoder.mediaInfo(source);
            if (info != null) played.add(ReflectionHelpers.getField(source, "dataSource") + " " + info.duration);
            return info;
        });
        // setup() takes the activity through create, start and resume, so the engine exists before
        // dart() is first used.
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
        // A false return means no handler took the call, which the Dart side would see as not
        // implemented.
        if (!dart().callNative(channel, method, arguments, reply)) {
            reply.notImplemented();
        }
        // Handlers that answer by posting to the main thread have answered by the time the Reply
        // is returned.
        settle();
        return reply;
    }

    /** Runs what is due on the main thread and starts or finishes activities as the host would. */
    public void settle() {
        // Repeats until a pass neither starts nor finishes an activity, because a new activity can
        // post work or start another, and a finished one can deliver a result that starts more.
        boolean changed = true;
        while (changed) {
            changed = false;
            // idle() runs only tasks due now; delayed tasks wait for advance.
            shadowOf(Looper.getMainLooper()).idle();
            Intent next;
            // Each popped intent is handled once; the list empties as it is read.
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                // Robolectric logs each start in both lists; the second tells whether a result was asked for.
                ShadowActivity.IntentForResult forResult = shadowOf(mainActivity).getNextStartedActivityForResult();
                // A plain start is logged with request code -1, so only a non-negative code counts
                // as a start for a result; the caller is taken as the hub's top activity, because
                // the start may have come from any activity, not only mainActivity.
                Request request = forResult != null && forResult.requestCode >= 0
                        ? new Request(ActivityLifecycleHub.INSTANCE.getTopActivity(), next) : null;
                // Null means no component, or a class not on the test classpath, so implicit
                // intents such as the camera, a chooser or the permission dialog are treated as
                // outside apps.
                Class<? extends Activity> type = activityClass(next);
                if (type == null) {
                    outsideIntents.add(next);
                    if (request != null) outsideRequests.add(request);
                } else {
                    // Built with the very intent that was started, so the new activity reads its
                    // extras as on a device.
                    ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
                    // Surfaces are shown only after setup, once the activity's view tree exists.
                    showSurfaces(controller.get().getWindow().getDecorView());
                    controllers.add(controller);
                    if (request != null) startedForResult.put(controller.get(), request);
                    changed = true;
                }
            }
            for (Iterator<ActivityController<? extends Activity>> it = controllers.iterator(); it.hasNext(); ) {
                ActivityController<? extends Activity> controller = it.next();
                // Finishing but not yet destroyed means the activity called finish(); the harness
                // destroys it here, once.
                if (controller.get().isFinishing() && !controller.get().isDestroyed()) {
                    // As Android does, a finished activity's result goes back to the activity that started it for one.
                    Request request = startedForResult.remove(controller.get());
                    if (request != null) {
                        // The result set by setResult is read from the shadow before the activity
                        // is destroyed.
                        deliver(request, shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
                    }
                    controller.pause().stop().destroy();
                    it.remove();
                    changed = true;
                }
            }
        }
    }

    /** As the window does for a shown activity, each SurfaceView's surface is created and sized. */
    private static void showSurfaces(View view) {
        if (view instanceof SurfaceView) {
            ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) view).getFakeSurfaceHolder();
            for (SurfaceHolder.Callback callback : new ArrayList<>(holder.getCallbacks())) callback.surfaceCreated(holder);
            holder.emitSurfaceChanged(PixelFormat.RGBA_8888, view.getWidth(), view.getHeight());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) showSurfaces(((ViewGroup) view).getChildAt(i));
        }
    }

    /** The user leaves the app for the home screen: every activity of the app stops. */
    public void leaveApp() {
        // Activities are only paused and stopped, not destroyed, so returnToApp restarts the same
        // controllers.
        for (ActivityController<? extends Activity> controller : controllers) controller.pause().stop();
        settle();
    }

    /** The user comes back to the app. */
    public void returnToApp() {
        // Expects the activities to have been stopped by leaveApp first.
        for (ActivityController<? extends Activity> controller : controllers) controller.restart().resume();
        settle();
    }

    /**
     * The outside app started last for a result answers as it would: with no file the user cancelled;
     * a camera writes the file to its EXTRA_OUTPUT uri, a chooser or picker hands back the file's uri.
     */
    public void answerOutsideApp(File file) throws IOException {
        // Takes the newest request that is not a permission request and removes it, so each
        // outside app answers once; throws IllegalStateException if none is waiting.
        Request request = lastOutsideRequest(false);
        if (file == null) {
            deliver(request, Activity.RESULT_CANCELED, null);
            settle();
            return;
        }
        Intent intent = request.intent;
        // A chooser carries the real intent in EXTRA_INTENT, which is where EXTRA_OUTPUT is found;
        // the result still goes back under the chooser's own intent.
        if (Intent.ACTION_CHOOSER.equals(intent.getAction())) intent = intent.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri output = intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        if (output != null) {
            // The URI is resolved through the provider the app registered for it; the stream is
            // closed before the result is delivered, so the file is complete when the app reads
            // it.
            try (OutputStream out = RuntimeEnvironment.getApplication().getContentResolver().openOutputStream(output)) {
                Files.copy(file.toPath(), out);
            }
            deliver(request, Activity.RESULT_OK, null);
        } else {
            deliver(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        }
        settle();
    }

    /** The user's answer to the runtime permission request that is showing; returns the permissions asked for. */
    public List<String> answerPermissionRequest(boolean allow) {
        Request request = lastOutsideRequest(true);
        // The names are those the permission request intent carries; an intent without them would
        // throw here.
        String[] names = request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[names.length];
        // Every name gets the same answer, e.g. two names with allow false give {DENIED, DENIED}.
        Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) {
            // The shadow application's grants are updated too, so later permission checks agree
            // with the answer delivered.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(names);
        } else {
            shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(names);
        }
        deliver(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, names)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
        settle();
        return Arrays.asList(names);
    }

    /**
     * Acting as the device's microphone: the sound's bytes go into the file of each recording
     * MediaRecorder that the given object (a touch listener, say) holds, directly or through its fields.
     */
    public void speak(Object holder, File sound) throws IOException {
        record(holder, sound, false);
    }

    /**
     * Acting as the device's camera: the video's bytes go into the file of each recording
     * MediaRecorder that films from the camera and that the given object (a recorder screen, say) holds.
     */
    public void film(Object holder, File video) throws IOException {
        record(holder, video, true);
    }

    /**
     * The whole source replaces the output file's content; recorders not recording, or with no
     * output path, are skipped, and film also skips those not filming from the camera.
     */
    private static void record(Object holder, File source, boolean camera) throws IOException {
        // Depth 3 finds a recorder up to three field references away from the holder.
        for (MediaRecorder recorder : recorders(holder, 3)) {
            ShadowMediaRecorder shadow = shadowOf(recorder);
            if (shadow.getState() == ShadowMediaRecorder.STATE_RECORDING && shadow.getOutputPath() != null
                    && (!camera || shadow.getVideoSource() == MediaRecorder.VideoSource.CAMERA)) {
                Files.write(new File(shadow.getOutputPath()).toPath(), Files.readAllBytes(source.toPath()));
            }
        }
    }

    /**
     * Collects MediaRecorders reachable from holder through instance fields, walking superclasses
     * for inherited ones; the depth limit also stops reference cycles, and a recorder reached
     * through two fields is listed twice, so record writes it twice.
     */
    private static List<MediaRecorder> recorders(Object holder, int depth) {
        List<MediaRecorder> found = new ArrayList<>();
        if (holder instanceof MediaRecorder) {
            found.add((MediaRecorder) holder);
        } else if (holder != null && depth > 0 && !holder.getClass().getName().startsWith("java")
                && !holder.getClass().getName().startsWith("android")) {
            for (Class<?> type = holder.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
                for (Field field : type.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.getType().isPrimitive()) continue;
                    try {
                        field.setAccessible(true);
                        found.addAll(recorders(field.get(holder), depth - 1));
                    } catch (ReflectiveOperationException | RuntimeException ignored) {
                        // a field out of reach holds no recorder of the app's
                    }
                }
            }
        }
        return found;
    }

    private Request lastOutsideRequest(boolean permission) {
        // Searches newest first and matches on whether the action is ACTION_REQUEST_PERMISSIONS,
        // so an outside app and a permission dialog waiting together are each answered by their
        // own method.
        for (int i = outsideRequests.size() - 1; i >= 0; i--) {
            Request request = outsideRequests.get(i);
            if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(request.intent.getAction()) == permission) {
                return outsideRequests.remove(i);
            }
        }
        throw new IllegalStateException(permission ? "no permission request is showing" : "no outside app was started for a result");
    }

    private void deliver(Request request, int resultCode, Intent data) {
        // A destroyed or missing caller has no activity left to receive the result, so it is
        // dropped.
        if (request.caller != null && !request.caller.isDestroyed()) {
            // receiveResult looks up the request code by the intent the start was made with, which
            // is why the original intent is kept in the Request.
            shadowOf(request.caller).receiveResult(request.intent, resultCode, data);
        }
    }

    public void advance(long millis) {
        // Moves the main looper's clock forward, running delayed tasks that fall due within
        // millis, then settles whatever they started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        settle();
    }

    /**
     * Robolectric keeps one class loader for all tests, so the app's singletons would carry one
     * test's process state into the next; this gives each test the state of a fresh process.
     */
    private static void resetProcessState() {
        try {
            // registered is cleared first, so initialize on this test's Application starts as in a
            // new process.
            setStatic(ActivityLifecycleHub.class, "registered", false);
            setStatic(ActivityLifecycleHub.class, "foregroundState", ActivityLifecycleHub.ForegroundState.unknown);
            ActivityLifecycleHub.INSTANCE.getActivities().clear();
            ActivityLifecycleHub.INSTANCE.initialize(RuntimeEnvironment.getApplication());
            // The loop is stopped before its binding state is cleared, so it no longer runs
            // against an earlier test's service.
            MessageLooper.getInstance().stopMessageLoop();
            setField(MessageLooper.getInstance(), "bound", false);
            setField(MessageLooper.getInstance(), "serviceListener", null);
            // An earlier test's chat screen, never destroyed, would still hear each received item.
            LIVReceiver.getInstance().cleanReceiverListener();
            // Toast state left showing or queued by an earlier test is cleared.
            setStatic(ToastManager.class, "showing", false);
            setStatic(ToastManager.class, "currentView", null);
            Field queue = ToastManager.class.getDeclaredField("queue");
            queue.setAccessible(true);
            ((Collection<?>) queue.get(null)).clear();
            // FileProvider keeps each authority's roots, which lie in the test's own folders.
            Field roots = FileProvider.class.getDeclaredField("sCache");
            roots.setAccessible(true);
            ((Map<?, ?>) roots.get(null)).clear();
            // FileStorage keeps the chat's cache folder, which lies in the test's own folders too.
            Field storage = FileStorage.class.getDeclaredField("instance");
            storage.setAccessible(true);
            setField(storage.get(null), "cachedPaths", new SparseArray<String>());
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field fails every test at construction instead of leaving stale
            // state.
            throw new IllegalStateException(e);
        }
    }

    private static void setStatic(Class<?> type, String name, Object value) throws ReflectiveOperationException {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void setField(Object owner, String name, Object value) throws ReflectiveOperationException {
        // Only fields declared on the owner's own runtime class are found; a field declared in a
        // superclass throws NoSuchFieldException.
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
