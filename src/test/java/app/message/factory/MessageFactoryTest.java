/*
 * Checks that MessageFactory.createMessage takes the direction from the status it is given and
 * stores that status and the time in the matching received or sent fields. It also checks that the
 * content object itself is carried through, with its simple class name as the content type.
 */
package app.message.factory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatTextMessage;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A status below 4 is a received message, 4 and above a sent one; the time goes with it. */
@RunWith(RobolectricTestRunner.class)
public class MessageFactoryTest {
    @Test
    public void theStatusDecidesTheDirection() {
        // The session singleton gets the Robolectric application as its context before any message
        // is built.
        SdkSession.getInstance().setContext(RuntimeEnvironment.getApplication());
        LIVChatTextMessage content = new LIVChatTextMessage("hi");

        // One content object serves both calls, so only the status and time differ between them.
        Message received = MessageFactory.createMessage(content, Message.RECEIVED_STATUS_ERROR, 1000L, "");
        assertEquals(Message.DIRECTION_OPERATOR_TO_VISITOR, received.getDirection());
        assertEquals(Message.RECEIVED_STATUS_ERROR, received.getReceivedStatus());
        assertEquals(1000L, received.getReceivedTime());

        Message sent = MessageFactory.createMessage(content, Message.SEND_STATUS_READY, 2000L, "");
        assertEquals(Message.DIRECTION_VISITOR_TO_OPERATOR, sent.getDirection());
        assertEquals(Message.SEND_STATUS_READY, sent.getSentStatus());
        assertEquals(2000L, sent.getSendTime());
        // The content type is the simple class name, without the package.
        assertEquals("LIVChatTextMessage", sent.getContentType());
        assertSame(content, sent.getMessageContent());
    }
}
