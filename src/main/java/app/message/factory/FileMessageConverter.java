/*
 * Builds the file bubble for a stored file message. The URL and local path go to the constructor,
 * then the transfer progress, name, size, a file type derived from the name and the right-side
 * file item type are set. The owner name always comes from the content, whatever the direction.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultFileMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatFileMessage;

import app.util.FileUtils;

public class FileMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if(!(messageContent instanceof LIVChatFileMessage)){
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }

        LIVChatFileMessage livChatFileMessage = (LIVChatFileMessage)messageContent;

        DefaultFileMessage iMessage = new DefaultFileMessage(livChatFileMessage.getFileUrl(),livChatFileMessage.getFilePath());
        // Progress is read from the Message record, not from the file content.
        iMessage.setProgress(message.getProgress());
        iMessage.setName(livChatFileMessage.getName());
        // A null size string leaves the size at 0. Otherwise the string must be a plain decimal:
        // "2048" gives 2048, and a non-numeric string makes Long.parseLong throw
        // NumberFormatException.
        long fileSize = 0;
        if(livChatFileMessage.getFileSize()!=null){
            fileSize =Long.parseLong(livChatFileMessage.getFileSize());
        }
        iMessage.setSize(fileSize);
        iMessage.setFileType(FileUtils.getFileType(livChatFileMessage.getName()));
        iMessage.setItemType(DefaultConfig.ITEM_RIGHT_FILE);
        iMessage.setMsgOwnerName(messageContent.getMsgOwnerName());

        return iMessage;
    }
}
