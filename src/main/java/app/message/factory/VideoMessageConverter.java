/*
 * Builds the video bubble for a stored video message, picking the send or receive layout by
 * direction. The file path, thumbnail path, width, height and duration are passed into
 * DefaultVideoMessage1, then the owner name is set.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultVideoMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatVideoMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

class VideoMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if(!(messageContent instanceof LIVChatVideoMessage)){
            throw new IllegalArgumentException("message content should be LIVChatVideoMessage.");
        }

        LIVChatVideoMessage livChatVideoMessage = (LIVChatVideoMessage)messageContent;

        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;

        int itemType = isSelf ? DefaultConfig.ITEM_SEND_VIDEO_NEW_2 : DefaultConfig.ITEM_RECEIVE_VIDEO_NEW_2;


        // Duration is passed in unchanged here, while the voice converters multiply theirs by
        // 1000. Width and height are also passed as stored, with no fallback for missing values
        // like the one in the image converter.
        IMessage iMessage = new DefaultVideoMessage1(itemType, livChatVideoMessage.getFilePath(),livChatVideoMessage.getThumbnailPath(),
                livChatVideoMessage.getWidth(),livChatVideoMessage.getHeight(),livChatVideoMessage.getDuration());
        // The local user's name from SdkSession is used for visitor-to-operator messages;
        // otherwise the name in the video content is shown.
        iMessage.setMsgOwnerName(isSelf ? SdkSession.getConfig().getUserName():livChatVideoMessage.getMsgOwnerName());

        return iMessage;
    }
}
