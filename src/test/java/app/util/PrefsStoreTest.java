/*
 * Checks that PrefsStore.get returns one instance per file name. It checks that values written
 * through that instance land in the named SharedPreferences file of the session context and not in
 * another file. It also checks that an empty file name or an empty key is refused.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Values are kept per preferences file, in the session context's shared preferences. */
@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {
    @Test
    public void valuesStayInTheirOwnFile() {
        Context context = RuntimeEnvironment.getApplication();
        // The raw SharedPreferences read further down uses this same context, so it sees what the
        // store wrote.
        SdkSession.getInstance().setContext(context);
        PrefsStore guests = PrefsStore.get("prefs-test-guests");
        // The same name gives back the very same object.
        assertSame(guests, PrefsStore.get("prefs-test-guests"));

        guests.put("guest_id", "g-1");
        // commitString reports whether the write succeeded. Its value is then read straight from
        // the platform's preferences file to show it was stored there.
        assertTrue(guests.commitString("user_id", "u-1"));
        assertEquals("g-1", guests.getString("guest_id"));
        assertEquals("u-1", context.getSharedPreferences("prefs-test-guests", Context.MODE_PRIVATE).getString("user_id", null));
        // A different file name sees none of these keys: a missing key gives null, or the default
        // passed in.
        assertNull(PrefsStore.get("prefs-test-other").getString("guest_id"));
        assertEquals("none", PrefsStore.get("prefs-test-other").getString("guest_id", "none"));

        assertThrows(IllegalArgumentException.class, () -> PrefsStore.get(""));
        assertThrows(IllegalArgumentException.class, () -> guests.put("", "x"));
    }
}
