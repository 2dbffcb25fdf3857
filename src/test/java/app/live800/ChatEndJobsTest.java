/*
 * Drives an operator chat through its end-of-chat jobs and checks what reaches the local chat
 * server or the screen. The jobs covered are a satisfaction rating sent from the more panel, a
 * mark picked in a survey row the server pushes, ending the chat from the exit dialog, and a
 * revoke event that removes an operator message. Every test starts from the chat the @Before
 * method builds. It then waits on the server's recorded request bodies or on the shown texts.
 */
package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import app.constants.StringIds;
import app.testing.ChatTest;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSurveyMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Evaluation, leaving and revoke during an operator chat against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ChatEndJobsTest extends ChatTest {
    /**
     * Runs before each test, so each test begins in a chat opened with the secret the server
     * accepts and already moved to an operator.
     */
    @Before
    public void openOperatorChat() {
        openChat("demo-secret");
        transferToOperator();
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
        // The grid's listener reacts to an item click, not a plain view click, so the item's
        // position is read back from the grid itself.
        grid.performItemClick(item, grid.getPositionForView(item), 0);
        dart.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View sheet = dialog.getWindow().getDecorView();
        ((ViewGroup) find(sheet, "liv_survey_icons_layout")).getChildAt(0).performClick();
        // While the server can't be reached, the rating stays in the open sheet to be sent again.
        int port = server.getPort();
        // The port is kept so the server comes back at the same address the open chat already
        // uses.
        server.stop();
        find(sheet, "liv_nap_survey_submit_btn").performClick();
        // A failed submit leaves no request to wait for, so a fixed pause gives the attempt time
        // to fail before the sheet is checked.
        Thread.sleep(500);
        dart.settle();
        assertTrue(dialog.isShowing());
        server.start(port);
        find(sheet, "liv_nap_survey_submit_btn").performClick();
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"evaluate\"")));
        // The sheet closes only after the retried rating has reached the server.
        waitFor(() -> !dialog.isShowing());
        JSONObject sent = null;
        // Keeps the last body that holds evaluate, so if the rating arrived more than once, the
        // latest one is checked.
        for (String body : server.received("/message")) {
            if (body.contains("\"evaluate\"")) sent = new JSONObject(body);
        }
        assertEquals("5", sent.getString("value"));
    }

    @Test
    public void aMarkPickedInTheEndOfChatSurveyRowReachesTheServer() throws Exception {
        // The server pushes an evaluate event, which the chat shows as a survey row at the end of
        // the list.
        server.queueOperatorItem("{\"msgType\":\"event\",\"eventType\":\"evaluate\"}");
        ListView list = (ListView) find(top().getWindow().getDecorView(), "liv_chat_lv");
        View[] row = new View[1];
        // The list holds views only for visible rows, so the child index is the last position
        // minus the first visible one. For example, 6 items with the first visible at 2 give child
        // 3.
        waitFor(() -> list.getItemAtPosition(list.getCount() - 1) instanceof DefaultSurveyMessage
                && (row[0] = list.getChildAt(list.getCount() - 1 - list.getFirstVisiblePosition())) != null);
        ((ViewGroup) find(row[0], "liv_survey_icons_layout")).getChildAt(1).performClick();
        find(row[0], "liv_nap_survey_submit_btn").performClick();
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"evaluate\"")));
        JSONObject sent = null;
        for (String body : server.received("/message")) {
            if (body.contains("\"evaluate\"")) sent = new JSONObject(body);
        }
        assertEquals("4", sent.getString("value"));
    }

    @Test
    public void endingTheChatFromTheExitDialogTellsTheServerAndClosesTheScreen() {
        Activity chat = top();
        // In an operator chat, back opens the exit dialog instead of closing the screen, and its
        // end item is tapped next.
        chat.onBackPressed();
        dart.settle();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "dialog_end_consult_tv").performClick();
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"end\"")));
        waitFor(chat::isFinishing);
        // The service status falls to 0 once the chat has ended.
        assertEquals(0, LIVHelper.getCurrentServiceStatus());
    }

    @Test
    public void aRevokedOperatorMessageIsRemovedFromTheList() {
        // The chatMsgId r1 is the key the later revoke event names to pick which message is
        // removed.
        server.queueOperatorItem("{\"msgType\":\"text\",\"content\":\"Wrong answer\",\"operatorId\":\"op1\",\"chatMsgId\":\"r1\"}");
        waitFor(() -> shown().contains("Wrong answer"));
        server.queueOperatorItem("{\"msgType\":\"event\",\"eventType\":\"revoke\",\"data\":{\"chatMsgId\":\"r1\"}}");
        waitFor(() -> !shown().contains("Wrong answer"));
    }

}
