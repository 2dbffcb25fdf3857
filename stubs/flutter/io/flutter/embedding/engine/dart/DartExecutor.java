// Stand-in for the Flutter embedding (not served). With no Dart VM, it lets the Dart side be played:
// callNative delivers a call to a channel's handler as the standard codec would hand it over, and
// every call that native code invokes on Dart is kept in dartCalls.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public class DartExecutor implements BinaryMessenger {
    public static final class DartCall {
        public final String channel;
        public final MethodCall call;

        DartCall(String channel, MethodCall call) {
            this.channel = channel;
            this.call = call;
        }
    }

    private final Map<String, MethodChannel.MethodCallHandler> handlers = new HashMap<>();
    public final List<DartCall> dartCalls = new ArrayList<>();

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void invokeMethod(String channel, String method, Object arguments, MethodChannel.Result callback) {
        // The callback is never answered here, while in the embedding it gets Dart's result, error
        // or notImplemented.
        dartCalls.add(new DartCall(channel, new MethodCall(method, arguments)));
    }

    /** Returns false when no handler listens on the channel (Dart would get no reply). */
    public boolean callNative(String channel, String method, Object arguments, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = handlers.get(channel);
        if (handler == null) {
            return false;
        }
        // A throwing handler gets an error reply with null details here, while the embedding also
        // sends the exception's stack trace as details.
        try {
            handler.onMethodCall(new MethodCall(method, decode(arguments)), result);
        } catch (RuntimeException e) {
            // As the embedding does: a handler's exception becomes an error reply to Dart.
            result.error("error", e.getMessage(), null);
        }
        return true;
    }

    /** Values as the standard message codec delivers them: HashMap, ArrayList, Integer or Long. */
    static Object decode(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            HashMap<String, Object> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, decode(json.opt(key)));
            }
            return map;
        }
        if (value instanceof JSONArray) {
            JSONArray json = (JSONArray) value;
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(decode(json.opt(i)));
            }
            return list;
        }
        if (value instanceof Long && (Long) value == ((Long) value).intValue()) {
            return ((Long) value).intValue();
        }
        return value;
    }
}
