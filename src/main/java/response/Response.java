/*
 * Mutable holder that Transport fills field by field. A code of -1 with an exception means no HTTP
 * answer came, while any other code with an exception means a non-200 answer.
 */
package response;

/**
 * Result of one request: the HTTP code (-1 when no answer came), the body and any exception.
 */
public class Response {

    private int code = -1;
    /**
     * Starts as an empty body, so getBody returns non-null until setBody(null) is called.
     */
    private ResponseBody body = new ResponseBody(null);
    private Exception exception;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ResponseBody getBody() {
        return body;
    }

    public void setBody(ResponseBody body) {
        this.body = body;
    }

    public Exception getException() {
        return exception;
    }

    public void setException(Exception exception) {
        this.exception = exception;
    }
}
