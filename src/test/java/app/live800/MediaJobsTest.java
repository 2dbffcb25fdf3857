package app.live800;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import app.testing.ChatTest;
import com.lornetec.live800lib.live800sdk.ui.activity.AlbumActivity;
import com.lornetec.live800lib.live800sdk.ui.activity.ImageViewActivity;
import com.lornetec.live800lib.live800sdk.ui.entity.BaseAlbumEntity;
import com.lornetec.live800lib.live800sdk.ui.entity.PictureEntity;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The chat's media jobs through live_800_chat_lib against the chat server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest extends ChatTest {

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

        waitFor(() -> server.received("/message").stream().anyMatch(body -> body.contains("\"image\"")));
        assertEquals("image:photo.png:" + png().length, server.received("/media/upload").get(0));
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

}
