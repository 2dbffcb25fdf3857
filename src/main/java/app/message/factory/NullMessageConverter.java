/*
 * createMessage always returns null, so convert skips the common fields and returns null, and the
 * message is not displayed.
 */
package app.message.factory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;

/**
 * 转换结果为null，该消息不显示。
 */
public class NullMessageConverter extends BaseMessageConverter {
    @Override
    protected IMessage createMessage(Message message) {
        return null;
    }
}
