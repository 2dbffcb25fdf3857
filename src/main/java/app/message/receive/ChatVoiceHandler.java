/*
 * Converts a voice payload into a received voice message carrying its URL, mediaId, duration and
 * sender nickname, then saves it and hands it to LIVReceiver. Each of the two numeric fields has
 * its own fallback. An unparsable msgTime becomes the current time, and an unparsable duration
 * becomes 0. Both failures are logged and reported rather than aborting the message.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import org.json.JSONObject;

public class ChatVoiceHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String time = json.optString("msgTime", "");
        long msgTime;
        try {
            // For example, "" or "abc" throws NumberFormatException and the current clock is used.
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + time);
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }

        String mediaId = json.optString("mediaId", "");
        String durationStr = json.optString("duration", "");
        LIVChatVoiceMessage liveMessage = new LIVChatVoiceMessage();
        String operatorId = json.optString("operatorId", "");
        String chatMsgId = json.optString("chatMsgId", "");
        String voiceUrl = json.optString("voiceUrl", "");
        String opNickName = json.optString("opNNa", "");
        // voiceUrl and mediaId are set as received, so either may be "" when the payload omits it.
        liveMessage.setVoiceUrl(voiceUrl);
        liveMessage.setMediaId(mediaId);
        int duration;
        try {
            // A duration of "15" gives 15. An empty or missing value, or "1.5", throws and falls
            // back to 0, so the message is still stored with a zero duration.
            duration = Integer.parseInt(durationStr);
        } catch (NumberFormatException e) {
            LogSDK.e("parseInt", "duration=" + durationStr);
            LogSDK.postException(e);
            duration = 0;
        }
        liveMessage.setDuration(duration);
        liveMessage.setMsgOwnerName(opNickName);
        Message message = MessageFactory.createMessage(liveMessage, Message.RECEIVED_STATUS_SUCCESS, msgTime, operatorId);
        message.setChatMsgId(chatMsgId);
        liveMessage.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
