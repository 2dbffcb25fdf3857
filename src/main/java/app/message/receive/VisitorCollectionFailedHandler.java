/*
 * Posts VISITOR_COLLECTION_FAILED with a null payload. The incoming JSON is not read.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import com.lornetec.live800lib.sdk.chat.EventBus;

import org.json.JSONObject;

public class VisitorCollectionFailedHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        EventBus.post(EventBus.EventType.VISITOR_COLLECTION_FAILED, null);
    }
}
