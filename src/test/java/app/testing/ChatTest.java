/*
 * Base class for chat UI tests. Before each test it starts a ChatServer and a DartSide, drives the
 * chat library through channel calls on DartSide, then polls the screen through the top activity
 * tracked by ActivityLifecycleHub. The server and dart fields are shared by every helper. waitFor
 * is the single polling loop, and it advances the main thread between checks. openChat must run
 * before transferToOperator or downloaded, since both read views of the chat activity it opens.
 */
package app.testing;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import app.lifecycle.ActivityLifecycleHub;
import chatserver.ChatServer;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IFileMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.LIVManager;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;

/** A chat test: the app with the chat server stand-in, opened through live_800_chat_lib as Dart would. */
public abstract class ChatTest {
    protected static final String CHANNEL = "live_800_chat_lib";
    protected static final String WELCOME = "Hello, I am the robot. Ask me a question.";
    protected ChatServer server;
    protected DartSide dart;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer("demo-key", "demo-secret", new File("examples/robot-qa.txt")).start(0);
        dart = new DartSide();
    }

    /** The chat store outlives a test: its rows would push a later test's rows out of sight. */
    @After
    public void stopServer() {
        // The user id must match the userId that openChat sends, or the stored rows survive into
        // the next test.
        LIVManager.deleteMessagesForUser("visitor-1", null);
        server.stop();
    }

    protected void openChat(String secret) {
        // Counting connect requests before the calls makes the wait below need a new connect from
        // this open, not one made earlier in the same test.
        int connects = server.received("/connect").size();
        dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "demo-key", "serverUrl", server.getUrl(), "appSecret", secret)));
        dart.call(CHANNEL, "startService", new JSONObject(Map.of("userId", "visitor-1", "name", "Ann")));
        waitFor(() -> server.received("/connect").size() > connects && top() instanceof LIVChatActivity);
        // With any other secret the welcome is not awaited, so the method returns once the connect
        // request and the chat activity appear.
        if (secret.equals("demo-secret")) waitFor(() -> shown().contains(WELCOME));
    }

    protected void transferToOperator() {
        // find skips views that are not visible, so this keeps returning null until the row is
        // shown. The view is looked up again afterwards because the lambda's result is not kept.
        waitFor(() -> find(top().getWindow().getDecorView(), "liv_info_rl") != null);
        find(top().getWindow().getDecorView(), "liv_info_rl").performClick();
        // Polls the library's current service status until it reads 2.
        waitFor(() -> LIVHelper.getCurrentServiceStatus() == 2);
    }

    /** Waits until the chat list's newest row is a received file of the given kind, downloaded; returns its path. */
    protected String downloaded(Class<? extends IFileMessage> kind) {
        ListView list = (ListView) find(top().getWindow().getDecorView(), "liv_chat_lv");
        // Each poll rereads the last row, so rows that arrive later move the check along. The row
        // must be of the given kind and have message status 2.
        waitFor(() -> kind.isInstance(list.getItemAtPosition(list.getCount() - 1))
                && ((IFileMessage) list.getItemAtPosition(list.getCount() - 1)).getMessageStatus() == 2);
        return ((IFileMessage) list.getItemAtPosition(list.getCount() - 1)).getPath();
    }

    /** The client works on background threads: waits, bounded, running the main thread meanwhile. */
    protected void waitFor(BooleanSupplier condition) {
        // The condition is tested before any sleep, so a condition that is already true returns at
        // once without settling. Otherwise the test fails with "timed out" after about 30 seconds.
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Turns the interrupt into an unchecked exception so callers need no throws
                // clause.
                throw new IllegalStateException(e);
            }
            dart.settle();
        }
    }

    protected static Activity top() {
        // Can be null, which shown guards against; the other helpers call methods on it directly.
        return ActivityLifecycleHub.INSTANCE.getTopActivity();
    }

    protected static List<String> shown() {
        List<String> texts = new ArrayList<>();
        if (top() != null) collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Skips a hidden view and its whole subtree. Texts are gathered depth-first, parents
        // before children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /**
     * Unlike collect and find, this ignores visibility. It returns the first exact text match
     * depth-first, or null if none matches.
     */
    protected static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    protected static View find(View view, String idName) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() != View.NO_ID) {
            try {
                // getResourceEntryName throws a RuntimeException for an id with no resource entry,
                // so such views are only searched through.
                if (idName.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }
}
