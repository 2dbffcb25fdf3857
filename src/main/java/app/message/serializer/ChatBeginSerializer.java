/*
 * Builds the chat-start request by copying the operator and skill ids into its routing info, the
 * type value into the request itself, and province, area and city into its request info, then
 * converts it to JSON through the shared Gson helper.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatBeginMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatBeginRequest;

@SuppressWarnings("JavaDoc")
public class ChatBeginSerializer extends MessageSerializer<LIVChatBeginMessage> {

    @Override
    public String serialize(LIVChatBeginMessage message) {
        String operatorId = message.getOperatorId();
        String skillId = message.getSkillId();
        String plpType = message.getPrplType();
        String province = message.getProvince();
        String area = message.getArea();
        String city = message.getCity();
        // Values from the message are passed through as they are, nulls included; no defaults are
        // filled in here.
        LIVChatBeginRequest request = new LIVChatBeginRequest();
        request.getRoutingInfo().setOperatorId(operatorId);
        request.getRoutingInfo().setSkillId(skillId);
        request.setPrplType(plpType);
        request.getRequestInfo().setArea(area);
        request.getRequestInfo().setCity(city);
        request.getRequestInfo().setProvince(province);

        return toJson(request);
    }
}
