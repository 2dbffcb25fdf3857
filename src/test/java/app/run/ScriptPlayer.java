package app.run;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.dialog.TopToastView;
import app.lifecycle.ActivityLifecycleHub;
import app.testing.DartSide;
import chatserver.ChatServer;
import io.flutter.embedding.engine.dart.DartExecutor;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONTokener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The run command: starts the app under Robolectric (MainActivity through the Flutter stand-in)
 * and plays the script named by -Drun.script, printing what each step leads to. Not a test: it
 * asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScriptPlayer {
    private static final String SERVER_KEY = "demo-key";
    private static final String SERVER_SECRET = "demo-secret";
    private String upload = "";
    private final Map<String, Integer> receivedSeen = new HashMap<>();
    private DartSide dart;
    private ChatServer server;
    private int dartCallsSeen;
    private int toastsSeen;
    private int intentsSeen;
    private final List<DartSide.Reply> pending = new ArrayList<>();

    @Test
    public void play() throws Exception {
        String script = System.getProperty("run.script", "");
        if (script.isEmpty() || script.startsWith("${")) {
            return;
        }
        String qa = System.getProperty("run.qa", "");
        server = new ChatServer(SERVER_KEY, SERVER_SECRET, qa.isEmpty() || qa.startsWith("${") ? null : new File(qa)).start(0);
        dart = new DartSide();
        System.out.println("== started " + dart.mainActivity.getClass().getName() + "; chat server stand-in at " + server.getUrl()
                + " (key " + SERVER_KEY + ", secret " + SERVER_SECRET + ")");
        for (String line : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8)) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            System.out.println("> " + line);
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
        line = line.replace("${server}", server.getUrl());
        String[] words = line.split("\\s+", 2);
        String rest = words.length > 1 ? words[1] : "";
        switch (words[0]) {
            case "call": {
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
                View view = find(rest);
                if (view == null) {
                    System.out.println("  nothing shown matches " + rest);
                    break;
                }
                while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
                view.performClick();
                break;
            }
            case "type": {
                String[] parts = rest.split("\\s+", 2);
                View view = find(parts[0]);
                if (view instanceof EditText) {
                    ((EditText) view).setText(parts.length > 1 ? parts[1] : "");
                } else {
                    System.out.println("  no text field " + parts[0]);
                }
                break;
            }
            case "back": {
                Dialog dialog = shownDialog();
                if (dialog != null) dialog.onBackPressed();
                else if (top() != null) top().onBackPressed();
                break;
            }
            case "wait":
                // The chat library polls and sends on background threads: the main looper's clock
                // moves on with real time, so their replies arrive within the wait.
                for (long left = Long.parseLong(rest.trim()); left > 0; left -= 20) {
                    Thread.sleep(Math.min(20, left));
                    dart.advance(Math.min(20, left));
                }
                break;
            case "server":
                server.queueOperatorItem(rest.replace("${upload}", upload));
                break;
            case "upload":
                upload = server.addMedia(Files.readAllBytes(Paths.get(rest.trim())));
                System.out.println("  uploaded: " + upload);
                break;
            case "received":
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
        dart.settle();
    }

    private void report() {
        for (int i = 0; i < pending.size(); i++) {
            if (pending.get(i).replied) {
                System.out.println("  late reply: " + pending.remove(i--));
            }
        }
        DartExecutor executor = dart.dart();
        for (; dartCallsSeen < executor.dartCalls.size(); dartCallsSeen++) {
            DartExecutor.DartCall call = executor.dartCalls.get(dartCallsSeen);
            System.out.println("  to Dart: " + call.channel + "." + call.call.method + " " + call.call.arguments);
        }
        for (; intentsSeen < dart.outsideIntents.size(); intentsSeen++) {
            System.out.println("  started outside the app: " + dart.outsideIntents.get(intentsSeen));
        }
        Activity top = top();
        if (top != null) {
            System.out.println("  top: " + top.getClass().getName() + " " + texts(top.getWindow().getDecorView()));
            ViewGroup decor = (ViewGroup) top.getWindow().getDecorView();
            for (int i = 0; i < decor.getChildCount(); i++) {
                if (decor.getChildAt(i) instanceof TopToastView) {
                    System.out.println("  top toast: " + texts(decor.getChildAt(i)));
                }
            }
        }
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

    private static Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    private View find(String key) {
        Dialog dialog = shownDialog();
        View found = dialog != null ? find(dialog.getWindow().getDecorView(), key) : null;
        if (found == null && top() != null) found = find(top().getWindow().getDecorView(), key);
        return found;
    }

    private static View find(View view, String key) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() != View.NO_ID) {
            try {
                if (key.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof TextView && key.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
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
        View root = top().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = shownDialog();
        if (dialog != null) {
            View content = dialog.getWindow().getDecorView();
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
