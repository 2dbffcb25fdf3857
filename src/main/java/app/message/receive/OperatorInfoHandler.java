/*
 * Records the operator named in the payload and makes it the session's current operator. Nothing
 * happens unless a conversation is stored. If one is, it is saved back unchanged. Then a new
 * Operator holding only the photo URL and the server id is saved and set on SdkSession.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import com.lornetec.live800lib.live800sdk.db.bean.Conversation;
import com.lornetec.live800lib.live800sdk.db.bean.Operator;
import com.lornetec.live800lib.live800sdk.db.mudole.OperatorSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import org.json.JSONObject;

public class OperatorInfoHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String operatorPhoto = json.optString("operatorPhoto", "");
        String operatorId = json.optString("operatorId", "");

        Conversation conversation = SQLModule.getInstance().getConversationForDB(); // 从数据库的到当前会话
        // With no stored conversation the operator is neither saved nor set on the session.
        if (null == conversation) return;

        SQLModule.getInstance().getConversationSQLModule().saveData(conversation);

        //保存数据
        OperatorSQLModule operatorSQLModule = SQLModule.getInstance().getOperatorSQLModule();
        // A fresh Operator is built each time, so any field not set here keeps its default value.
        Operator operator = new Operator();
        operator.setPhotoRemoteUrl(operatorPhoto);
        operator.setOperatorServerId(operatorId);
        operatorSQLModule.saveData(operator);

        //当前客服设置
        SdkSession.getInstance().setOperator(operator);
    }
}
