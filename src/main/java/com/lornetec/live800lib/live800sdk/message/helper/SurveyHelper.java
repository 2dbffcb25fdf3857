/*
 * Builds a satisfaction-survey chat message from the evaluation options held by the current SDK
 * session's response reader and wraps it in a Message. createSurveyMessage resolves the message id
 * and returns null when there is no id or no evaluation data. Otherwise it turns each option into
 * a survey item and saves the result to the local database only when the survey is not shown as a
 * dialog.
 */
package com.lornetec.live800lib.live800sdk.message.helper;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.message.chat.LIVChatSurveyMessage;
import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.sdk.chat.ChatResponseReader;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.message.factory.MessageFactory;

import java.util.ArrayList;
import java.util.List;

public class SurveyHelper {
    /**
     * An empty msgId falls back to the current chat id, and if that is also empty the result is
     * null. For example, isDialog true returns a Message that is not saved, while false saves it
     * first.
     */
    public static Message createSurveyMessage(String msgId,String chatMsgId, boolean isDialog) {
        if (TextUtils.isEmpty(msgId)) {
            msgId = LIVHelper.getChatId();
        }
        if (TextUtils.isEmpty(msgId)) {
            return null;
        }
        ChatResponseReader responseReader = SdkSession.getResponseReader();
        // The session's reader supplies both the options and, further down, the survey guide text.
        List<LIVConnectResponse.ContentBean.EvaluateListBean> evaluateList = responseReader.getEvaluateList2();
        //如果满意度数据为空则不创建满意度消息
        if (evaluateList == null || evaluateList.isEmpty()) {
            return null;
        }
        List<LIVChatSurveyMessage.SurveyItem> surveyItemList = new ArrayList<>();
        // There is one item per evaluation entry, kept in list order, each copying the
        // description, value, tags and optional tag count.
        for (int i = 0; i < evaluateList.size(); i++) {
            LIVConnectResponse.ContentBean.EvaluateListBean evaluateBean = evaluateList.get(i);
            LIVChatSurveyMessage.SurveyItem surveyItem = new LIVChatSurveyMessage.SurveyItem();
            surveyItem.setDescription(evaluateBean.getDescription());
            surveyItem.setValue(evaluateBean.getValue());
            surveyItem.setAllTags(evaluateBean.getTags());
            surveyItem.setOptionalTagCount(evaluateBean.getOptionalTagCount());
            surveyItemList.add(surveyItem);
        }
        LIVChatSurveyMessage surveyMessage = new LIVChatSurveyMessage();
        surveyMessage.setMsgId(msgId);
        surveyMessage.setSurveyGuide(responseReader.getSurveyGuide2());
        surveyMessage.setAllSurveyItems(surveyItemList);
        surveyMessage.setDialog(isDialog);
        //消息入库
        Message message = MessageFactory.createMessage(surveyMessage, Message.SEND_STATUS_SUCCESS, System.currentTimeMillis(), "");
        // A non-empty chatMsgId is set on both the Message and the survey; an empty one leaves
        // both unchanged.
        if(!TextUtils.isEmpty(chatMsgId)){
            message.setChatMsgId(chatMsgId);
            surveyMessage.setChatMsgId(chatMsgId);
        }
        // Dialog surveys are returned without being written to the database.
        if (!isDialog) {
            SQLModule.getInstance().getMessageSQLModule().saveData(message);
        }
        return message;
    }
}
