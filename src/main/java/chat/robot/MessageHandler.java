/*
 * Base type for handlers that each consume one incoming JSON message.
 */
package chat.robot;

import org.json.JSONObject;

/**
 * 描述：消息分发处理
 */
public abstract class MessageHandler {

    public abstract void handle(JSONObject object);

}
