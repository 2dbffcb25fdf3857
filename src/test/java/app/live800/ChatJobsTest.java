package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.lifecycle.ActivityLifecycleHub;
import app.testing.DartSide;
import chatserver.ChatServer;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat jobs through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest {
    private static final String CHANNEL = "live_800_chat_lib";
    private static final String WELCOME = "Hello, I am the robot. Ask me a question.";
    private ChatServer server;
    private DartSide dart;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer("demo-key", "demo-secret", new File("examples/robot-qa.txt")).start(0);
        dart = new DartSide();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void startServiceOpensTheChatConnectedToTheServerButAWrongSecretIsRefused() {
        openChat("wrong-secret");
        waitFor(() -> find(top().getWindow().getDecorView(), "liv_tipTextView") != null);
        assertTrue(top() instanceof LIVChatActivity);
        top().onBackPressed();
        dart.settle();

        openChat("demo-secret");
        assertEquals(2, server.received("/connect").size());
        assertEquals(1, LIVHelper.getCurrentServiceStatus());
        assertEquals(null, find(top().getWindow().getDecorView(), "liv_tipTextView"));
    }

    @Test
    public void aRobotQuestionIsAnswered() {
        openChat("demo-secret");
        send("What are your opening hours?");
        waitFor(() -> shown().contains("We are open from 9:00 to 18:00."));
        assertTrue(shown().contains("What are your opening hours?"));
    }

    @Test
    public void anOperatorMessageIsPolledAndShown() {
        openChat("demo-secret");
        transferToOperator();
        server.queueOperatorItem("{\"msgType\":\"text\",\"content\":\"Hi, this is Bob.\",\"operatorId\":\"op1\"}");
        waitFor(() -> shown().contains("Hi, this is Bob."));
    }

    @Test
    public void aVisitorMessageReachesTheOperator() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        send("My order is late");
        waitFor(() -> server.received("/message").size() > 1);
        JSONObject sent = new JSONObject(server.received("/message").get(1));
        assertEquals("text", sent.getString("msgType"));
        assertEquals("My order is late", sent.getString("content"));
    }

    private void openChat(String secret) {
        int connects = server.received("/connect").size();
        dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "demo-key", "serverUrl", server.getUrl(), "appSecret", secret)));
        dart.call(CHANNEL, "startService", new JSONObject(Map.of("userId", "visitor-1", "name", "Ann")));
        waitFor(() -> server.received("/connect").size() > connects && top() instanceof LIVChatActivity);
        if (secret.equals("demo-secret")) waitFor(() -> shown().contains(WELCOME));
    }

    private void transferToOperator() {
        waitFor(() -> find(top().getWindow().getDecorView(), "liv_info_rl") != null);
        find(top().getWindow().getDecorView(), "liv_info_rl").performClick();
        waitFor(() -> LIVHelper.getCurrentServiceStatus() == 2);
    }

    private void send(String text) {
        View root = top().getWindow().getDecorView();
        ((EditText) find(root, "input_et")).setText(text);
        find(root, "msg_send_btn").performClick();
        dart.settle();
    }

    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            dart.settle();
        }
    }

    private static Activity top() {
        return ActivityLifecycleHub.INSTANCE.getTopActivity();
    }

    private static List<String> shown() {
        List<String> texts = new ArrayList<>();
        if (top() != null) collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View find(View view, String idName) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() != View.NO_ID) {
            try {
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
