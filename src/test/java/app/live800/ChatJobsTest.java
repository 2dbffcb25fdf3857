package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import app.testing.ChatTest;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.LIVManager;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat jobs through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ChatTest {

    @Test
    public void startServiceOpensTheChatConnectedToTheServerButAnEmptyKeyOrAWrongSecretIsRefused() {
        assertEquals("error", dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "", "serverUrl", server.getUrl(), "appSecret", "demo-secret"))).errorCode);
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
    public void sendingVoiceOffHidesTheVoiceSwitch() {
        openChat("demo-secret");
        assertTrue(find(top().getWindow().getDecorView(), "voice_text_switch_iv") != null);
        top().onBackPressed();
        dart.settle();
        LIVManager.setSendVoiceEnable(false);
        try {
            openChat("demo-secret");
            assertEquals(null, find(top().getWindow().getDecorView(), "voice_text_switch_iv"));
        } finally {
            LIVManager.setSendVoiceEnable(true);
        }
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
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"text\"")));
        JSONObject sent = new JSONObject(server.received("/message").stream().filter(body -> body.contains("\"text\"")).findFirst().get());
        assertEquals("My order is late", sent.getString("content"));
    }

    @Test
    public void usefulUnderARobotAnswerSendsItsEvaluationToTheServer() throws Exception {
        openChat("demo-secret");
        send("What are your opening hours?");
        waitFor(() -> shown().contains("We are open from 9:00 to 18:00."));
        find(top().getWindow().getDecorView(), "resolved_iv").performClick();
        waitFor(() -> server.received("/robot").size() > 1);
        JSONObject sent = new JSONObject(server.received("/robot").get(1));
        assertEquals("evaluate", sent.getString("eventType"));
        assertEquals("0", sent.getString("value"));
    }

    @Test
    public void anOperatorChatIsReportedReadWhenTheServerOffersReadSync() {
        openChat("demo-secret");
        transferToOperator();
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"viewChat\"")));
    }

    private void send(String text) {
        View root = top().getWindow().getDecorView();
        ((EditText) find(root, "input_et")).setText(text);
        find(root, "msg_send_btn").performClick();
        dart.settle();
    }

}
