/*
 * Changes bitmap loading so that an http or https address is downloaded with HttpURLConnection and
 * decoded. Any other value, null included, goes to the parent parser's loader. The download blocks
 * the calling thread until it ends. An IOException is logged and returns null, and the connection
 * is closed on every path.
 */
package app.emoticon;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Emoticon parser of the SaaS channel: the same emoticon set as DefaultEmoticonParser, whose
 * pictures may also be web addresses, fetched when first drawn.
 */
public class RemoteFaceEngine extends DefaultEmoticonParser {

    @Override
    public Bitmap loadBitmap(String url) {
        if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
            return super.loadBitmap(url);
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream()) {
                // decodeStream returns null when the bytes are not an image, and that null goes
                // straight to the caller.
                return BitmapFactory.decodeStream(in);
            }
        } catch (IOException e) {
            LogSDK.postException(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
