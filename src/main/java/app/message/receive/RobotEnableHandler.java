/*
 * Sets the robot flag in the session config. Only "1" enables it; a missing enable field defaults
 * to "0", and any other value, such as "true", disables it.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

public class RobotEnableHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String enable = json.optString("enable", "0");
        SdkSession.getConfig().setRobotEnabled("1".equals(enable));
    }
}
