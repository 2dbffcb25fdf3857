/*
 * Plays a text script line by line against the running app. play starts a ChatServer and a
 * DartSide, reads the file named by run.script, and for each non-blank line that is not a #
 * comment calls step and then report. step fills in the ${server}, ${upload}, ${files} and
 * ${cache} placeholders, dispatches on the first word, and always ends by settling the main
 * thread. report prints only what is new since the last step, using counters for Dart calls,
 * intents, plays and toasts and a per-path count of received bodies. The helpers find views by id
 * name, text or link text, and search a shown dialog before the top activity.
 */
package app.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;
import app.dialog.TopToastView;
import app.lifecycle.ActivityLifecycleHub;
import app.testing.DartSide;
import app.testing.DeviceMediaStore;
import app.testing.DeviceVideoDecoder;
import chatserver.ChatServer;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The run command: starts the app under Robolectric (MainActivity through the Flutter stand-in)
 * and plays the script named by -Drun.script, printing what each step leads to. Not a test: it
 * asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = DeviceVideoDecoder.class)
public class ScriptPlayer {
    /**
     * The server starts with this key and secret, and both are printed at startup so a script's
     * setSDKConfig call can use them.
     */
    private static final String SERVER_KEY = "demo-key";
    private static final String SERVER_SECRET = "demo-secret";
    /** What the device's microphone hears while the user holds a record button. */
    private static final File SOUND = new File("examples/voice.wav");
    /** What the device's camera films while the recorder screen records. */
    private static final File VIDEO = new File("examples/clip.mp4");
    /**
     * Media URL from the latest upload step, put in place of ${upload} in every later line.
     */
    private String upload = "";
    /**
     * How many bodies of each server path have already been printed, so a received step prints
     * only newer ones.
     */
    private final Map<String, Integer> receivedSeen = new HashMap<>();
    private DartSide dart;
    private ChatServer server;
    /**
     * Each counter holds how many items of its list report has already printed, and report moves
     * it up to the list's size.
     */
    private int dartCallsSeen;
    private int toastsSeen;
    private int intentsSeen;
    private int playsSeen;
    /**
     * Replies that had not come back when their call step ended; report prints each one and drops
     * it once it has replied.
     */
    private final List<DartSide.Reply> pending = new ArrayList<>();

    @Test
    public void play() throws Exception {
        String script = System.getProperty("run.script", "");
        // With the property unset, or still a literal ${...} placeholder, there is no script and
        // the method returns at once.
        if (script.isEmpty() || script.startsWith("${")) {
            return;
        }
        String qa = System.getProperty("run.qa", "");
        // run.qa names an optional question file in the same way, and null is passed when it is
        // unset or a placeholder.
        server = new ChatServer(SERVER_KEY, SERVER_SECRET, qa.isEmpty() || qa.startsWith("${") ? null : new File(qa)).start(0);
        dart = new DartSide();
        System.out.println("== started " + dart.mainActivity.getClass().getName() + "; chat server stand-in at " + server.getUrl()
                + " (key " + SERVER_KEY + ", secret " + SERVER_SECRET + ")");
        for (String line : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
            // A failing step is printed and the script goes on; report still runs after every
            // line.
            try {
                step(line);
            } catch (Throwable t) {
                System.out.println("  step failed: " + t);
            }
            report();
        }
        server.stop();
    }

    private void step(String line) throws Exception {
        // Placeholders are replaced before the line is split, so they may appear in any argument.
        line = line.replace("${server}", server.getUrl()).replace("${upload}", upload)
                .replace("${files}", RuntimeEnvironment.getApplication().getFilesDir().getPath())
                .replace("${cache}", RuntimeEnvironment.getApplication().getCacheDir().getPath());
        // Only the command word is split off, and rest keeps its inner spaces, which text and JSON
        // arguments need.
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "call": {
                // For example "call ch m {"a":1}" gives channel ch, method m and a JSONObject
                // argument; with only two words the argument is null.
                String[] parts = rest.split("\\s+", 3);
                Object arguments = parts.length > 2 ? new JSONTokener(parts[2]).nextValue() : null;
                DartSide.Reply reply = dart.call(parts[0], parts[1], arguments);
                // A reply that background work gives is waited for a little before the step reports.
                for (int i = 0; i < 25 && !reply.replied; i++) {
                    Thread.sleep(20);
                    dart.settle();
                }
                System.out.println("  reply: " + reply);
                if (!reply.replied) pending.add(reply);
                break;
            }
            case "tap": {
                // "<key>:<n>" is the n-th child (from 1) of the view found by key (marks with no id or text).
                View view = find(rest.replaceFirst(":\\d+$", ""));
                if (view instanceof ViewGroup && rest.matches(".*:\\d+")) {
                    view = ((ViewGroup) view).getChildAt(Integer.parseInt(rest.substring(rest.lastIndexOf(':') + 1)) - 1);
                }
                if (view == null) {
                    System.out.println("  nothing shown matches " + rest);
                    break;
                }
                // A link span whose text equals the key is clicked directly and skips the climb
                // below.
                ClickableSpan link = link(view, rest);
                if (link != null) {
                    link.onClick(view);
                    break;
                }
                // Climbs to the nearest clickable ancestor but stops at a child of a list or grid,
                // because such items are clicked through their AdapterView.
                while (!view.isClickable() && view.getParent() instanceof View && !(view.getParent() instanceof AdapterView)) {
                    view = (View) view.getParent();
                }
                if (!view.isClickable() && view.getParent() instanceof AdapterView) {
                    // An item of a list or grid: its click goes to the list's item listener, as a touch's does.
                    AdapterView<?> list = (AdapterView<?>) view.getParent();
                    int position = list.getPositionForView(view);
                    list.performItemClick(view, position, list.getItemIdAtPosition(position));
                } else if (!view.isEnabled()) {
                    // A touch on a disabled view is taken without a click.
                    System.out.println("  not enabled: " + rest);
                } else {
                    view.performClick();
                }
                break;
            }
            case "press": {
                // The last word is the hold time in milliseconds and everything before it is the
                // key, which may hold spaces: "press Hold to talk 1500" holds "Hold to talk" for
                // 1.5 s.
                int cut = rest.lastIndexOf(' ');
                View view = find(rest.substring(0, cut));
                if (view == null) {
                    System.out.println("  nothing shown matches " + rest.substring(0, cut));
                    break;
                }
                long down = SystemClock.uptimeMillis();
                // Down and up share one down time so they form a single gesture; between them the
                // view's touch listener is given SOUND, and pass lets the recording run.
                touch(view, down, MotionEvent.ACTION_DOWN);
                dart.settle();
                dart.speak(shadowOf(view).getOnTouchListener(), SOUND);
                pass(Long.parseLong(rest.substring(cut + 1)));
                touch(view, down, MotionEvent.ACTION_UP);
                break;
            }
            case "media":
                // Prints whatever DeviceMediaStore.put returns for the file.
                System.out.println("  in the media store: " + DeviceMediaStore.put(new File(rest.trim())));
                break;
            case "file": {
                // "file <target> <source>" copies source over target, making the target's folders
                // first.
                String[] parts = rest.split("\\s+", 2);
                File target = new File(parts[0]);
                target.getParentFile().mkdirs();
                Files.copy(Paths.get(parts[1].trim()), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
                break;
            }
            case "result":
                // "result ok <path>" answers the outside activity with that file; any other text
                // answers with null.
                dart.answerOutsideApp(rest.startsWith("ok") ? new File(rest.substring(2).trim()) : null);
                break;
            case "allow":
            case "deny":
                // allow and deny both answer the permission request and print what
                // answerPermissionRequest returns.
                System.out.println("  " + words[0] + ": " + dart.answerPermissionRequest(words[0].equals("allow")));
                break;
            case "home":
                dart.leaveApp();
                break;
            case "return":
                dart.returnToApp();
                break;
            case "js":
                js(rest);
                break;
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                View view = find(parts[0]);
                if (view instanceof EditText) {
                    // The user taps into the field, types and moves on (fields that check or keep
                    // their value on losing focus see it then).
                    view.requestFocus();
                    ((EditText) view).setText(parts.length > 1 ? parts[1] : "");
                    view.clearFocus();
                } else {
                    System.out.println("  no text field " + parts[0]);
                }
                break;
            }
            case "back": {
                // Back goes to a shown dialog first, otherwise to the top activity.
                Dialog dialog = shownDialog();
                if (dialog != null) dialog.onBackPressed();
                else if (top() != null) top().onBackPressed();
                break;
            }
            case "wait":
                pass(Long.parseLong(rest.trim()));
                break;
            case "server":
                server.queueOperatorItem(rest);
                break;
            case "upload":
                // The returned URL is kept so later lines can use ${upload}.
                upload = server.addMedia(Files.readAllBytes(Paths.get(rest.trim())));
                System.out.println("  uploaded: " + upload);
                break;
            case "received":
                // Only these four paths are printed, each starting after the bodies an earlier
                // received step already printed.
                for (String path : new String[] {"/robot", "/message", "/media/upload", "/visitorInfo"}) {
                    List<String> bodies = server.received(path);
                    for (int i = receivedSeen.getOrDefault(path, 0); i < bodies.size(); i++) {
                        System.out.println("  received " + path + ": " + bodies.get(i));
                    }
                    receivedSeen.put(path, bodies.size());
                }
                break;
            case "shot":
                shot(rest.trim());
                break;
            default:
                System.out.println("  unknown step " + words[0]);
        }
        // Runs after every command, including unknown ones and early breaks, so work posted to the
        // main thread is done before report.
        dart.settle();
    }

    /**
     * The chat library polls and sends on background threads: the main looper's clock moves on
     * with real time, so their replies arrive within the time passed. Meanwhile the camera films
     * into the top activity's recording.
     */
    private void pass(long millis) throws Exception {
        // Moves in slices of 20 ms, so 50 ms passes as 20, 20 and 10; each slice sleeps in real
        // time, moves the main clock by the same amount and films VIDEO into the top activity.
        for (long left = millis; left > 0; left -= 20) {
            Thread.sleep(Math.min(20, left));
            dart.advance(Math.min(20, left));
            if (top() != null) dart.film(top(), VIDEO);
        }
    }

    private static void touch(View view, long downTime, int action) {
        // The event lands at the view's centre, with the current time as event time and the
        // gesture's shared down time.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, view.getWidth() / 2f, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        // The obtained event is recycled once it has been dispatched.
        event.recycle();
    }

    /** Calls a method of the shown web page's JavaScript interface on a thread of its own, as the page's script would. */
    private void js(String rest) throws Exception {
        String[] parts = rest.split("\\s+", 2);
        WebView page = webView();
        if (page == null) {
            System.out.println("  no web page is shown");
            return;
        }
        // Reads Robolectric's map of registered interfaces by reflection, then looks in each
        // object for a public method with the given name that carries @JavascriptInterface.
        Map<String, Object> interfaces = ReflectionHelpers.getField(shadowOf(page), "javascriptInterfaces");
        for (Object bridge : interfaces.values()) {
            for (Method method : bridge.getClass().getMethods()) {
                if (!method.getName().equals(parts[0]) || !method.isAnnotationPresent(JavascriptInterface.class)) continue;
                // One argument is the rest of the line; more are given as a JSON array.
                Object[] arguments = new Object[method.getParameterCount()];
                if (arguments.length == 1) {
                    arguments[0] = parts.length > 1 ? parts[1] : null;
                } else if (arguments.length > 1) {
                    // With several parameters the rest must be a JSON array and each element is
                    // passed as a string, so ["a",null] gives "a" and null; a method with no
                    // parameters gets none.
                    JSONArray array = new JSONArray(parts[1]);
                    for (int i = 0; i < arguments.length; i++) arguments[i] = array.isNull(i) ? null : array.getString(i);
                }
                // The last loaded URL is noted before the call so that a load the call starts can
                // be reported after it.
                String loaded = shadowOf(page).getLastLoadedUrl();
                Object[] returned = new Object[1];
                Throwable[] thrown = new Throwable[1];
                // The method runs on its own thread and join waits for it; a failure inside is
                // unwrapped from the reflection wrapper and thrown again below.
                Thread bridgeThread = new Thread(() -> {
                    try {
                        returned[0] = method.invoke(bridge, arguments);
                    } catch (ReflectiveOperationException e) {
                        thrown[0] = e.getCause() != null ? e.getCause() : e;
                    }
                });
                bridgeThread.start();
                bridgeThread.join();
                if (thrown[0] != null) throw new Exception("the page's call threw", thrown[0]);
                // Work the call posted to the main thread runs before the return value and any new
                // load are printed.
                dart.settle();
                if (method.getReturnType() != void.class) System.out.println("  js returned: " + returned[0]);
                if (!String.valueOf(loaded).equals(shadowOf(page).getLastLoadedUrl())) {
                    System.out.println("  page loads: " + shadowOf(page).getLastLoadedUrl());
                }
                return;
            }
        }
        System.out.println("  the page has no JavaScript method " + parts[0]);
    }

    private WebView webView() {
        Dialog dialog = shownDialog();
        WebView found = dialog != null ? webView(dialog.getWindow().getDecorView()) : null;
        // A web view inside a shown dialog comes first; otherwise the top activity's window is
        // searched.
        return found != null || top() == null ? found : webView(top().getWindow().getDecorView());
    }

    /**
     * Depth-first search that returns the first WebView it meets, or null.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) return (WebView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void report() {
        // The i-- after remove keeps the index on the element that moved into the freed slot.
        for (int i = 0; i < pending.size(); i++) {
            if (pending.get(i).replied) {
                System.out.println("  late reply: " + pending.remove(i--));
            }
        }
        DartExecutor executor = dart.dart();
        // Prints the calls the app made toward Dart since the last report, walking
        // executor.dartCalls from the saved count.
        for (; dartCallsSeen < executor.dartCalls.size(); dartCallsSeen++) {
            DartExecutor.DartCall call = executor.dartCalls.get(dartCallsSeen);
            System.out.println("  to Dart: " + call.channel + "." + call.call.method + " " + call.call.arguments);
        }
        for (; intentsSeen < dart.outsideIntents.size(); intentsSeen++) {
            System.out.println("  started outside the app: " + dart.outsideIntents.get(intentsSeen));
        }
        for (; playsSeen < dart.played.size(); playsSeen++) {
            String played = dart.played.get(playsSeen);
            // Only the last path segment of each played item is printed.
            System.out.println("  plays: " + played.substring(played.lastIndexOf('/') + 1));
        }
        Activity top = top();
        if (top != null) {
            System.out.println("  top: " + top.getClass().getName() + " " + texts(top.getWindow().getDecorView()));
            ViewGroup decor = (ViewGroup) top.getWindow().getDecorView();
            // TopToastView children of the decor view are printed again as top toasts; their texts
            // are already in the top line, since the whole decor is collected.
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (decor.getChildAt(i) instanceof TopToastView) {
                    System.out.println("  top toast: " + texts(decor.getChildAt(i)));
                }
            }
        }
        // When the count has grown, only the latest toast's text is printed.
        if (toastsSeen < ShadowToast.shownToastCount()) {
            toastsSeen = ShadowToast.shownToastCount();
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        Dialog dialog = shownDialog();
        if (dialog != null) {
            System.out.println("  dialog: " + texts(dialog.getWindow().getDecorView()));
        }
    }

    private Activity top() {
        return ActivityLifecycleHub.INSTANCE.getTopActivity();
    }

    /** The dialog shown over the top activity (one over an activity behind it is hidden). */
    private Dialog shownDialog() {
        // Only the most recent dialog counts, and only while it is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        Context context = dialog.getContext();
        while (context instanceof ContextWrapper && !(context instanceof Activity)) context = ((ContextWrapper) context).getBaseContext();
        return !(context instanceof Activity) || context == top() ? dialog : null;
    }

    /** The shown view with the id name, text or link text; "key#n" is the n-th such view (from 1). */
    private View find(String key) {
        int n = 1;
        // "Send#2" means the second match; a key without a numeric #suffix takes the first.
        if (key.matches(".*#\\d+")) {
            n = Integer.parseInt(key.substring(key.lastIndexOf('#') + 1));
            key = key.substring(0, key.lastIndexOf('#'));
        }
        List<View> found = new ArrayList<>();
        Dialog dialog = shownDialog();
        // Dialog matches come first, so the top activity is searched only when the dialog gave
        // fewer than n.
        if (dialog != null) find(dialog.getWindow().getDecorView(), key, found);
        if (found.size() < n && top() != null) find(top().getWindow().getDecorView(), key, found);
        return found.size() >= n ? found.get(n - 1) : null;
    }

    private static void find(View view, String key, List<View> found) {
        // A view that is not visible is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getId() != View.NO_ID) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId()))) found.add(view);
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        // A TextView matches by its whole text or by a link's text; matches are kept in
        // depth-first order, which is the order #n counts in.
        if (view instanceof TextView && (key.equals(((TextView) view).getText().toString()) || link(view, key) != null)) found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) find(((ViewGroup) view).getChildAt(i), key, found);
        }
    }

    /** The link inside a text whose words are the key. */
    private static ClickableSpan link(View view, String key) {
        // Only text held as Spanned can carry link spans, so plain text gives null.
        if (!(view instanceof TextView) || !(((TextView) view).getText() instanceof Spanned)) return null;
        Spanned text = (Spanned) ((TextView) view).getText();
        for (ClickableSpan span : text.getSpans(0, text.length(), ClickableSpan.class)) {
            // The key must equal the span's covered text exactly.
            if (key.equals(text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString())) return span;
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Hidden subtrees are skipped and empty texts left out, so printed lists hold only visible
        // words.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) texts.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private void shot(String file) throws Exception {
        // The bitmap has the decor view's size but at least 1x1, so a view that has not been laid
        // out still gives a picture.
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            View content = dialog.getWindow().getDecorView();
            // A shown dialog is drawn centred over a dimmed copy of the screen: a 1080-wide screen
            // and an 800-wide dialog shift it right by 140.
            canvas.drawARGB(0x66, 0, 0, 0);
            canvas.translate((bitmap.getWidth() - content.getWidth()) / 2f, (bitmap.getHeight() - content.getHeight()) / 2f);
            content.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  picture: " + file);
    }
}
