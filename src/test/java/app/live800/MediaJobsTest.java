/*
 * Checks each media job of the chat end to end against the local server. The outgoing jobs are
 * album pictures and videos, camera shots, files, and recorded voice and video; the incoming ones
 * are operator pictures, voices and videos, which open in their viewers. Outgoing tests pick or
 * write a file and drive the library's own screens. They then check the upload path, whose
 * recorded entry has the form kind:name:length, and wait for a message body of the matching type.
 * Incoming tests queue an item pointing at media the server holds, wait for the downloaded copy,
 * and tap its row. Each test runs with the DeviceVideoDecoder shadow.
 */
package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import app.testing.ChatTest;
import app.testing.DeviceMediaStore;
import app.testing.DeviceVideoDecoder;
import com.lornetec.live800sdk.R;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVoiceMessage1;
import com.lornetec.live800lib.live800sdk.ui.activity.AlbumActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.ShowVideoActivity;
import com.lornetec.live800lib.live800sdk.ui.view.VoiceMessageLayout;
import com.lornetec.third.glide.load.resource.drawable.GlideDrawable;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The chat's media jobs through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceVideoDecoder.class)
public class MediaJobsTest extends ChatTest {
    /**
     * The sample clip serves both as the album video and as the recorded camera footage, and its
     * byte count is what video uploads are checked against.
     */
    private static final File CLIP = new File("examples/clip.mp4");

    @Test
    public void aPictureFromTheAlbumIsUploadedAndSentToTheOperator() throws Exception {
        // Media read permissions are granted up front, so the album can list the stored file
        // without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(png());
        }
        // Registers the picture in the device media store, so the album grid shows exactly one
        // item.
        DeviceMediaStore.put(picture);
        openChat("demo-secret");
        transferToOperator();
        // Position 0 of the more panel is the album.
        tapMorePanelItem(0);
        waitFor(() -> top() instanceof AlbumActivity
                && ((GridView) top().findViewById(R.id.picture_selector_grid_view)).getAdapter().getCount() == 1);
        Activity album = top();
        GridView grid = album.findViewById(R.id.picture_selector_grid_view);
        // The item view is taken from the adapter, and its mark layout is tapped to select the one
        // picture.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.picture_selector_item_mark_layout).performClick();
        album.findViewById(R.id.picture_selector_send_btn).performClick();
        dart.settle();

        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"image\"")));
        // The upload entry is the kind, the file name and its byte count, for example
        // image:photo.png:N, where N is the length of png().
        assertEquals("image:photo.png:" + png().length, server.received("/media/upload").get(0));
        // The sent picture then shows in a content image view in the chat.
        waitFor(() -> find(top().getWindow().getDecorView(), "content_iv") != null);
    }

    @Test
    public void anOperatorPictureIsDownloadedShownAndOpensTheViewer() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        String url = server.addMedia(png());
        // A width and height of 4 match the 4 by 4 picture that png() makes.
        server.queueOperatorItem(new JSONObject(Map.of("msgType", "image", "imageUrl", url,
                "width", "4", "height", "4", "operatorId", "op1")).toString());
        // Its own row, the last, is bound again with the downloaded picture on a later pass of the main thread.
        ListView list = (ListView) find(top().getWindow().getDecorView(), "liv_chat_lv");
        View[] picture = new View[1];
        // The last row is found again on each pass, because its view is rebound. The wait passes
        // only once the image view holds a loaded drawable.
        waitFor(() -> {
            View row = list.getChildAt(list.getCount() - 1 - list.getFirstVisiblePosition());
            picture[0] = row == null ? null : find(row, "content_iv");
            return list.getItemAtPosition(list.getCount() - 1) instanceof DefaultImageMessage1
                    && picture[0] != null && ((ImageView) picture[0]).getDrawable() instanceof GlideDrawable;
        });
        picture[0].performClick();
        dart.settle();
        assertTrue(top() instanceof ImageViewActivity);
        // The viewer gets the path of a local file, the downloaded copy, under imageUrl.
        assertTrue(new File(top().getIntent().getStringExtra("imageUrl")).isFile());
    }

    @Test
    public void aVoiceHeldForTwoSecondsIsRecordedUploadedAndSent() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        find(top().getWindow().getDecorView(), "voice_text_switch_iv").performClick();
        dart.settle();
        View button = find(top().getWindow().getDecorView(), "voice_record_tv");
        // The first press and release only leads to the audio permission request, which is
        // answered yes below.
        touch(button, MotionEvent.ACTION_DOWN);
        touch(button, MotionEvent.ACTION_UP);
        dart.advance(100);
        assertEquals(List.of(Manifest.permission.RECORD_AUDIO), dart.answerPermissionRequest(true));
        Thread.sleep(1100); // the button ignores a press within a second of the last

        touch(button, MotionEvent.ACTION_DOWN);
        dart.settle();
        File sound = new File("examples/voice.wav");
        dart.speak(shadowOf(button).getOnTouchListener(), sound);
        // 100 steps of 20 ms give two seconds of both real and scheduled time.
        for (int i = 0; i < 100; i++) { // held two seconds: the recorder's timer runs in real time
            Thread.sleep(20);
            dart.advance(20);
        }
        touch(button, MotionEvent.ACTION_UP);
        dart.advance(100);
        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"voice\"")));
        // The upload is an amr file whose recorded length equals the length of the wav.
        assertTrue(server.received("/media/upload").get(0).matches("voice:.*\\.amr:" + sound.length()));
    }

    @Test
    public void aCameraPictureIsUploadedAndSent() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        ((LIVChatActivity) top()).openCamera();
        dart.settle();
        dart.answerPermissionRequest(true);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        Files.write(picture.toPath(), png());
        // The written picture is handed back as the answer to the request made outside the app.
        dart.answerOutsideApp(picture);

        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"image\"")));
        // Only the byte count at the end of the upload entry is checked.
        assertTrue(server.received("/media/upload").get(0).endsWith(":" + png().length));
    }

    @Test
    public void aFileFromTheMorePanelIsUploadedAndSent() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        // Position 2 of the more panel is the file picker.
        tapMorePanelItem(2);
        File notes = new File("examples/notes.txt");
        dart.answerOutsideApp(notes);

        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"msgType\":\"file\"")
                && body.contains("\"name\":\"notes.txt\"")));
        // The entry keeps the chosen file's name and its byte count.
        assertEquals("file:notes.txt:" + notes.length(), server.received("/media/upload").get(0));
    }

    @Test
    public void aVideoFromTheAlbumIsCompressedUploadedAndSent() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMediaStore.put(CLIP);
        openChat("demo-secret");
        transferToOperator();
        ((LIVChatActivity) top()).openAlbum();
        dart.settle();
        waitFor(() -> top() instanceof AlbumActivity
                && ((GridView) top().findViewById(R.id.picture_selector_grid_view)).getAdapter().getCount() == 1);
        GridView grid = top().findViewById(R.id.picture_selector_grid_view);
        // A video is marked through its own mark layout id, not the picture one.
        grid.getAdapter().getView(0, null, grid).findViewById(R.id.video_selector_item_mark_layout).performClick();
        top().findViewById(R.id.picture_selector_send_btn).performClick();

        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"video\"")));
        // The uploaded mp4 has the same byte count as the clip.
        assertTrue(server.received("/media/upload").get(0).matches("video:.*\\.mp4:" + CLIP.length()));
    }

    @Test
    public void aRecordedVideoIsUploadedAndSent() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        ((LIVChatActivity) top()).recordVideo();
        dart.settle();
        dart.answerPermissionRequest(true);
        Activity recorder = top();
        recorder.findViewById(R.id.main_press_control).performClick();
        // 60 steps of 20 ms give 1.2 seconds, past the one second after which the button takes a
        // stop. Each step also films the clip on the recorder screen.
        for (int i = 0; i < 60; i++) { // the camera films; the button takes a stop after a second
            Thread.sleep(20);
            dart.advance(20);
            dart.film(recorder, CLIP);
        }
        // The second tap stops recording, and ok then confirms the clip for sending.
        recorder.findViewById(R.id.main_press_control).performClick();
        dart.settle();
        recorder.findViewById(R.id.ok).performClick();
        dart.settle();

        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"video\"")));
        assertTrue(server.received("/media/upload").get(0).matches("video:.*\\.mp4:" + CLIP.length()));
    }

    @Test
    public void anOperatorVoiceIsDownloadedAndATapPlaysIt() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        // The server stores the wav and returns the url that the operator item points at.
        String url = server.addMedia(Files.readAllBytes(new File("examples/server-voice.wav").toPath()));
        server.queueOperatorItem(new JSONObject(Map.of("msgType", "voice", "voiceUrl", url, "duration", "2", "operatorId", "op1")).toString());
        // The returned path of the downloaded copy is what playback is checked against below.
        String downloaded = downloaded(DefaultVoiceMessage1.class);
        // The row is bound again with the downloaded path on a later pass of the main thread.
        waitFor(() -> {
            find(top().getWindow().getDecorView(), "livVoiceLayout").performClick();
            return !dart.played.isEmpty();
        });
        // Each played entry is the path followed by the duration in ms, so a duration of 2 seconds
        // gives 2000.
        assertEquals(List.of(downloaded + " 2000"), dart.played);

        // Once the player can no longer read the file, a tap shows the row as stopped at once.
        ShadowMediaPlayer.addException(DataSource.toDataSource(downloaded), new IOException("unreadable"));
        VoiceMessageLayout row = (VoiceMessageLayout) find(top().getWindow().getDecorView(), "livVoiceLayout");
        // Stops a playback still running from the first tap, so the next tap starts a new one that
        // hits the error.
        if (row.voiceIv.isPlaying()) row.performClick();
        row.performClick();
        assertFalse(row.voiceIv.isPlaying());
    }

    @Test
    public void anOperatorVideoIsDownloadedAndATapOpensItInTheVideoScreen() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        server.queueOperatorItem(new JSONObject(Map.of("msgType", "video", "videoUrl",
                server.addMedia(Files.readAllBytes(CLIP.toPath())), "operatorId", "op1")).toString());
        String downloaded = downloaded(DefaultVideoMessage1.class);
        // Tapped on each pass until the video screen opens, since the row has to be rebound before
        // the tap works.
        waitFor(() -> {
            find(top().getWindow().getDecorView(), "video_iv").performClick();
            dart.settle();
            return top() instanceof ShowVideoActivity;
        });
        assertEquals(downloaded, top().getIntent().getStringExtra("videoUrl"));
        // The downloaded copy has the same size as the clip the server served.
        assertEquals(Files.size(CLIP.toPath()), new File(downloaded).length());
    }

    /** Opens the more panel and taps its item at the position (0 Album, 2 File). */
    private void tapMorePanelItem(int position) {
        View root = top().getWindow().getDecorView();
        find(root, "multi_panel_plus_iv").performClick();
        dart.settle();
        ViewGroup pages = (ViewGroup) find(root, "multi_panel_emoticon_vp");
        ((GridView) ((ViewGroup) pages.getChildAt(0)).getChildAt(0)).performItemClick(null, position, 0);
        dart.settle();
    }

    private static void touch(View view, int action) {
        // A touch at (1,1) with the down time and event time both set to now. The event is
        // recycled after dispatch because obtained events come from a pool.
        MotionEvent event = MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 1, 1, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * Each call encodes the same blank 4 by 4 ARGB bitmap as PNG at quality 100, so its length can
     * be compared with the upload's.
     */
    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

}
