/*
 * Performs one blocking HTTP exchange and returns its outcome as a Response instead of throwing.
 * send builds the connection from the Request and chooses a body: a file takes precedence over
 * text, and with neither no method is set, so HttpURLConnection's default GET applies. It then
 * reads the status and the full body through readAll. writeFile streams the file in CHUNK-sized
 * pieces and reports a percentage after each one, and the connection is always disconnected in the
 * end.
 */
package request;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import app.http.Callback;
import response.Response;
import response.ResponseBody;

/**
 * Sends a request over HttpURLConnection and reads the whole answer. A text body goes as JSON
 * unless a Content-Type header is set; a file goes as the raw request body with upload progress
 * reported to the callback.
 */
public class Transport {

    private static final int CHUNK = 8192;

    public Response send(Request request, File file, Callback callback) {
        Response response = new Response();
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
            connection.setConnectTimeout(request.getConnectTimeout());
            connection.setReadTimeout(request.getReadTimeout());
            for (Map.Entry<String, String> header : request.getHeaders().entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            // Read even when a file is given, but the file branch below takes precedence and the
            // text is then not sent.
            String content = request.getBody().getContent();
            if (file != null) {
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                if (!request.getHeaders().containsKey("Content-Type")) {
                    connection.setRequestProperty("Content-Type", "application/octet-stream");
                }
                // Fixed-length streaming sends the length up front instead of buffering the whole
                // file in memory, and the stream rejects a byte count that differs from it.
                connection.setFixedLengthStreamingMode(file.length());
                writeFile(connection, file, callback);
            } else if (content != null) {
                byte[] bytes = content.getBytes(StandardCharsets.UTF_8);
                connection.setRequestMethod("POST");
                connection.setDoOutput(true);
                if (!request.getHeaders().containsKey("Content-Type")) {
                    connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                }
                // The UTF-8 byte count is the length, not content.length(), because a non-ASCII
                // character takes several bytes.
                connection.setFixedLengthStreamingMode(bytes.length);
                OutputStream out = connection.getOutputStream();
                out.write(bytes);
                out.close();
            }
            int code = connection.getResponseCode();
            response.setCode(code);
            // Codes 400 and above carry their body on the error stream, which may be null; readAll
            // turns null into an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response.setBody(new ResponseBody(readAll(in)));
            // Any code other than 200 keeps the body read above and also records an IOException
            // naming the code and the server's message.
            if (code != 200) {
                response.setException(new IOException("HTTP " + code + " " + connection.getResponseMessage()));
            }
        } catch (IOException | RuntimeException e) {
            // This overwrites a code already stored, so a failure while reading the body still
            // reports -1.
            response.setCode(-1);
            response.setException(e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    private void writeFile(HttpURLConnection connection, File file, Callback callback) throws IOException {
        long total = file.length();
        long written = 0;
        byte[] buffer = new byte[CHUNK];
        InputStream in = new FileInputStream(file);
        OutputStream out = connection.getOutputStream();
        try {
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
                written += count;
                // Percent of bytes sent: 8192 of 20000 gives 819200 / 20000 = 40. The long product
                // keeps large files from overflowing, and the total-0 test avoids a division by
                // zero.
                callback.onProgress(total == 0 ? 100 : (int) (written * 100 / total));
            }
        } finally {
            in.close();
            out.close();
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        if (in == null) {
            return new byte[0];
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[CHUNK];
        int count;
        try {
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        } finally {
            in.close();
        }
        return out.toByteArray();
    }
}
