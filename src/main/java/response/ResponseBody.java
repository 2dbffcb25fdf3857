/*
 * Holds a downloaded body in memory. writeTo copies it out in CHUNK-sized slices and reports
 * progress after each, then closes the stream and reports either completion or the error.
 */
package response;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The bytes of a response body, read as UTF-8 text or written to a stream with progress.
 */
public class ResponseBody {

    private static final int CHUNK = 8192;

    private final byte[] bytes;

    public ResponseBody(byte[] bytes) {
        // null becomes an empty array, so the other methods never see null.
        this.bytes = bytes == null ? new byte[0] : bytes;
    }

    public String asString() throws IOException {
        return new String(bytes, StandardCharsets.UTF_8);
    }

    public void writeTo(OutputStream outputStream, WriteListener listener) {
        try {
            int written = 0;
            // With no bytes the loop never runs: no progress is reported, but the stream is still
            // closed and onComplete fires.
            while (written < bytes.length) {
                int count = Math.min(CHUNK, bytes.length - written);
                outputStream.write(bytes, written, count);
                written += count;
                // 100L makes the product a long. For example, 20000 bytes report 40, 81 and 100;
                // an int product would overflow past about 21 MB.
                listener.onProgress((int) (written * 100L / bytes.length));
            }
            outputStream.close();
            listener.onComplete();
        } catch (IOException e) {
            try {
                outputStream.close();
            } catch (IOException ignored) {
            }
            listener.onError(e);
        }
    }

    public interface WriteListener {
        void onComplete();

        void onProgress(int progress);

        void onError(Exception exception);
    }
}
