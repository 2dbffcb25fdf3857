/*
 * Collects a request's URL, parameters, headers, timeouts and body, then hands the request to a
 * Transport either on the calling thread or through a Dispatcher. execute is the core path;
 * executeAsync and enqueue wrap it for the shared pool and the ordered queue, while upload sends a
 * file on the pool. Transport and dispatcher must be set before the matching call.
 */
package request;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;

import app.http.Callback;
import dispatch.Dispatcher;
import response.Response;

/**
 * One HTTP request: URL, query parameters, headers and an optional text body. A request with a
 * body or a file is sent as POST, any other as GET.
 */
public class Request {

    private String baseUrl;
    private Transport transport;
    private Dispatcher dispatcher;
    private int connectTimeout = 10000;
    private int readTimeout = 15000;
    /**
     * Insertion order is kept; adding a key again replaces its value in its first position.
     */
    private final Map<String, String> headers = new LinkedHashMap<>();
    private final Map<String, String> params = new LinkedHashMap<>();
    private final Body body = new Body();

    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public void setTransport(Transport transport) {
        this.transport = transport;
    }

    public void setDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void setConnectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public Body getBody() {
        return body;
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * The base URL with the parameters appended to its query, each URL-encoded as UTF-8.
     */
    public String getUrl() {
        StringBuilder url = new StringBuilder(baseUrl);
        // Uses & when the base URL already has a query: "/p?x=1" with a=1 and b="c d" gives
        // "/p?x=1&a=1&b=c+d".
        char separator = baseUrl.indexOf('?') < 0 ? '?' : '&';
        try {
            for (Map.Entry<String, String> param : params.entrySet()) {
                url.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                separator = '&';
            }
        } catch (UnsupportedEncodingException e) {
            // UTF-8 is a charset every Java platform must support, so this cannot happen in
            // practice.
            throw new IllegalStateException(e);
        }
        return url.toString();
    }

    public void execute(Callback callback) {
        // Runs on the current thread; the callback is handed to the transport as well and then
        // receives the response.
        Response response = transport.send(this, null, callback);
        callback.onResponse(this, response);
    }

    public void executeAsync(final Callback callback) {
        dispatcher.execute(new Runnable() {
            @Override
            public void run() {
                execute(callback);
            }
        });
    }

    public void enqueue(final Callback callback) {
        // All dispatchers share one queue thread, so enqueued requests run one at a time in order,
        // each waiting for the previous one.
        dispatcher.enqueue(new Runnable() {
            @Override
            public void run() {
                execute(callback);
            }
        });
    }

    public void upload(final File file, final Callback callback) {
        // Uploads use the shared pool, not the queue, so they may overlap other requests.
        dispatcher.execute(new Runnable() {
            @Override
            public void run() {
                Response response = transport.send(Request.this, file, callback);
                callback.onResponse(Request.this, response);
            }
        });
    }

    @Override
    public String toString() {
        return "Request{url=" + getUrl() + ", headers=" + headers + '}';
    }

    public static class Body {
        private String content;

        public String getContent() {
            return content;
        }

        /**
         * Body is final; callers change its text through getBody instead of replacing the object.
         */
        public void setContent(String content) {
            this.content = content;
        }
    }
}
