/*
 * Checks the top toast channel's show method. It covers the toast view placed into the main
 * activity's window, its text, tap reporting to Dart, rejection of an unknown type, and timed
 * removal. findToast searches the decor view tree depth-first, and text joins the text of every
 * TextView beneath a view, also depth-first.
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.dialog.TopToastView;
import app.testing.DartSide;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TopToastPluginTest {
    /**
     * Returns the first TopToastView in child order, or null when the tree has none, which the
     * tests use to assert that the toast is gone.
     */
    private static TopToastView findToast(View view) {
        if (view instanceof TopToastView) return (TopToastView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TopToastView found = findToast(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Views that are neither a TextView nor a ViewGroup add an empty string.
     */
    private static String text(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    @Test
    public void showPutsAClickableToastOverTheTopActivityAndReportsItsTap() throws Exception {
        DartSide dart = new DartSide();
        // The arguments go in as a JSONObject holding the message, the type index and the
        // clickable flag.
        DartSide.Reply reply = dart.call("TopToastChannel", "show", new JSONObject("{\"msg\":\"Saved\",\"type\":0,\"clickable\":true}"));
        assertTrue(reply.replied);
        assertNull(reply.errorCode);

        TopToastView toast = findToast(dart.mainActivity.getWindow().getDecorView());
        assertNotNull(toast);
        assertEquals("Saved", text(toast));
        toast.performClick();
        // The tap must send tapTopToast as the newest Dart call and also remove the toast, as the
        // next line checks.
        assertEquals("tapTopToast", dart.dart().dartCalls.get(dart.dart().dartCalls.size() - 1).call.method);
        assertNull(findToast(dart.mainActivity.getWindow().getDecorView()));
    }

    @Test
    public void showRejectsATypeOutsideTheSixToastTypes() throws Exception {
        DartSide dart = new DartSide();
        // Type 6 is outside the six toast types, so show answers with the "unknown_type" error
        // code and attaches nothing.
        DartSide.Reply reply = dart.call("TopToastChannel", "show", new JSONObject("{\"msg\":\"x\",\"type\":6,\"clickable\":false}"));
        assertEquals("unknown_type", reply.errorCode);
        assertNull(findToast(dart.mainActivity.getWindow().getDecorView()));
    }

    @Test
    public void aToastLeavesTheScreenAfterTwoSeconds() throws Exception {
        DartSide dart = new DartSide();
        dart.call("TopToastChannel", "show", new JSONObject("{\"msg\":\"Gone soon\",\"type\":1,\"clickable\":false}"));
        assertNotNull(findToast(dart.mainActivity.getWindow().getDecorView()));
        // 2100 ms leaves a margin past the two-second display time.
        dart.advance(2100);
        assertNull(findToast(dart.mainActivity.getWindow().getDecorView()));
    }
}
