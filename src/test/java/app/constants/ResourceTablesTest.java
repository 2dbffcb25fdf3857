/*
 * Checks under Robolectric that the resource-id lookups give the same fixed ids whichever way the
 * SDK's debug flag is set, and that ids held in constant fields resolve to a real string and
 * drawable in the application context. Before each test, setUp hands the application context to
 * the SdkSession singleton. Afterwards the flag is set back to true, so a test that flips it
 * leaves no changed static state for the tests that follow.
 */
package app.constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceTablesTest {
    private Context context;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        SdkSession.getInstance().setContext(context);
    }

    @After
    public void restoreDebugFlag() {
        SdkSession.setDebugEnabled(true);
    }

    @Test
    public void bothBranchesResolveTheSamePinnedIds() {
        // Each pinned id is checked once per flag value, so a lookup whose two branches disagree
        // fails on whichever setting differs.
        for (boolean debug : new boolean[] {true, false}) {
            SdkSession.setDebugEnabled(debug);
            assertEquals(0x7f0700b4, DrawableIds.resolveLivError());
            assertEquals(0x7f08002c, ResourceIds2.getAction0Id());
            assertEquals(0x7f0e012c, StringResIds.getNetworkErrorResId());
            assertEquals(com.lornetec.live800sdk.R.layout.liv_activity_live800_chat, LayoutIds2.layoutLivActivityLive800Chat());
        }
    }

    @Test
    public void fieldTablesReadAStringAndADrawableInTheAppContext() {
        assertEquals("All", context.getString(StringIds.groupAll));
        assertNotNull(context.getDrawable(Constants.RESOLVE_LIV_ERROR));
    }
}
