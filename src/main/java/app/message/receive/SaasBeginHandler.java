/*
 * Ignores the payload content. It switches the chat status to human through the response reader,
 * then posts SAAS_BEGIN with a null payload. The status is set before the event is posted.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.chat.EventBus;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

public class SaasBeginHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        SdkSession.getResponseReader().setChatStatus(LIVHelper.CURRENT_CHAT_STATUS_HUMAN);
        EventBus.post(EventBus.EventType.SAAS_BEGIN, null);
    }
}
