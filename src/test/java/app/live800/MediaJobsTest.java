package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.lifecycle.ActivityLifecycleHub;
import app.testing.DartSide;
import chatserver.ChatServer;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.ui.activity.AlbumActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.LIVChatActivity;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's media jobs through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    private static final String CHANNEL = "live_800_chat_lib";
    private static final String WELCOME = "Hello, I am the robot. Ask me a question.";
    private ChatServer server;
    private DartSide dart;

    @Before
    public void startServer() throws Exception {
        server = new ChatServer("demo-key", "demo-secret", new File("examples/robot-qa.txt")).start(0);
        dart = new DartSide();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aPictureFromTheAlbumIsUploadedAndSentToTheOperator() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            out.write(png());
        }
        PictureEntity entity = new PictureEntity();
        entity.setPicturePath(picture.getPath());
        ArrayList<BaseAlbumEntity> entities = new ArrayList<>();
        entities.add(entity);
        Intent result = new Intent().putParcelableArrayListExtra(AlbumActivity.KEY_INTENT_SELECTED_PICTURE_ENTITIES, entities);
        Activity chat = top();
        chat.startActivityForResult(new Intent(chat, AlbumActivity.class), 1001);
        dart.settle();
        top().setResult(Activity.RESULT_OK, result);
        top().finish();
        shadowOf(chat).receiveResult(new Intent(chat, AlbumActivity.class), Activity.RESULT_OK, result);
        dart.settle();

        waitFor(() -> server.received("/message").size() > 1);
        assertEquals("image:photo.png:" + png().length, server.received("/media/upload").get(0));
        JSONObject sent = new JSONObject(server.received("/message").get(1));
        assertEquals("image", sent.getString("msgType"));
        waitFor(() -> find(top().getWindow().getDecorView(), "content_iv") != null);
    }

    @Test
    public void anOperatorPictureIsDownloadedShownAndOpensTheViewer() throws Exception {
        openChat("demo-secret");
        transferToOperator();
        String url = server.addMedia(png());
        server.queueOperatorItem(new JSONObject(Map.of("msgType", "image", "imageUrl", url,
                "width", "4", "height", "4", "operatorId", "op1")).toString());
        waitFor(() -> find(top().getWindow().getDecorView(), "content_iv") != null);
        find(top().getWindow().getDecorView(), "content_iv").performClick();
        dart.settle();
        assertTrue(top() instanceof ImageViewActivity);
        assertTrue(new File(top().getIntent().getStringExtra("imageUrl")).isFile());
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    private void openChat(String secret) {
        int connects = server.received("/connect").size();
        dart.call(CHANNEL, "setSDKConfig", new JSONObject(Map.of(
                "appKey", "demo-key", "serverUrl", server.getUrl(), "appSecret", secret)));
        dart.call(CHANNEL, "startService", new JSONObject(Map.of("userId", "visitor-1", "name", "Ann")));
        waitFor(() -> server.received("/connect").size() > connects && top() instanceof LIVChatActivity);
        if (secret.equals("demo-secret")) waitFor(() -> shown().contains(WELCOME));
    }

    private void transferToOperator() {
        waitFor(() -> find(top().getWindow().getDecorView(), "liv_info_rl") != null);
        find(top().getWindow().getDecorView(), "liv_info_rl").performClick();
        waitFor(() -> LIVHelper.getCurrentServiceStatus() == 2);
    }

    private void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            dart.advance(50);
        }
    }

    private static Activity top() {
        return ActivityLifecycleHub.INSTANCE.getTopActivity();
    }

    private static List<String> shown() {
        List<String> texts = new ArrayList<>();
        if (top() != null) collect(top().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static View find(View view, String idName) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view.getId() != View.NO_ID) {
            try {
                if (idName.equals(view.getResources().getResourceEntryName(view.getId()))) return view;
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), idName);
                if (found != null) return found;
            }
        }
        return null;
    }
}
