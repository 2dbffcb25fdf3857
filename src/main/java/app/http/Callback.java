/*
 * Base response callback: subclasses must handle the response, while the progress and body-writing
 * hooks default to doing nothing.
 */
package app.http;

import java.io.OutputStream;

import request.Request;
import response.Response;

public abstract class Callback {

    public void onProgress(int progress) {
    }

    public void writeTo(OutputStream outputStream) {
    }

    public abstract void onResponse(Request request, Response response);
}
