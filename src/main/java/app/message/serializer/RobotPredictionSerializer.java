/*
 * Wraps the message's keywords in a prediction request and serializes it with the shared Gson
 * helper; no other part of the message is read.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotPredictionMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotPredictionRequest;

@SuppressWarnings("JavaDoc")
public class RobotPredictionSerializer extends MessageSerializer<LIVRobotPredictionMessage> {

    @Override
    public String serialize(LIVRobotPredictionMessage message) {

        return toJson(new LIVRobotPredictionRequest(message.getKeywords()));
    }
}
