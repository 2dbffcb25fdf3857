/*
 * Converts a file payload into a voice, video or generic file message depending on the file name,
 * then saves and broadcasts it. All three kinds share the time fallback, the owner name from opNNa
 * and the chat message id. All are stored with the received-ready status.
 */
package app.message.receive;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.LIVChatMediaMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVoiceMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import app.message.factory.MessageFactory;

import org.json.JSONObject;

public class FileMessageHandler extends BaseHandler {
    @Override

    public void handle(JSONObject jsonObject) {
        String msgTime = jsonObject.optString("msgTime", "");
        long msgTimeLong;
        // A missing or non-numeric time is logged, reported and replaced by the current clock.
        try {

            msgTimeLong = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + msgTime);
            LogSDK.postException(e);

            msgTimeLong = System.currentTimeMillis();
        }

        String name = jsonObject.optString("name", "");
        String fileId = jsonObject.optString("fileId", "");
        String fileSize = jsonObject.optString("fileSize", "");

        String operatorId = jsonObject.optString("operatorId", "");
        String chatMsgId = jsonObject.optString("chatMsgId", "");
        String fileUrl = jsonObject.optString("fileUrl", "");
        String opNNa = jsonObject.optString("opNNa", "");

        LIVChatMediaMessage baseMediaMessage;

        // The match is a case-insensitive substring test anywhere in the name. "Clip.MP3" becomes
        // voice and "clip.mp4" becomes video. A name containing both goes to voice, because mp3 is
        // tested first.
        if (!TextUtils.isEmpty(name) && name.toLowerCase().contains("mp3")) {
            LIVChatVoiceMessage voiceMessage = new LIVChatVoiceMessage();
            baseMediaMessage = voiceMessage;
            voiceMessage.setVoiceUrl(fileUrl);
            // Duration is set to -1, since the payload carries none.
            voiceMessage.setDuration(-1);
        } else if (!TextUtils.isEmpty(name) && name.toLowerCase().contains("mp4")) {
            // The video message gets only the URL; name, fileId and fileSize are used only by the
            // generic file branch.
            baseMediaMessage = new LIVChatVideoMessage();
            baseMediaMessage.setFileUrl(fileUrl);
        } else {
            LIVChatFileMessage chatFileMessage = new LIVChatFileMessage();
            chatFileMessage.setMediaId(fileId);
            chatFileMessage.setName(name);
            chatFileMessage.setFileSize(fileSize);
            chatFileMessage.setFileUrl(fileUrl);
            baseMediaMessage = chatFileMessage;
        }

        baseMediaMessage.setMsgOwnerName(opNNa);


        Message message = MessageFactory.createMessage(baseMediaMessage, Message.RECEIVED_STATUS_READY, msgTimeLong, operatorId);
        message.setChatMsgId(chatMsgId);
        baseMediaMessage.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);

        LIVReceiver.getInstance().setMessage(message);
    }



}
