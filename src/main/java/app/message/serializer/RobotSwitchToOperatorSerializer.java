/*
 * Asks for a handover from the robot to a human operator by serializing an empty switch request;
 * the incoming message is not read.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotSwitchToOperatorMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotSwitchToOperatorRequest;

@SuppressWarnings("JavaDoc")
public class RobotSwitchToOperatorSerializer extends MessageSerializer<LIVRobotSwitchToOperatorMessage> {

    @Override
    public String serialize(LIVRobotSwitchToOperatorMessage message) {

        return toJson(new LIVRobotSwitchToOperatorRequest());
    }
}
