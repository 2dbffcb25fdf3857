/*
 * Handles a revoke by deleting the stored message whose chatMsgId sits in the nested data object,
 * then posting REVOKE_MESSAGE with that id. The deletion is called before the event is posted. A
 * missing chatMsgId is passed on as "".
 */
package app.message.receive;

import chat.robot.MessageHandler;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;

import com.lornetec.live800lib.sdk.chat.EventBus;

import org.json.JSONObject;

public class RevokeMessageHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        JSONObject data = json.optJSONObject("data");
        if (data == null) return;

        String chatMsgId = data.optString("chatMsgId", "");
        LIVHelper.deleteMessageByChatMsgId(chatMsgId);
        EventBus.post(EventBus.EventType.REVOKE_MESSAGE, chatMsgId);
    }
}
