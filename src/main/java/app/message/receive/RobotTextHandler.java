/*
 * Builds a robot text reply field by field from the payload, including its related-question list.
 * It wraps the reply as a received message with an empty sender id, then saves it and hands it to
 * LIVReceiver. Every string field falls back to "" except needEvaluate, which falls back to "0".
 * limitClick falls back to -1. An unparsable msgTime is logged, reported and replaced by the
 * current time.
 */
package app.message.receive;

import chat.robot.MessageHandler;
import app.message.factory.MessageFactory;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.util.LogSDK;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RobotTextHandler extends MessageHandler {
    @Override
    public void handle(JSONObject json) {
        String content = json.optString("content", "");
        String time = json.optString("msgTime", "");
        String chatMsgId = json.optString("chatMsgId", "");
        long msgTime;
        try {
            msgTime = Long.parseLong(time);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "time=" + time);
            LogSDK.postException(e);
            msgTime = System.currentTimeMillis();
        }
        // The constructor receives the content, and the setter below assigns the same value again
        // from the payload.
        LIVRobotTextMessage robotMessage = new LIVRobotTextMessage(content);
        robotMessage.setAnswerId(json.optString("answerId", ""));
        robotMessage.setContent(json.optString("content", ""));
        // When limitClick is absent it becomes -1, which can be told apart from any non-negative
        // value the payload sends.
        robotMessage.setLimitClick(json.optInt("limitClick", -1));
        robotMessage.setMsgType(json.optString("msgType", ""));
        robotMessage.setNeedEvaluate(json.optString("needEvaluate", "0"));
        robotMessage.setOther(json.optString("other", ""));
        robotMessage.setRelatedQuestionTips(json.optString("relatedQuestionTips", ""));
        robotMessage.setRobotChatDetailId(json.optString("robotChatDetailId", ""));
        robotMessage.setToOperatorTips(json.optString("toOperatorTips", ""));

        // The related-question list is never null. For example, ["a","b"] gives two entries in the
        // same order, while a missing or empty array gives an empty list. Each element is read
        // with optString.
        JSONArray relatedQuestionsArray = json.optJSONArray("relatedQuestions");
        ArrayList<String> relatedQuestions = new ArrayList<>();
        if (relatedQuestionsArray != null && relatedQuestionsArray.length() > 0) {
            for (int i = 0; i < relatedQuestionsArray.length(); i++) {
                String relatedQuestion = relatedQuestionsArray.optString(i);
                relatedQuestions.add(relatedQuestion);
            }
        }
        robotMessage.setRelatedQuestions(relatedQuestions);

        // The sender id is always empty for robot replies. chatMsgId is set on the content and the
        // wrapper after the wrapper is created but before the save.
        Message message = MessageFactory.createMessage(robotMessage, Message.RECEIVED_STATUS_SUCCESS, msgTime, "");
        robotMessage.setChatMsgId(chatMsgId);
        message.setChatMsgId(chatMsgId);
        SQLModule.getInstance().getMessageSQLModule().saveData(message);
        LIVReceiver.getInstance().setMessage(message);
    }
}
