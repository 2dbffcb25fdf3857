/*
 * Sends the end of a robot chat as an empty end request serialized through the shared Gson helper;
 * the message's contents are not read.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEndMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotEndRequest;

@SuppressWarnings("JavaDoc")
public class RobotEndSerializer extends MessageSerializer<LIVRobotEndMessage> {

    @Override
    public String serialize(LIVRobotEndMessage message) {

        return toJson(new LIVRobotEndRequest());
    }
}
