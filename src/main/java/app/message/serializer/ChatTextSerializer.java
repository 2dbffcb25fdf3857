/*
 * Serializes a text message into a text request, scanning the text for http or https links and
 * attaching any that are found.
 */
package app.message.serializer;

import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.live800sdk.request.LIVChatTextRequest;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("JavaDoc")
public class ChatTextSerializer extends MessageSerializer<LIVChatTextMessage> {

    private Pattern urlPattern = Pattern.compile(
            "(https?)://[-A-Za-z0-9+&@#/%?=~_|!:,.;]+[-A-Za-z0-9+&@#/%=~_|]", Pattern.CASE_INSENSITIVE);

    @Override
    public String serialize(LIVChatTextMessage message) {
        String content = message.getUploadText();
        if (content != null && content.length() > 0) {
            Matcher matcher = urlPattern.matcher(content);
            LIVChatTextRequest.Other other = new LIVChatTextRequest.Other();
            List<String> urlList = other.getProductUrl();
            // Every match is appended in the order it appears in the text, and repeated links are
            // kept.
            while (matcher.find()) {
                String url = matcher.group();
                urlList.add(url);
            }
            LIVChatTextRequest liveChatText = new LIVChatTextRequest(content);
            // The Other part is attached only when at least one link was found.
            if (urlList.size() > 0) {
                liveChatText.setOther(other);
            }
            return toJson(liveChatText);
        }
        // Null or empty text is rejected with an exception rather than sent.
        throw new IllegalArgumentException("messageContent.getContent() is empty.");

    }
}
