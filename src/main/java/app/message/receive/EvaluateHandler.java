/*
 * Handles an evaluation request from the agent side and shows it to the user in one of two forms.
 * When the session has the end-of-chat survey on and ChatFlags.getSupported() is false,
 * parseSurveyItems turns the evaluateList array into survey items. These are wrapped in a survey
 * message with the survey guide, saved and broadcast. Otherwise a plain evaluate message carrying
 * the msgId is broadcast without being saved. In both cases the msgId falls back to
 * LIVHelper.getChatId() when the payload lacks one.
 */
package app.message.receive;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.receiver.LIVReceiver;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.ChatFlags;
import com.lornetec.live800lib.sdk.chat.SdkSession;
import app.message.factory.MessageFactory;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 网页端评价
 */
public class EvaluateHandler extends BaseHandler {

    /**
     * Returns null, not an empty list, when the array is missing or empty or any element is not a
     * JSON object, so one bad entry discards every item. handle treats null as a reason to drop
     * the survey.
     */
    private List<LIVChatSurveyMessage.SurveyItem> parseSurveyItems(org.json.JSONArray surveyArray) {
        if (surveyArray != null && surveyArray.length() > 0) {
            try {
                List<LIVChatSurveyMessage.SurveyItem> surveyItems = new ArrayList<>();
                for (int i = 0; i < surveyArray.length(); i++) {
                    org.json.JSONObject item = surveyArray.getJSONObject(i);
                    String description = item.optString("description", "");
                    // optionalTagCount stays text with default "1"; a missing value field becomes
                    // an empty string.
                    String optionalTagCount = item.optString("optionalTagCount", "1");
                    org.json.JSONArray tagsArray = item.optJSONArray("tags");

                    String value = item.optString("value", "");
                    LIVChatSurveyMessage.SurveyItem newItem = new LIVChatSurveyMessage.SurveyItem();
                    newItem.setDescription(description);
                    newItem.setValue(value);

                    newItem.setOptionalTagCount(optionalTagCount);
                    // Items with no tags array, or an empty one, never get setAllTags called; each
                    // tag is read with optString.
                    if (tagsArray != null && tagsArray.length() > 0) {
                        List<String> tags = new ArrayList<>();
                        for (int j = 0; j < tagsArray.length(); j++) {
                            tags.add(tagsArray.optString(j));
                        }
                        newItem.setAllTags(tags);
                    }
                    surveyItems.add(newItem);
                }
                return surveyItems;
            } catch (org.json.JSONException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public void handle(JSONObject jsonObject) {
        String msgTime = jsonObject.optString("msgTime", "");
        long msgTimeLong;
        try {
            // A missing or non-numeric time is logged, reported and replaced by the current clock;
            // only the plain evaluate branch uses this value.
            msgTimeLong = Long.parseLong(msgTime);
        } catch (NumberFormatException e) {
            LogSDK.e("parseLong", "msgTime=" + msgTime);
            LogSDK.postException(e);
            msgTimeLong = System.currentTimeMillis();
        }

        String operatorId = jsonObject.optString("operatorId", "");
        String msgId = jsonObject.optString("msgId", "");//满意度评价的唯一标实
        if (TextUtils.isEmpty(msgId)) {
            msgId = LIVHelper.getChatId();
        }
        String chatMsgId = jsonObject.optString("chatMsgId", "");//chat pack消息包的id

        //是否打开了新版满意度
        if (SdkSession.getResponseReader().isChatEndSurvey() && !ChatFlags.getSupported()) {

            // Reached only if neither the payload nor getChatId supplied an id.
            if (TextUtils.isEmpty(msgId)) {
                return;
            }
            //获取surveyGuide数据
            String survey = jsonObject.optString("surveyGuide", "");
            org.json.JSONArray evaluateArray = jsonObject.optJSONArray("evaluateList");
            //解析一下传递过来的满意度数据
            List<LIVChatSurveyMessage.SurveyItem> surveyItems = parseSurveyItems(evaluateArray);
            if (surveyItems == null) {
                return;
            }
            LIVChatSurveyMessage chatSurveyMessage = new LIVChatSurveyMessage();
            chatSurveyMessage.setMsgId(msgId);
            chatSurveyMessage.setSurveyGuide(survey);
            chatSurveyMessage.setAllSurveyItems(surveyItems);
            // The survey message gets the send-success status and the current time, and ignores
            // the payload time and operator.
            Message message = MessageFactory.createMessage(chatSurveyMessage, Message.SEND_STATUS_SUCCESS, System.currentTimeMillis(), "");
            // Here chatMsgId is set only when present, while the plain branch below sets it even
            // when empty.
            if (!TextUtils.isEmpty(chatMsgId)) {
                message.setChatMsgId(chatMsgId);
                chatSurveyMessage.setChatMsgId(chatMsgId);
            }
            //保存消息
            SQLModule.getInstance().getMessageSQLModule().saveData(message);

            //进行消息的广播发送
            LIVReceiver.getInstance().setMessage(message);
        } else {
            //构建数据
            LIVChatEvaluateMessage evaluateMessage = new LIVChatEvaluateMessage();
            evaluateMessage.setMsgId(msgId);
            Message message = MessageFactory.createMessage(evaluateMessage, Message.RECEIVED_STATUS_SUCCESS, msgTimeLong, operatorId);
            message.setChatMsgId(chatMsgId);
            evaluateMessage.setChatMsgId(chatMsgId);

            LIVReceiver.getInstance().setMessage(message);
        }
    }

}
