/*
 * Converts robot video JSON by turning the JSONObject back into text for the inherited gson, so
 * JSON keys must match the fields that Gson maps. A null object gives null rather than an empty
 * message.
 */
package robotparser;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVideoMessage;

import org.json.JSONObject;

import chat.robot.RobotMessageParser;

/**
 * 机器人视频消息解析器: the video fields by name, then the common robot fields
 */
public class RobotVideoParser extends RobotMessageParser {

    @Override
    public LIVMessageContent parse(JSONObject object) {
        if (object == null) {
            return null;
        }
        LIVRobotVideoMessage message = gson.fromJson(object.toString(), LIVRobotVideoMessage.class);
        fillMessage(message, object);
        return message;
    }
}
