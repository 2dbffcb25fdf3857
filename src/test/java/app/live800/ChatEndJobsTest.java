package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;
import app.constants.StringIds;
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
import org.robolectric.shadows.ShadowDialog;

/** Evaluation, leaving and revoke during an operator chat against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatEndJobsTest {
    private static final String CHANNEL = "live_800_chat_lib";
    private ChatServer server;
    private DartSide dart;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer("demo-key", "demo-secret", new File("examples/robot-qa.txt")).start(0);
        dart = new DartSide();
        dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "demo-key", "serverUrl", server.getUrl(), "appSecret", "demo-secret")));
        dart.call(CHANNEL, "startService", new JSONObject(Map.of("userId", "visitor-1", "name", "Ann")));
        waitFor(() -> top() instanceof LIVChatActivity && find(top().getWindow().getDecorView(), "liv_info_rl") != null);
        find(top().getWindow().getDecorView(), "liv_info_rl").performClick();
        waitFor(() -> LIVHelper.getCurrentServiceStatus() == 2);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aSatisfactionRatingFromTheMorePanelReachesTheServer() throws Exception {
        Activity chat = top();
        find(chat.getWindow().getDecorView(), "multi_panel_plus_iv").performClick();
        dart.settle();
        String satisfaction = chat.getString(StringIds.satisfactionEvaluation);
        waitFor(() -> findText(chat.getWindow().getDecorView(), satisfaction) != null);
        View item = findText(chat.getWindow().getDecorView(), satisfaction);
        while (!(item.getParent() instanceof AdapterView)) item = (View) item.getParent();
        AdapterView<?> grid = (AdapterView<?>) item.getParent();
        grid.performItemClick(item, grid.getPositionForView(item), 0);
        dart.settle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((ViewGroup) find(sheet, "liv_survey_icons_layout")).getChildAt(0).performClick();
        find(sheet, "liv_nap_survey_submit_btn").performClick();
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"evaluate\"")));
        JSONObject sent = null;
        for (String body : server.received("/message")) {
            if (body.contains("\"evaluate\"")) sent = new JSONObject(body);
        }
        assertEquals("5", sent.getString("value"));
    }

    @Test
    public void endingTheChatFromTheExitDialogTellsTheServerAndClosesTheScreen() {
        Activity chat = top();
        chat.onBackPressed();
        dart.settle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "dialog_end_consult_tv").performClick();
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"end\"")));
        waitFor(chat::isFinishing);
        assertEquals(0, LIVHelper.getCurrentServiceStatus());
    }

    @Test
    public void aRevokedOperatorMessageIsRemovedFromTheList() {
        server.queueOperatorItem("{\"msgType\":\"text\",\"content\":\"Wrong answer\",\"operatorId\":\"op1\",\"chatMsgId\":\"r1\"}");
        waitFor(() -> shown().contains("Wrong answer"));
        server.queueOperatorItem("{\"msgType\":\"event\",\"eventType\":\"revoke\",\"data\":{\"chatMsgId\":\"r1\"}}");
        waitFor(() -> !shown().contains("Wrong answer"));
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

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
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
