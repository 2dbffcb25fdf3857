/*
 * Runs the chat library's main jobs end to end. These cover configuring and starting the service
 * through the app's channel, robot questions and their evaluation, and operator messages polled
 * from the local server. They also cover emoticons, links, the title and input hint, stored
 * history and the unread count. Tests drive the real chat screen by finding its views by id name,
 * then check what the screen shows or the bodies the server recorded per path. The private helpers
 * type and send text, read back the first text body sent, end a chat through the exit dialog, and
 * turn the unread callback into a plain value.
 */
package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import app.testing.ChatTest;
import com.lornetec.live800lib.live800sdk.sdk.LIVChatInputViewConfig;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.sdk.LIVManager;
import com.lornetec.live800lib.live800sdk.sdk.LIVUnreadMessagesCallback;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.WebActivity;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The chat jobs through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatJobsTest extends ChatTest {

    @Test
    public void startServiceOpensTheChatConnectedToTheServerButAnEmptyKeyOrAWrongSecretIsRefused() {
        // An empty appKey is refused by setSDKConfig, which returns error as the error code.
        assertEquals("error", dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "", "serverUrl", server.getUrl(), "appSecret", "demo-secret"))).errorCode);
        // With a wrong secret the chat screen still opens but shows the tip text view, which the
        // wait below looks for.
        openChat("wrong-secret");
        waitFor(() -> find(top().getWindow().getDecorView(), "liv_tipTextView") != null);
        assertTrue(top() instanceof LIVChatActivity);
        top().onBackPressed();
        dart.settle();

        openChat("demo-secret");
        // Both opens, the refused one and the accepted one, reached the connect path, so the count
        // is 2.
        assertEquals(2, server.received("/connect").size());
        // Status 1 while the accepted chat is open, and the tip view seen after the wrong secret
        // is gone.
        assertEquals(1, LIVHelper.getCurrentServiceStatus());
        assertEquals(null, find(top().getWindow().getDecorView(), "liv_tipTextView"));
    }

    @Test
    public void sendingVoiceOffHidesTheVoiceSwitch() {
        openChat("demo-secret");
        assertTrue(find(top().getWindow().getDecorView(), "voice_text_switch_iv") != null);
        top().onBackPressed();
        dart.settle();
        // Changed between two opens, so the second screen is built with voice sending off.
        LIVManager.setSendVoiceEnable(false);
        try {
            openChat("demo-secret");
            assertEquals(null, find(top().getWindow().getDecorView(), "voice_text_switch_iv"));
        } finally {
            // Restored in finally, so later tests in the same run start with voice sending on even
            // if an assertion fails.
            LIVManager.setSendVoiceEnable(true);
        }
    }

    @Test
    public void aRobotQuestionIsAnswered() {
        openChat("demo-secret");
        send("What are your opening hours?");
        // The answer comes from the server's robot reply, and the visitor's own question is shown
        // as a row too.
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
    public void theOperatorOfTheRoutingInfoGoesWithTheTransfer() {
        // Configured and started by hand instead of through openChat, so the start call can carry
        // routingInfo with an operator id.
        dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "demo-key", "serverUrl", server.getUrl(), "appSecret", "demo-secret")));
        dart.call(CHANNEL, "startService", new JSONObject(Map.of("userId", "visitor-1", "name", "Ann",
                "routingInfo", Map.of("operatorId", "op7"))));
        waitFor(() -> top() instanceof LIVChatActivity && shown().contains(WELCOME));
        transferToOperator();
        // The transfer request on the message path must carry op7 from the routing info.
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"operatorId\":\"op7\"")));
    }

    @Test
    public void aVisitorMessageReachesTheOperator() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        send("My order is late");
        // sentText reads the first text-type body, so the visitor's words are compared with
        // exactly what the server got.
        assertEquals("My order is late", sentText());
    }

    @Test
    public void usefulUnderARobotAnswerSendsItsEvaluationToTheServer() throws Exception {
        openChat("demo-secret");
        send("What are your opening hours?");
        waitFor(() -> shown().contains("We are open from 9:00 to 18:00."));
        find(top().getWindow().getDecorView(), "resolved_iv").performClick();
        // The first body on the robot path is the question itself, so the evaluation is the second
        // one, at index 1.
        waitFor(() -> server.received("/robot").size() > 1);
        JSONObject sent = new JSONObject(server.received("/robot").get(1));
        assertEquals("evaluate", sent.getString("eventType"));
        // Tapping useful is sent as value 0.
        assertEquals("0", sent.getString("value"));
    }

    @Test
    public void anOperatorChatIsReportedReadWhenTheServerOffersReadSync() {
        openChat("demo-secret");
        transferToOperator();
        // A body holding viewChat on the message path is the read report awaited here.
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"viewChat\"")));
    }

    @Test
    public void twoEmoticonsTappedInThePanelGoIntoTheTextAsTheirCodesAndReachTheOperatorAsThatText() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        View root = top().getWindow().getDecorView();
        find(root, "emoticon_panel_plus_iv").performClick();
        dart.settle();
        // The grid is reached as the parent of one of its item views.
        GridView grid = (GridView) find(root, "emoticon_panel_grid_view_item_rl").getParent();
        // Items 0 and 3 are tapped in that order, and their codes are appended to the input in tap
        // order, as the next assertion shows.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        assertEquals("[e_smile][e_cry]", ((EditText) find(root, "input_et")).getText().toString());
        find(root, "msg_send_btn").performClick();
        assertEquals("[e_smile][e_cry]", sentText());
    }

    @Test
    public void aClosedChatsRowsShowOnTheNextOpenUntilTheVisitorsMessagesAreDeleted() {
        openChat("demo-secret");
        send("What are your opening hours?");
        waitFor(() -> shown().contains("We are open from 9:00 to 18:00."));
        // end waits until the screen is destroyed, so the status callback check below runs after
        // the screen is gone.
        end();
        // The closed screen is no longer told of the connection's state.
        assertEquals(null, SdkSession.getInstance().getStatusCallback());
        openChat("demo-secret");
        assertTrue(shown().containsAll(List.of("What are your opening hours?", "We are open from 9:00 to 18:00.")));
        end();
        // Deleting this visitor's messages clears the stored rows, so the next open lists only the
        // welcome row and the count is 1.
        LIVManager.deleteMessagesForUser("visitor-1", null);
        openChat("demo-secret");
        assertEquals(1, ((ListView) find(top().getWindow().getDecorView(), "liv_chat_lv")).getCount());
        assertTrue(shown().contains(WELCOME));
    }

    @Test
    public void theUnreadCountIsTheOperatorItemsNotYetFetchedAndNoneForAnotherVisitor() throws Exception {
        openChat("demo-secret");
        // Stopping the receiver leaves the items queued below unfetched, so they still count as
        // unread.
        LIVHelper.stopReceiverService();
        dart.settle();
        Thread.sleep(500); // a poll already under way ends
        server.queueOperatorItem("{\"msgType\":\"text\",\"content\":\"Are you there?\",\"operatorId\":\"op1\"}");
        server.queueOperatorItem("{\"msgType\":\"text\",\"content\":\"Hello?\",\"operatorId\":\"op1\"}");
        // Two items queued for this visitor give 2; the guest id is the one held in the session's
        // user info.
        assertEquals(2, unread(SdkSession.getConfig().getUserInfo().getGuestId(), "visitor-1"));
        // A different guest and user has none of the queued items, so the count is 0.
        assertEquals(0, unread("guest-2", "visitor-2"));
    }

    @Test
    public void theTitleAndInputHintSetBeforeStartServiceShowButAnEmptyTitleOrABadColourIsRefused() {
        // LIVManager.init gives the input settings the app's resources.
        dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "demo-key", "serverUrl", server.getUrl(), "appSecret", "demo-secret")));
        try {
            // The title and hint are both set after setSDKConfig and before the chat opens.
            LIVManager.setNavigationTitle("Shoe shop help");
            LIVManager.setChatInputViewConfig("{\"hintText\":\"Ask about your order\"}");
            // An empty title and a colour with five hex digits are both refused with
            // IllegalArgumentException.
            assertThrows(IllegalArgumentException.class, () -> LIVManager.setNavigationTitle(""));
            assertThrows(IllegalArgumentException.class, () -> LIVManager.setThemeColor("#12345"));
            openChat("demo-secret");
            transferToOperator();
            assertTrue(shown().contains("Shoe shop help"));
            assertEquals("Ask about your order", ((EditText) find(top().getWindow().getDecorView(), "input_et")).getHint().toString());
        } finally {
            // Undoes the title and input settings, so later tests don't see this title or hint.
            SdkSession.getConfig().setAppName(null);
            LIVManager.setChatInputViewConfig(new LIVChatInputViewConfig());
        }
    }

    @Test
    public void aLinkInAnOperatorTextOpensTheWebPageWhenTapped() {
        openChat("demo-secret");
        transferToOperator();
        // The text holds one anchor tag and one bare address. The shown text drops the markup, and
        // each link becomes its own clickable span.
        server.queueOperatorItem("{\"msgType\":\"text\",\"content\":\"See <a href=\\\"https://shop.example.com/help\\\">help</a> or https://shop.example.com/faq\",\"operatorId\":\"op1\"}");
        waitFor(() -> shown().contains("See help or https://shop.example.com/faq"));
        ListView list = (ListView) find(top().getWindow().getDecorView(), "liv_chat_lv");
        TextView text = (TextView) find(list.getChildAt(list.getCount() - 1 - list.getFirstVisiblePosition()), "content_tv");
        Spanned spanned = (Spanned) text.getText();
        List<String> urls = new ArrayList<>();
        // Each span is tapped in turn, and the web screen it opens is finished before the next
        // tap, so top() is the newly opened one each time.
        for (ClickableSpan link : spanned.getSpans(0, spanned.length(), ClickableSpan.class)) {
            link.onClick(text);
            dart.settle();
            assertTrue(top() instanceof WebActivity);
            urls.add(top().getIntent().getStringExtra(WebActivity.INTENT_KEY_WEB_URL));
            top().finish();
            dart.settle();
        }
        // The spans come in their order in the text: the anchor first, then the bare address.
        assertEquals(List.of("https://shop.example.com/help", "https://shop.example.com/faq"), urls);
    }

    /**
     * Types the text into the input and taps send; callers then wait on the shown text or on
     * server bodies.
     */
    private void send(String text) {
        View root = top().getWindow().getDecorView();
        ((EditText) find(root, "input_et")).setText(text);
        find(root, "msg_send_btn").performClick();
        dart.settle();
    }

    /** The text of the first text message that reached the server. */
    private String sentText() throws Exception {
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"text\"")));
        // Several bodies can reach the message path; only the first one holding a text type is
        // parsed for its content.
        return new JSONObject(server.received("/message").stream().filter(body -> body.contains("\"text\"")).findFirst().get()).getString("content");
    }

    /**
     * Back opens the exit dialog, and its end item ends the chat; waiting for destroyed lets the
     * next openChat start on a fresh screen.
     */
    private void end() {
        Activity chat = top();
        chat.onBackPressed();
        dart.settle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "dialog_end_consult_tv").performClick();
        waitFor(chat::isDestroyed);
    }

    private int unread(String guestId, String userId) {
        // Starts at -1 so that a reported 0 can be told apart from no answer yet. The one-element
        // array lets the callback write into it.
        int[] count = {-1};
        LIVManager.getUnreadMessagesCount(guestId, userId, new LIVUnreadMessagesCallback() {
            @Override
            public void onSuccess(int unread) {
                count[0] = unread;
            }

            @Override
            public void onFailed(String reason) {
                // Turns a failed count into an AssertionError carrying the reason.
                throw new AssertionError(reason);
            }
        });
        waitFor(() -> count[0] >= 0);
        return count[0];
    }

}
