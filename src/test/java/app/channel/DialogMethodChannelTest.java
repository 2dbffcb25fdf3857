/*
 * Robolectric tests for showOnlySureDialog on DialogChannel. The call opens a dialog built from
 * the JSON title, content and OK text and holds its reply until the user acts. OK answers "0", and
 * a back press on a dismissible dialog answers "1".
 */
package app.channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.testing.DartSide;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DialogMethodChannelTest {
    /**
     * Searches the view tree depth-first for the first TextView whose text equals text exactly,
     * and returns null when none matches.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static final String ARGS = "{\"title\":\"Notice\",\"content\":\"Session ended\",\"okText\":\"OK\",\"barrierDismissible\":true}";

    @Test
    public void showOnlySureDialogShowsTheTextsAndAnswersZeroOnOk() throws Exception {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("DialogChannel", "showOnlySureDialog", new JSONObject(ARGS));
        // No reply yet, because the channel answers only once the dialog is acted on.
        assertFalse(reply.replied);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View content = dialog.getWindow().getDecorView();
        assertTrue(findText(content, "Notice") != null && findText(content, "Session ended") != null);

        findText(content, "OK").performClick();
        dart.settle();
        assertEquals("0", reply.value);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backOnADismissibleDialogAnswersOne() throws Exception {
        DartSide dart = new DartSide();
        DartSide.Reply reply = dart.call("DialogChannel", "showOnlySureDialog", new JSONObject(ARGS));
        // With barrierDismissible true in ARGS, a back press dismisses the dialog and the reply is
        // "1".
        ShadowDialog.getLatestDialog().onBackPressed();
        dart.settle();
        assertEquals("1", reply.value);
    }
}
