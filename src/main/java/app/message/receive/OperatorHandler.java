/*
 * Applies an agent assignment. It points the stored conversation at the new msgId, resets its
 * flags, sets the session conversation status to 2 and saves the conversation. It then stores a
 * new Operator record with photo URL and id and makes it the session's operator. Only after both
 * saves does it post the chatting event with the msgId and notify the response reader.
 */
package app.message.receive;

import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.OperatorSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.sdk.chat.EventBus;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

/**
 * 坐席设置
 */
public class OperatorHandler extends BaseHandler {

    @Override
    public void handle(JSONObject jsonObject) {
        String msgId = jsonObject.optString("msgId");
        String operatorPhoto = jsonObject.optString("operatorPhoto");
        String operatorId = jsonObject.optString("operatorId");

        //更新Conversation
        Conversation conversation = SQLModule.getInstance().getConversationForDB();
        if (conversation != null) {
            conversation.setMsgId(msgId);
            conversation.setHasSendMsg(false);
            conversation.setHasEvaluated(false);
            SdkSession.getResponseReader().setConversationStatus(2);
            SQLModule.getInstance().getConversationSQLModule().saveData(conversation);
        } else {
            // Without a stored conversation the handler fails here, before any operator is saved
            // or any event is posted.
            throw new RuntimeException("conversation is null.");
        }

        //更新Operator
        OperatorSQLModule operatorSQLModule = SQLModule.getInstance().getOperatorSQLModule();
        Operator operator = new Operator();
        operator.setPhotoRemoteUrl(operatorPhoto);
        operator.setOperatorServerId(operatorId);
        operatorSQLModule.saveData(operator);

        //设置SdkSession中的对数据库值的映射
        SdkSession.getInstance().setOperator(operator);

        EventBus.post(EventBus.EventType.CHATTING_MSG, msgId);
        SdkSession.getResponseReader().onOperatorAssigned();
    }
}
