/*
 * Resets the stored conversation by clearing its msgId and its sent and evaluated flags, saves it,
 * then clears the session's conversation state.
 */
package app.message.receive;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

public class ConversationResetHandler extends BaseHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        if (conversation != null) {
            conversation.setMsgId("");
            conversation.setHasSendMsg(false);
            conversation.setHasEvaluated(false);
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        }

        // Runs even when no conversation is stored.
        SdkSession.getInstance().clearConversionUseful();
    }

}
