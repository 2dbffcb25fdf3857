/*
 * Produces the image bubble for a stored image message. It chooses the send or receive layout by
 * direction, and fills in missing thumbnail dimensions from the local file before building the
 * DefaultImageMessage1. The remote URL, the message id and the owner name are then set on the
 * result.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultImageMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatImageMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.util.ImageUtils;

class ImageMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if (!(messageContent instanceof LIVChatImageMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatImageMessage.");
        }

        LIVChatImageMessage livChatImageMessage = (LIVChatImageMessage) messageContent;

        // Visitor-to-operator means the local user sent it. This flag picks both the item type and
        // where the owner name comes from.
        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;

        int itemType = isSelf ? DefaultConfig.ITEM_SEND_IMAGE_NEW_2 : DefaultConfig.ITEM_RECEIVE_IMAGE_NEW_2;

        // If either dimension is zero or negative, the local file is read; for example, width 0
        // with height 480 gets both values replaced. The sizes are written back into the content
        // object itself, so a later conversion of the same content skips this read. If
        // getImageSize returns null, the original values are kept.
        if (livChatImageMessage.getThumbnailWidth()<=0
                ||livChatImageMessage.getThumbnailHeight()<=0) {
            //缩略图宽高缺失时，从本地图片文件读取尺寸
            ImageUtils.ImageSize imageSize = ImageUtils.getImageSize(livChatImageMessage.getFilePath());
            if (imageSize != null) {
                livChatImageMessage.setThumbnailWidth(imageSize.getWidth());
                livChatImageMessage.setThumbnailHeight(imageSize.getHeight());
            }
        }

        IMessage iMessage = new DefaultImageMessage1(itemType, livChatImageMessage.getFilePath(), livChatImageMessage.getThumbnailWidth(), livChatImageMessage.getThumbnailHeight());
        ((DefaultImageMessage1) iMessage).setUrl(livChatImageMessage.getImageUrl());
        // Copies the stored message id onto the UI message. Among the converters shown here, only
        // this one does so.
        iMessage.setId(message.getId());
        iMessage.setMsgOwnerName(isSelf ? SdkSession.getConfig().getUserName() : livChatImageMessage.getMsgOwnerName());


        return iMessage;
    }
}
