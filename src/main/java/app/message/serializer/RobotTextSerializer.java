/*
 * Wraps the message's upload text in a robot text request and returns it as JSON via the shared
 * Gson helper.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotTextRequest;

@SuppressWarnings("JavaDoc")
public class RobotTextSerializer extends MessageSerializer<LIVRobotTextMessage> {

    @Override
    public String serialize(LIVRobotTextMessage message) {

        return toJson(new LIVRobotTextRequest(message.getUploadText()));
    }
}
