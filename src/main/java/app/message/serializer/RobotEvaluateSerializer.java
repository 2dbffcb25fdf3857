/*
 * Converts a robot answer rating into an evaluation request by copying the chat detail id, answer
 * id, value and other data from the message, then serializing it with the shared Gson helper.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.request.LIVRobotEvaluateRequest;

@SuppressWarnings("JavaDoc")
public class RobotEvaluateSerializer extends MessageSerializer<LIVRobotEvaluateMessage>{
    @Override
    public String serialize(LIVRobotEvaluateMessage message) {
        LIVRobotEvaluateRequest request = new LIVRobotEvaluateRequest();
        request.setOther(message.getOther());
        request.setRobotChatDetailId(message.getRobotChatDetailId());
        request.setValue(message.getValue());
        request.setAnswerId(message.getAnswerId());
        return toJson(request);
    }
}
