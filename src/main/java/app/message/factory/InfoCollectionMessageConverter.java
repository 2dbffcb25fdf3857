/*
 * Info-collection converter: it checks that the content is an InfoCollectionMessage, then builds a
 * DefaultInfoCollectionMessage from the content's item list, status and sender name. The content
 * object itself is not attached to the list item.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultInfoCollectionMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.InfoCollectionMessage;

/**
 * 访客信息收集消息转换
 */
public class InfoCollectionMessageConverter extends BaseMessageConverter {

    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();
        // Null or any other content type throws IllegalArgumentException rather than returning
        // null.
        if (!(messageContent instanceof InfoCollectionMessage)) {
            throw new IllegalArgumentException("message content should be InfoCollectionMessage.");
        }
        InfoCollectionMessage collectionMessage = (InfoCollectionMessage) messageContent;
        DefaultInfoCollectionMessage iMessage = new DefaultInfoCollectionMessage();
        iMessage.setCollectionItemList(collectionMessage.getCollectionItemList());
        iMessage.setStatus(collectionMessage.getStatus());
        // The item type is fixed, so collection cards always use the same layout whatever the
        // direction.
        iMessage.setItemType(DefaultConfig.ITEM_INFO_COLLECTION);
        iMessage.setMsgOwnerName(collectionMessage.getMsgOwnerName());
        return iMessage;
    }
}
