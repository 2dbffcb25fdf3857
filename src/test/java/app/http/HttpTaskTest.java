/*
 * Exercises HttpTask against a local ChatServer, started on a free port before each test and
 * stopped after it. A GET that gets a 200 answer reaches onSuccess with the body, while a 404
 * reaches onError with that status. A download writes its body under directories that don't exist
 * yet and reports progress up to 100. A failed download reports its status and leaves no file
 * behind. One Result object records whatever the callbacks deliver and opens a latch on the first
 * success or error.
 */
package app.http;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import chatserver.ChatServer;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** HttpTask against the chat server stand-in on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class HttpTaskTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ChatServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port; getUrl then gives the address the tests call.
        server = new ChatServer("AppKey1", "s3cret", null).start(0);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void onlyA200AnswerIsASuccess() {
        Result answered = new Result();
        HttpTask.create(server.getUrl() + "/connect").setBody("{\"userAccount\":\"u\",\"timestamp\":\"1\"}").get(answered);
        // The raw answer is only searched for the code field, and it is passed as the failure
        // message so a wrong answer is printed in full.
        assertTrue(answered.text, answered.text.contains("\"code\":\"20001\""));

        Result missing = new Result();
        // Neither GET waits on the latch: the fields are read right after get returns, so these
        // checks expect get to call its listener before returning.
        HttpTask.create(server.getUrl() + "/nothing").get(missing);
        assertEquals(404, missing.code);
    }

    @Test
    public void aDownloadIsWrittenIntoNewDirectoriesAndAFailedOneWritesNothing() throws Exception {
        // 20000 zero bytes with a 7 in the last place, so a short or unfinished write gives a
        // different array.
        byte[] bytes = new byte[20000];
        bytes[19999] = 7;
        File target = new File(folder.getRoot(), "a/b/file.bin");
        Result done = new Result();
        // addMedia stores the bytes on the server and returns the URL that serves them.
        HttpTask.create(server.addMedia(bytes)).downloadFile(target.getPath(), done);
        assertTrue(done.latch.await(5, TimeUnit.SECONDS));
        // progress keeps only the last value reported, so 100 shows the download reached its end.
        assertEquals(100, done.progress);
        assertArrayEquals(bytes, Files.readAllBytes(target.toPath()));

        File absent = new File(folder.getRoot(), "c/none.bin");
        Result failed = new Result();
        HttpTask.create(server.getUrl() + "/media/get?mediaId=none").downloadFile(absent.getPath(), failed);
        assertTrue(failed.latch.await(5, TimeUnit.SECONDS));
        assertEquals(404, failed.code);
        // A failed download must not leave a partial file at the target path.
        assertFalse(absent.exists());
    }

    /**
     * Collects the outcome of one call: the success text or the error status, plus the latest
     * progress.
     */
    private static class Result implements HttpTask.ResultListener, HttpTask.UploadListener {
        /**
         * A count of one opens on the first success or error; onProgress never counts down, so
         * progress alone can't end a wait.
         */
        final CountDownLatch latch = new CountDownLatch(1);
        String text;
        int code;
        int progress;

        @Override
        public void onError(int code, Exception exception) {
            this.code = code;
            latch.countDown();
        }

        @Override
        public void onSuccess(String result) {
            text = result;
            latch.countDown();
        }

        @Override
        public void onProgress(int progress) {
            this.progress = progress;
        }
    }
}
