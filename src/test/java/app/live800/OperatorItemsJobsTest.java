package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import app.testing.ChatTest;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Operator items of several kinds through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class OperatorItemsJobsTest extends ChatTest {

    @Test
    public void anOperatorCouponAndOrderCardShowTheirTexts() {
        openChat("demo-secret");
        transferToOperator();
        server.queueOperatorItem("{\"msgType\":\"coupon\",\"info\":\"10% off\",\"additionalInfo\":\"On shoes\","
                + "\"expireDate\":\"2027-01-31\",\"operatorId\":\"op1\"}");
        waitFor(() -> shown().containsAll(List.of("10% off", "On shoes", "Expires: 2027-01-31")));
        server.queueOperatorItem("{\"msgType\":\"order\",\"orderId\":\"O-1001\",\"orderTime\":\"2026-12-01\","
                + "\"fields\":[{\"fieldName\":\"Total\",\"value\":\"$20\"}],\"operatorId\":\"op1\"}");
        waitFor(() -> shown().containsAll(List.of("Order number: O-1001", "Order time: 2026-12-01", "Total", "$20")));
    }

    @Test
    public void anOperatorFileIsDownloadedAndATapOpensIt() {
        openChat("demo-secret");
        transferToOperator();
        String url = server.addMedia("hello".getBytes());
        server.queueOperatorItem("{\"msgType\":\"file\",\"name\":\"notes.txt\",\"fileId\":\"f1\",\"fileSize\":\"5\","
                + "\"fileUrl\":\"" + url + "\",\"operatorId\":\"op1\"}");
        ListView list = (ListView) find(top().getWindow().getDecorView(), "liv_chat_lv");
        waitFor(() -> list.getItemAtPosition(list.getCount() - 1) instanceof DefaultFileMessage
                && ((DefaultFileMessage) list.getItemAtPosition(list.getCount() - 1)).getMessageStatus() == 2);
        // The row is bound again with the downloaded path on a later pass of the main thread.
        Intent[] open = new Intent[1];
        waitFor(() -> {
            View tapped = find(top().getWindow().getDecorView(), "file_name_tv");
            while (!tapped.hasOnClickListeners()) tapped = (View) tapped.getParent();
            tapped.performClick();
            return (open[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        assertEquals(Intent.ACTION_VIEW, open[0].getAction());
        assertEquals("com.dorvedor.flutter_saas.live800sdkfileprovider", open[0].getData().getAuthority());
        assertTrue(open[0].getData().getPath().endsWith(".txt"));
    }
}
