/*
 * Checks how operator and robot items of several kinds appear and behave in the chat. These are
 * coupon and order cards, a file that is downloaded and opened, and visitor information forms from
 * the robot and from an operator. Each test queues a JSON item on the local server and waits for
 * its texts or views to appear. It then taps or fills them and checks the screen, the started
 * intent, or what the server's visitorInfo path received.
 */
package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import app.testing.ChatTest;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import com.lornetec.live800lib.live800sdk.ui.view.msg.LeftMessageLayout;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionActivity;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Operator items of several kinds through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OperatorItemsJobsTest extends ChatTest {
    /**
     * A form with one required field; %s is filled with the collection type, robot or operator,
     * and the two tests check where each kind opens.
     */
    private static final String FORM = "{\"msgType\":\"popupVisitorInfo\",\"collectionType\":\"%s\","
            + "\"visitorInfoCollection\":[{\"name\":\"name\",\"desc\":\"Name\",\"req\":true}]}";

    @Test
    public void anOperatorCouponAndOrderCardShowTheirTexts() {
        openChat("demo-secret");
        transferToOperator();
        server.queueOperatorItem("{\"msgType\":\"coupon\",\"info\":\"10% off\",\"additionalInfo\":\"On shoes\","
                + "\"expireDate\":\"2027-01-31\",\"operatorId\":\"op1\"}");
        // The expiry date is shown after an Expires: prefix.
        waitFor(() -> shown().containsAll(List.of("10% off", "On shoes", "Expires: 2027-01-31")));
        // A card drawn without a bubble keeps no gap to the avatar.
        SdkSession.getConfig().getChatUiConfig().setLIVAvatarMsgSpacing(8);
        server.queueOperatorItem("{\"msgType\":\"jsonData\",\"data\":{\"dataType\":\"coupon1\",\"dataInfo\":"
                + "{\"name\":\"Winter sale\",\"value\":\"5\"}},\"operatorId\":\"op1\"}");
        waitFor(() -> findText(top().getWindow().getDecorView(), "Winter sale") != null);
        View card = findText(top().getWindow().getDecorView(), "Winter sale");
        while (!(card instanceof LeftMessageLayout)) card = (View) card.getParent();
        // The spacing is set back to 0 once the card has been drawn.
        SdkSession.getConfig().getChatUiConfig().setLIVAvatarMsgSpacing(0);
        assertEquals(0, ((ViewGroup.MarginLayoutParams) ((LeftMessageLayout) card).getBubbleLayout().getLayoutParams()).leftMargin);
        server.queueOperatorItem("{\"msgType\":\"order\",\"orderId\":\"O-1001\",\"orderTime\":\"2026-12-01\","
                + "\"fields\":[{\"fieldName\":\"Total\",\"value\":\"$20\"}],\"operatorId\":\"op1\"}");
        // The order card shows a labelled number and time, plus each field's name and value.
        waitFor(() -> shown().containsAll(List.of("Order number: O-1001", "Order time: 2026-12-01", "Total", "$20")));
    }

    @Test
    public void anOperatorFileIsDownloadedAndATapOpensIt() {
        openChat("demo-secret");
        transferToOperator();
        // The five stored bytes match the fileSize of 5 in the item.
        String url = server.addMedia("hello".getBytes());
        server.queueOperatorItem("{\"msgType\":\"file\",\"name\":\"notes.txt\",\"fileId\":\"f1\",\"fileSize\":\"5\","
                + "\"fileUrl\":\"" + url + "\",\"operatorId\":\"op1\"}");
        downloaded(DefaultFileMessage.class);
        // The row is bound again with the downloaded path on a later pass of the main thread.
        Intent[] open = new Intent[1];
        waitFor(() -> {
            View tapped = find(top().getWindow().getDecorView(), "file_name_tv");
            while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
            tapped.performClick();
            // Each tap is followed by a check for a started activity, repeated until the rebound
            // row opens one.
            return (open[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        assertEquals(Intent.ACTION_VIEW, open[0].getAction());
        // The file is offered through the library's file provider authority, with a .txt path.
        assertEquals("com.dorvedor.flutter_saas.live800sdkfileprovider", open[0].getData().getAuthority());
        assertTrue(open[0].getData().getPath().endsWith(".txt"));
    }

    @Test
    public void theRobotsVisitorFormSubmitsOnceItsRequiredFieldIsFilled() {
        openChat("demo-secret");
        // Adds a second, optional Email field after the required name.
        server.queueOperatorItem(String.format(FORM, "robot").replace("}]}", "},{\"name\":\"email\",\"desc\":\"Email\"}]}"));
        waitFor(() -> top() instanceof VisitorCollectionActivity);
        View form = top().getWindow().getDecorView();
        View submit = find(form, "visitor_info_collection_list_btn");
        // Submit stays disabled while the required name is empty.
        assertFalse(submit.isEnabled());
        EditText name = (EditText) find(form, "visitor_info_collection_value2");
        // The value is entered between gaining and losing focus, as a user would type it.
        name.requestFocus();
        name.setText("Ann Lee");
        name.clearFocus();
        assertTrue(submit.isEnabled());
        // The name's row, recycled for the empty Email field, no longer shows the name.
        View row = name;
        while (!(row.getParent() instanceof ListView)) row = (View) row.getParent();
        ListView list = (ListView) row.getParent();
        // Asking the adapter for the next position with the name's row as the view to reuse
        // rebinds that row for the Email field.
        View recycled = list.getAdapter().getView(list.getPositionForView(row) + 1, row, list);
        assertEquals("", ((EditText) find(recycled, "visitor_info_collection_value2")).getText().toString());
        // The click is taken by the inner liv_ll view of the submit button.
        find(submit, "liv_ll").performClick();
        waitFor(() -> !server.received("/visitorInfo").isEmpty());
        // The body sent to visitorInfo holds the name field with the typed value.
        assertTrue(server.received("/visitorInfo").get(0).contains("{\"name\":\"name\",\"value\":\"Ann Lee\"}"));
    }

    @Test
    public void anOperatorsVisitorFormShowsInTheChat() {
        openChat("demo-secret");
        transferToOperator();
        server.queueOperatorItem(String.format(FORM, "operator"));
        waitFor(() -> find(top().getWindow().getDecorView(), "visitor_info_collection_value2") != null);
        // The operator's form shows inside the chat screen, not in a separate form screen.
        assertTrue(top() instanceof LIVChatActivity);
    }
}
