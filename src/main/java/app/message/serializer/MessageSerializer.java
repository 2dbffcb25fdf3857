/*
 * Base type for the message serializers: each subclass turns one message content type into a JSON
 * string, and request-based ones call toJson, which shares one static Gson instance and rejects a
 * null request with IllegalArgumentException.
 */
package app.message.serializer;

import app.util.GsonHolder;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.request.LIVRequest;
import com.lornetec.third.gson.Gson;

public abstract class MessageSerializer<M extends LIVMessageContent> {

    private static final Gson gson = GsonHolder.getGson();

    public abstract String serialize(M message);

    protected String toJson(LIVRequest request) {
        if (request == null){
            throw new IllegalArgumentException("request is null");
        }
        return gson.toJson(request);
    }


}
