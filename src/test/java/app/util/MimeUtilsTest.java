/*
 * Writes two one-byte files and opens each through MimeUtils.openFile. For each, it reads back the
 * intent Robolectric recorded and checks the action, the content URI's authority, the MIME type
 * and the read-grant flag. Last, it checks that a file which does not exist is refused.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A file is opened through the chat library's file provider with the type its suffix names. */
@RunWith(RobolectricTestRunner.class)
public class MimeUtilsTest {
    @Test
    public void aFileOpensAsAContentUriWithItsType() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The session gets the application context first, and the authority checked below is read
        // back from that same session.
        SdkSession.getInstance().setContext(app);
        // The upper-case suffix must still give application/pdf, so this checks that the type
        // lookup ignores the suffix's case.
        File pdf = new File(app.getFilesDir(), "Report.PDF");
        // Both files are written to disk because openFile refuses a file that does not exist, as
        // the last check shows.
        Files.write(pdf.toPath(), new byte[] {1});
        File unknown = new File(app.getCacheDir(), "notes.xyz");
        Files.write(unknown.toPath(), new byte[] {1});

        MimeUtils.openFile(app, pdf);
        // getNextStartedActivity takes the intent off Robolectric's queue, so each call returns
        // the next activity started.
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("content", intent.getData().getScheme());
        assertEquals(SdkSession.getInstance().getFileProviderAuthority(), intent.getData().getAuthority());
        assertEquals("application/pdf", intent.getType());
        assertTrue((intent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

        MimeUtils.openFile(app, unknown);
        // A suffix with no known type falls back to the wildcard type.
        assertEquals("*/*", shadowOf(app).getNextStartedActivity().getType());

        assertThrows(IllegalArgumentException.class, () -> MimeUtils.openFile(app, new File(app.getFilesDir(), "missing.txt")));
    }
}
