/*
 * Builds the text bubble for a stored text message. The content is bidi-wrapped, split around
 * image tags and rendered through createFaceString at the configured font size, then wrapped in a
 * DefaultTextMessage1 with a send or receive layout. Link-synchronization entries are copied
 * across, and the owner name is chosen from the local user, the configured robot name or the
 * content.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.config.DefaultConfig;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.DefaultTextMessage1;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.ArrayList;

import app.chat.FaceInputHelper;
import config.AppConfigHolder;
import app.util.BidiUtils;

class TextMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        LIVMessageContent messageContent = message.getMessageContent();

        if (!(messageContent instanceof LIVChatTextMessage)) {
            throw new IllegalArgumentException("message content should be LIVChatTextMessage.");
        }

        LIVChatTextMessage livChatTextMessage = (LIVChatTextMessage) messageContent;

        boolean isSelf = message.getDirection() == Message.DIRECTION_VISITOR_TO_OPERATOR;

        FaceInputHelper faceInputHelper = FaceInputHelper.getInstance();

        int itemType = isSelf ? DefaultConfig.ITEM_SEND_TEXT_NEW_2 : DefaultConfig.ITEM_RECEIVE_TEXT_NEW_2;
        String befContent=livChatTextMessage.getContent();
        // The order matters: direction marks are added first, then image tags are separated. Only
        // the result of both steps is passed to createFaceString.
        String str=separateImageTags(BidiUtils.wrapWithDirectionMarks(befContent));
        DefaultTextMessage1 iMessage = new DefaultTextMessage1(faceInputHelper.createFaceString(str, SdkSession.getConfig().getChatUiConfig().getTextMsgFontSize()), itemType);

        // The chat flag is set only on this channel, as the inverse of the robot flag. Elsewhere
        // it keeps DefaultTextMessage1's default.
        if (SdkSession.getConfig().isKabChannel()) {
            iMessage.setChat(!livChatTextMessage.isRobotMsg());
        }
        ArrayList<LIVChatTextMessage.LinkSynchronizationBean> list = livChatTextMessage.getList();
        // Entries are appended to the list owned by the new message, so this needs
        // getLinkSynchronizationList to return a non-null list.
        ArrayList<DefaultTextMessage1.LinkSynchronizationBean> link = iMessage.getLinkSynchronizationList();
        // A null content list adds nothing. Otherwise each entry is copied field by field into the
        // UI bean type, in the same order: name, price, picture URL, material and picture.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                LIVChatTextMessage.LinkSynchronizationBean linkSynchronizationBean = list.get(i);
                DefaultTextMessage1.LinkSynchronizationBean bean = new DefaultTextMessage1.LinkSynchronizationBean(linkSynchronizationBean.getName(), linkSynchronizationBean.getPrice(), linkSynchronizationBean.getPicUrl(),linkSynchronizationBean.getMaterial(),linkSynchronizationBean.getPic());
                link.add(bean);

            }
        }

        // A message the local user sent shows the session user name. An incoming robot message
        // shows the configured robot name. Any other incoming message shows the content's owner
        // name.
        iMessage.setMsgOwnerName(isSelf ? SdkSession.getConfig().getUserName() : livChatTextMessage.isRobotMsg() ? AppConfigHolder.getInstance().robotName: livChatTextMessage.getMsgOwnerName());

        return iMessage;
    }
}
