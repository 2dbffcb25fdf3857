/*
 * Handles a user's resolved or unresolved vote on a robot answer. onResolved and onUnresolved pass
 * into requestServerAndRefreshUI, which loads the message and uses getOther to pull the vote's
 * answer id from the JSON in the content's other field, stopping if there is none. evaluate then
 * records the vote on the message, saves it and sends a robot evaluate message built from the
 * answer's ids. The chatting view is refreshed at once, and again with the message the server
 * returns on success.
 */
package com.lornetec.live800lib.live800sdk.ui.activity;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.db.bean.Message;
import com.lornetec.live800lib.live800sdk.db.mudole.MessageSQLModule;
import com.lornetec.live800lib.live800sdk.db.mudole.SQLModule;
import com.lornetec.live800lib.live800sdk.error.LIVError;
import com.lornetec.live800lib.live800sdk.lib.imessage.listener.EvaluationListener;
import com.lornetec.live800lib.live800sdk.lib.imessage.message.IMessage;
import com.lornetec.live800lib.live800sdk.listener.LIVSendRobotMessageListener;
import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotEvaluateMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotTextMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVRobotVoiceMessage;
import com.lornetec.live800lib.live800sdk.message.robot.LIVTextAndImageMessage;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;
import com.lornetec.live800lib.live800sdk.util.LogSDK;
import com.lornetec.live800lib.sdk.chat.SdkSession;

import app.message.factory.MessageFactory;

import org.json.JSONException;
import org.json.JSONObject;

public class EvaluationListenerImpl implements EvaluationListener {
    /**
     * The module comes from the SQLModule singleton when the instance is built and is used both to
     * load the voted message and to save it back.
     */
    MessageSQLModule messageSQLModule = SQLModule.getInstance().getMessageSQLModule();
    IChattingView iChattingView;

    public EvaluationListenerImpl(IChattingView iChattingView) {
        this.iChattingView = iChattingView;
    }

    @Override
    public void onResolved(long messageId) {
        // The key "solved" or "unsolved" selects which answer id in the other JSON is sent.
        requestServerAndRefreshUI(messageId, Message.EVALUATION_VIEW_STATUS_RESOLVED, "solved");
    }

    @Override
    public void onUnresolved(long messageId) {
        requestServerAndRefreshUI(messageId, Message.EVALUATION_VIEW_STATUS_UNRESOLVED, "unsolved");
    }

    private void requestServerAndRefreshUI(long messageId, int robotEvaluationCode, String otherKey) {
        // The lookup by id must find a message, since getOther throws on null.
        Message message = messageSQLModule.queryDataById(messageId);
        String answerId = getOther(message, otherKey);
        // Null means the other field was empty or not JSON. A JSON object without the key yields
        // "" instead, and the evaluation still goes ahead.
        if (answerId == null) {
            return;
        }
        evaluate(answerId, robotEvaluationCode, message);
        // The refresh happens right after the send is started, so it shows only the locally saved
        // status.
        iChattingView.notifyDataSetChanged();
    }

    /**
     * The message must not be null. The evaluation code is stored as given, and any code other
     * than the two known ones sets a LIVRobotMessage's status to the default.
     */
    public void evaluate(String answerId, int robotEvaluationCode, Message message) {
        message.setRobotEvaluationCode(robotEvaluationCode);
        LIVMessageContent messageContent = message.getMessageContent();
        if (messageContent instanceof LIVRobotMessage) {
            LIVRobotMessage robotMessage = (LIVRobotMessage) messageContent;
            if (robotEvaluationCode == Message.EVALUATION_VIEW_STATUS_RESOLVED) {
                robotMessage.setEvaluateStatus(LIVRobotMessage.EVALUATE_STATUS_RESOLVED);
            } else if (robotEvaluationCode == Message.EVALUATION_VIEW_STATUS_UNRESOLVED) {
                robotMessage.setEvaluateStatus(LIVRobotMessage.EVALUATE_STATUS_UNRESOLVED);
            } else {
                robotMessage.setEvaluateStatus(LIVRobotMessage.EVALUATE_STATUS_DEFAULT);
            }
        }
        messageSQLModule.saveData(message);
        LIVRobotEvaluateMessage liveMessage = new LIVRobotEvaluateMessage();
        liveMessage.setOther(answerId);
        String robotChatDetailId = "";
        String rAnswerId = "";
        // "0" is sent for resolved, and "1" for unresolved or any other code.
        String value = "1";
        LIVMessageContent content = message.getMessageContent();
        if (robotEvaluationCode == Message.EVALUATION_VIEW_STATUS_RESOLVED) {
            value = "0";
        }
        // LIVRobotMessage is tested last, so content matching an earlier type takes that branch's
        // ids. Content of none of these types sends empty ids.
        if (content instanceof LIVRobotTextMessage) {
            LIVRobotTextMessage liveRobotTextMessage = (LIVRobotTextMessage) content;
            robotChatDetailId = liveRobotTextMessage.getRobotChatDetailId();
            rAnswerId = liveRobotTextMessage.getAnswerId();
        } else if (content instanceof LIVTextAndImageMessage) {
            LIVTextAndImageMessage liveTextAndImageMessage = (LIVTextAndImageMessage) content;
            robotChatDetailId = liveTextAndImageMessage.getRobotChatDetailId();
            rAnswerId = liveTextAndImageMessage.getAnswerId();
        } else if (content instanceof LIVRobotVoiceMessage) {
            LIVRobotVoiceMessage liveRobotVoiceMessage = (LIVRobotVoiceMessage) content;
            robotChatDetailId = liveRobotVoiceMessage.getRobotChatDetailId();
            // Appending an empty string turns the voice answer id into a String.
            rAnswerId = liveRobotVoiceMessage.getAnswerId() + "";
        } else if (content instanceof LIVRobotMessage) {
            LIVRobotMessage liveRobotMessage = (LIVRobotMessage) content;
            robotChatDetailId = liveRobotMessage.getRobotChatDetailId();
            rAnswerId = liveRobotMessage.getAnswerId();
        }

        liveMessage.setRobotChatDetailId(robotChatDetailId);
        liveMessage.setValue(value);
        liveMessage.setAnswerId(rAnswerId);
        // The evaluate message is wrapped as a database Message with received-success status, the
        // current time and an empty last argument.
        Message dbMessage = MessageFactory.createMessage(liveMessage, Message.RECEIVED_STATUS_SUCCESS, System.currentTimeMillis(), "");
        // Start and error callbacks do nothing, so a failed send leaves the local status saved
        // with no visible sign of the failure.
        LIVHelper.sendRobotMessage(dbMessage, new LIVSendRobotMessageListener() {
            @Override
            public void onSendMessageError(Message message, LIVError e) {

            }

            @Override
            public void onSendMessageStart(Message message) {

            }

            @Override
            public void onSendMessageSuccess(Message message, Message newMessage) {
                SdkSession.getInstance().getContext();
                // Only a non-null returned message is converted to an IMessage and handed to the
                // view, with -1 as the second argument.
                if (newMessage != null) {
                    IMessage newMessage1 = MessageFactory.toIMessage(newMessage);
                    iChattingView.notifyDataSetChangedByUiMessage(newMessage1, -1);
                }
            }
        });
    }

    /**
     * Throws if the message or its content is null. An empty other field or invalid JSON returns
     * null, with the parse failure reported through LogSDK.
     */
    private String getOther(Message message, String key) {
        if (message == null) {
            throw new RuntimeException("EvaluationListenerImpl:message is null");
        }
        LIVMessageContent messageContent = message.getMessageContent();
        String other = null;
        if (messageContent == null) {
            throw new RuntimeException("EvaluationListenerImpl:messageContent is null");
        }
        if (messageContent instanceof LIVRobotTextMessage) {
            LIVRobotTextMessage robotMessage = (LIVRobotTextMessage) messageContent;
            other = robotMessage.getOther();
        } else if (messageContent instanceof LIVTextAndImageMessage) {
            LIVTextAndImageMessage robotMessage = (LIVTextAndImageMessage) messageContent;
            other = robotMessage.getOther();
        } else if (messageContent instanceof LIVRobotVoiceMessage) {
            LIVRobotVoiceMessage robotMessage = (LIVRobotVoiceMessage) messageContent;
            other = robotMessage.getOther();
        } else if (messageContent instanceof LIVRobotMessage) {
            LIVRobotMessage robotMessage = (LIVRobotMessage) messageContent;
            other = robotMessage.getOther();
        }
        if (TextUtils.isEmpty(other)) {
            return null;
        }

        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(other);
        } catch (JSONException e) {
            LogSDK.postException(e);
        }

        if (jsonObject == null) {
            return null;
        }

        // optString returns "" when the key is absent. For example, with other {"solved":"a1"},
        // the key "solved" gives "a1" and "unsolved" gives "".
        return jsonObject.optString(key, "");
    }
}
