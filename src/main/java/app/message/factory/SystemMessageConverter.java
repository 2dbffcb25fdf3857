/*
 * Turns a system notice into a DefaultSystemMessage with the system item type and the content's
 * offline flag. Its text is a SpannableString of the content after direction marks are wrapped
 * around it and placeholders are replaced. No owner name is set.
 */
package app.message.factory;

import android.text.SpannableString;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultSystemMessage;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSystemMessage;

import app.util.BidiUtils;

class SystemMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if (!(messageContent instanceof LIVChatSystemMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatSystemMessage.");
        }

        DefaultSystemMessage iMessage = new DefaultSystemMessage();

        LIVChatSystemMessage livChatSystemMessage = (LIVChatSystemMessage) messageContent;
        String displayText;
        String content=livChatSystemMessage.getContent();
        //处理系统消息中间存在的方向控制符，影响UI排版
        content= BidiUtils.wrapWithDirectionMarks(content);
        // Direction marks are added before placeholder replacement, so any values put in by
        // replacePlaceholders are not themselves wrapped.
        displayText=replacePlaceholders(content);


        iMessage.setOfflineMsg(livChatSystemMessage.isOfflineMsg());
        iMessage.setMessageContent(new SpannableString(displayText));

        iMessage.setItemType(DefaultConfig.ITEM_SYSTEM_2);

        return iMessage;
    }
}
