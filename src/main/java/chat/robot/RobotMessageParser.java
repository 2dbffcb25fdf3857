/*
 * Base for parsers that turn a robot reply's JSON object into message content. Subclasses
 * implement parse, and fillMessage copies the fields common to robot messages onto a
 * LIVRobotMessage.
 */
package chat.robot;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.third.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import config.AppConfigHolder;

import app.util.GsonHolder;

/**
 * 描述：机器人消息（RobotMessage）解析基类
 */
public abstract class RobotMessageParser {

    /**
     * One Gson shared by all subclasses, taken from GsonHolder when the class loads.
     */
    protected static Gson gson = GsonHolder.getGson();

    public abstract LIVMessageContent parse(JSONObject object);

    protected void fillMessage(LIVRobotMessage message, JSONObject object) {
        // If either argument is null, the message is left untouched.
        if (message == null || object == null) {
            return;
        }

        // Missing string keys become empty strings rather than null.
        String msgType = object.optString("msgType", "");
        String chatMsgId = object.optString("chatMsgId", "");
        String answerId = object.optString("answerId", "");
        String needEvaluate = object.optString("needEvaluate", "");
        String other = object.optString("other");
        String relatedQuestionTips = object.optString("relatedQuestionTips", "");
        String robotChatDetailId = object.optString("robotChatDetailId", "");
        String toOperatorTips = object.optString("toOperatorTips", "");

        JSONArray relatedQuestionsJson = object.optJSONArray("relatedQuestions");
        // A missing or non-array relatedQuestions yields an empty list, never null. Each entry is
        // read as a string.
        ArrayList<String> relatedQuestions = new ArrayList<>(relatedQuestionsJson == null ? 0 : relatedQuestionsJson.length());
        if (relatedQuestionsJson != null) {
            for (int i = 0; i < relatedQuestionsJson.length(); i++) {
                relatedQuestions.add(relatedQuestionsJson.optString(i));
            }
        }

        message.setMsgType(msgType);
        message.setChatMsgId(chatMsgId);
        message.setAnswerId(answerId);
        message.setRobotChatDetailId(robotChatDetailId);
        message.setNeedEvaluate(needEvaluate);
        // Evaluation status is reset to the default on every fill, whatever the message held
        // before.
        message.setEvaluateStatus(LIVRobotMessage.EVALUATE_STATUS_DEFAULT);
        message.setOther(other);
        message.setToOperatorTips(toOperatorTips);
        // The operator view shows only when toOperatorTips is non-empty; for example, "" from a
        // missing key gives false.
        message.setShowOperatorView(!TextUtils.isEmpty(toOperatorTips));
        message.setRelatedQuestionTips(relatedQuestionTips);
        message.setRelatedQuestions(relatedQuestions);

        // The owner name comes from app configuration, not from the JSON.
        message.setMsgOwnerName(AppConfigHolder.getInstance().robotName);
    }

}
