/*
 * Turns a location message into a location request, choosing between a URL-only form and a
 * coordinate form.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatLocationMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatLocationRequest;

@SuppressWarnings("JavaDoc")
public class ChatLocationSerializer extends MessageSerializer<LIVChatLocationMessage> {

    @Override
    public String serialize(LIVChatLocationMessage message) {
        LIVChatLocationRequest request;
        // The URL-only form is used only when a URL exists and there is no label; otherwise
        // coordinates go out as strings, e.g. x 31.2 and scale 15 become "31.2" and "15", and the
        // URL, possibly null, is attached as well.
        if (message.getLocationUrl() != null && message.getLabel() == null){
            request = new LIVChatLocationRequest(message.getLocationUrl());
        }else {
            request = new LIVChatLocationRequest(Double.toString(message.getLocationX()), Double.toString(message.getLocationY()),
                    Integer.toString(message.getScale()), message.getLabel());
            request.setLocationUrl(message.getLocationUrl());
        }
        return toJson(request);
    }
}
