/*
 * Wraps one connect response and turns its string-coded fields into typed answers for the chat
 * screen. Each getter first checks hasValidResponse (content present and code "0") and falls back
 * to a fixed default when it fails. Channel-dependent getters ask SdkSession.getConfig() whether
 * the saas or kab channel is in use and read a different field for each; some of them throw
 * outright on the wrong channel. setChatStatus writes the channel's status code back into the
 * response and, through notifyChatStatus, posts the stored status on EventBus as a CHAT_STATUS
 * event. conversationStatus is kept only in this object and is never derived from the response.
 */
package com.lornetec.live800lib.sdk.chat;

import android.text.TextUtils;

import com.lornetec.live800lib.live800sdk.response.LIVConnectResponse;
import com.lornetec.live800lib.live800sdk.sdk.LIVHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.List;

public class ChatResponseReader {

    /**
     * May be null. Every getter guards reads of it with hasValidResponse, except
     * isHumanButtonShown, which relies on getSaasServiceStatus2 returning NO_SERVICE for an
     * invalid response.
     */
    private LIVConnectResponse response;

    /**
     * 会话状态: 0 none, 1 ended and awaiting the survey, 2 operator serving, 3 ending.
     */
    private int conversationStatus;

    private int readMsgId;

    public ChatResponseReader(LIVConnectResponse response) {
        this.response = response;
    }

    /**
     * Throws unless the channel is kab, so getHintText2 throws on other channels too. An invalid
     * response and an empty guide tip both yield an empty string.
     */
    private String getRobotHint() {
        if (!SdkConfig.getInstance().isKabChannel()) {
            throw new RuntimeException("Only kab channel can call getKabRobotHint() method.");
        }
        if (!hasValidResponse()) {
            return "";
        }
        String robotDefaultTip = response.getContent().getRobotDefaultGuideTip();
        return TextUtils.isEmpty(robotDefaultTip) ? "" : robotDefaultTip;
    }

    public void setChatStatus(int chatStatus) {
        // With no valid response the call returns before chatStatus is checked, so even an
        // out-of-range value is ignored and no event is posted.
        if (!hasValidResponse())
            return;

        // Read before writing so the event at the end fires only on a real change; for example, an
        // old status of HUMAN with chatStatus HUMAN posts nothing.
        int oldStatus = getSaasServiceStatus2();

        // Both channels store the same codes ("0" none, "1" robot, "2" human) but in different
        // response fields, and getSaasServiceStatus2 reads each channel's field back.
        if (SdkSession.getConfig().isSaasChannel()) {
            switch (chatStatus) {
                case LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE:
                    //无服务
                    response.getContent().setSaasServiceStatus("0");
                    break;
                case LIVHelper.CURRENT_CHAT_STATUS_ROBOT:
                    //机器人服务
                    response.getContent().setSaasServiceStatus("1");
                    break;
                case LIVHelper.CURRENT_CHAT_STATUS_HUMAN:
                    //人工服务
                    response.getContent().setSaasServiceStatus("2");
                    break;
                default:
                    throw new IllegalArgumentException("chatStatus should be NO_SERVICE,ROBOT or HUMAN.");
            }
        } else if (SdkSession.getConfig().isKabChannel()) {
            switch (chatStatus) {
                case LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE:
                    response.getContent().setCurrentServiceStatus("0");
                    //无服务
                    break;
                case LIVHelper.CURRENT_CHAT_STATUS_ROBOT:
                    response.getContent().setCurrentServiceStatus("1");
                    //机器人服务
                    break;
                case LIVHelper.CURRENT_CHAT_STATUS_HUMAN:
                    response.getContent().setCurrentServiceStatus("2");
                    //人工服务
                    break;
                default:
                    throw new IllegalArgumentException("chatStatus should be NO_SERVICE,ROBOT or HUMAN.");
            }
        } else {
            throw new RuntimeException("unknown channel=" + SdkSession.getConfig().getChannelName());
        }

        if (oldStatus != chatStatus) {
            notifyChatStatus();
        }
    }

    public boolean hasValidResponse() {
        //首先要有数据
        if (response == null || response.getContent() == null) {
            return false;
        }

        //判断是否有错
        return "0".equals(response.getCode());
    }

    /**
     * 获取是否开启智能提示
     *
     * @return true时开启，false时关闭。默认值：false
     */
    public boolean isSuggestOpen() {
        if (!hasValidResponse()) {
            return false;
        }

        return "1".equals(response.getContent().getIsOpenSuggest());
    }

    /**
     * 获取商品信息地址，如果没有地址，返回null。
     *
     * @return 商品信息地址
     */
    public String getProductInfoUrl2() {
        if (!hasValidResponse()) {
            return null;
        }

        return response.getContent().getProductInfoUrl();
    }

    /**
     * 获取当前交谈的令牌，当取不到数据时，返回空字符串，非null。
     *
     * @return 令牌
     */
    public String getToken() {
        if (!hasValidResponse()) {
            return "";
        }

        return response.getContent().getToken();
    }

    /**
     * 服务状态
     *
     * @return 服务状态
     */
    public int getServiceStatus2() {
        if (!hasValidResponse()) {
            return 0;
        }

        // Codes "0" through "4" map to the same integers; null or any other string counts as 0,
        // the same as an invalid response.
        String str = response.getContent().getServiceStatus();
        if ("0".equals(str))//未提供服务
        {
            return 0;
        } else if ("1".equals(str))//机器人响应
        {
            return 1;
        } else if ("2".equals(str))//客服已接入
        {
            return 2;
        } else if ("3".equals(str))
        {
            return 3;
        } else if ("4".equals(str))
        {
            return 4;
        }

        return 0;
    }

    /**
     * 当前渠道的服务状态
     *
     * @return 服务状态
     */
    public int getSaasServiceStatus2() {
        if (!hasValidResponse()) {
            return LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE;
        }

        String str;
        // Each branch reads the field that setChatStatus writes for that channel; any channel
        // other than saas or kab throws.
        if (SdkSession.getConfig().isSaasChannel()) {
            str = response.getContent().getSaasServiceStatus();
        } else if (SdkSession.getConfig().isKabChannel()) {
            str = response.getContent().getCurrentServiceStatus();
        } else {
            throw new RuntimeException("unknown channel=" + SdkSession.getConfig().getChannelName());
        }

        // Only "0", "1" and "2" are recognised here, so unlike getServiceStatus2 a code such as
        // "3" falls through to NO_SERVICE.
        if ("0".equals(str))//未提供服务
        {
            return LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE;
        } else if ("1".equals(str))//机器人响应
        {
            return LIVHelper.CURRENT_CHAT_STATUS_ROBOT;
        } else if ("2".equals(str))//客服已接入
        {
            return LIVHelper.CURRENT_CHAT_STATUS_HUMAN;
        }

        return LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE;
    }

    /**
     * Posts the status as read from the response at this moment (NO_SERVICE for an invalid
     * response), not necessarily the value a caller last passed in.
     */
    public void notifyChatStatus() {
        EventBus.post(EventBus.EventType.CHAT_STATUS, getSaasServiceStatus2());
    }

    public String getSiteUrl() {
        if (!hasValidResponse()) {
            return null;
        }

        return response.getContent().getFileServerUrl();
    }

    /**
     * On kab the button needs an active service (robot or human) and switchHumanButton equal to
     * "1"; on saas it follows the config's trustGuest flag alone.
     */
    public boolean isHumanButtonShown() {
        if (SdkSession.getConfig().isKabChannel()) {
            // This check also covers an invalid response, because getSaasServiceStatus2 then
            // returns NO_SERVICE, so the content read below is never reached with null content.
            if (getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_NO_SERVICE) {
                return false;
            }

            return "1".equals(response.getContent().getSwitchHumanButton());
        }

        if (SdkSession.getConfig().isSaasChannel()) {
            return SdkSession.getConfig().isTrustGuest();
        }

        // throwUnknownChannel always throws, so the return below is never reached.
        SdkSession.getConfig().throwUnknownChannel();
        return false;
    }

    public boolean isChatEndSurvey() {
        if (!hasValidResponse()) {
            return false;
        }

        return "1".equals(response.getContent().getChatEndSurvey());
    }

    /**
     * Kab only. An invalid response gives an empty string; a valid one returns its guide
     * unchanged.
     */
    public String getSurveyGuide2() {
        if (!SdkSession.getConfig().isKabChannel()) {
            throw new RuntimeException("getSurveyGuide only support kab channel.");
        }

        if (!hasValidResponse()) {
            return "";
        }

        return response.getContent().getSurveyGuide();
    }

    public boolean isSurveyButtonEnabled() {
        if (!SdkSession.getConfig().isKabChannel()) {
            throw new RuntimeException("surveyBtnEnable only support kab channel.");
        }

        if (!hasValidResponse()) {
            return false;
        }

        return "1".equals(response.getContent().getSurveyBtnEnable());
    }

    /**
     * Returns null rather than an empty list when the response is invalid, so callers must check
     * before iterating.
     */
    public List<LIVConnectResponse.ContentBean.EvaluateListBean> getEvaluateList2() {
        if (!hasValidResponse()) {
            return null;
        }

        return response.getContent().getEvaluateList();
    }

    public String getChatUrl() {
        if (!hasValidResponse()) {
            return null;
        }

        return response.getContent().getUrl();
    }

    /**
     * Kab only. Unlike getRobotHint, an invalid response gives null rather than an empty string.
     */
    public String getWelcomeText() {
        if (!SdkConfig.getInstance().isKabChannel()) {
            throw new RuntimeException("Only kab channel can call getKabRobotWelcome() method.");
        }
        if (!hasValidResponse()) {
            return null;
        }

        return response.getContent().getRobotWelcome();
    }

    public String getPrivacyStatement2() {
        if (!hasValidResponse()) {
            return null;
        }
        String privacy = response.getContent().getPrivacyStatement();
        // Only non-empty values are decoded; for example "a%20b+c" becomes "a b c". A null or
        // empty statement is returned as it is.
        if (!TextUtils.isEmpty(privacy)) {
            try {
                privacy = URLDecoder.decode(privacy, "utf-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
                privacy = "";
            }
        }
        return privacy;
    }

    public String getHintText2() {
        // The server's robot tip wins, and the locally configured hint is used only when the tip
        // is empty. Because getRobotHint throws on non-kab channels, this method throws there too.
        String localHint = SdkSession.getConfig().getChatInputViewConfig().getHintText();
        String hint = getRobotHint();
        return TextUtils.isEmpty(hint) ? localHint : hint;
    }

    public long getMaxVideoSize2() {
        if (!hasValidResponse()) {
            // The default limit is 10 * 1024 * 1024 = 10485760 bytes, also used when the field is
            // empty or not a whole number. Any parsed value, even zero or negative, is returned as
            // it is.
            return 10 * 1024 * 1024;
        }

        String maxSizeStr = response.getContent().getMaxVideoSize();
        if (TextUtils.isEmpty(maxSizeStr)) {
            return 10 * 1024 * 1024;
        } else {
            try {
                return Long.parseLong(maxSizeStr);
            } catch (NumberFormatException e) {
                return 10 * 1024 * 1024;
            }
        }
    }

    public LIVConnectResponse.ContentBean getContentBean() {
        if (!hasValidResponse())
            return null;
        return response.getContent();
    }

    public boolean isInputSynced() {
        if (!hasValidResponse()) {
            return false;
        }

        // An invalid response gives false on every channel. With a valid one, saas always reports
        // synced, and kab needs the inputSync field to be "1".
        if (SdkConfig.getInstance().isSaasChannel()) {
            return true;
        }

        return "1".equals(response.getContent().getInputSync());
    }

    public int getConversationStatus() {
        return conversationStatus;
    }

    public void setConversationStatus(int conversationStatus) {
        this.conversationStatus = conversationStatus;
    }

    public boolean isChatEnded() {
        // Only status 1 (ended, awaiting the survey) counts; status 3 (ending) does not.
        return conversationStatus == 1;
    }

    /**
     * An operator took the chat: the channel status becomes human service.
     */
    public void onOperatorAssigned() {
        // Already human: setChatStatus would see no change and stay silent, so the event is posted
        // directly to announce it again.
        if (getSaasServiceStatus2() == LIVHelper.CURRENT_CHAT_STATUS_HUMAN) {
            notifyChatStatus();
        } else {
            // Otherwise the status changes and setChatStatus posts the event itself. With an
            // invalid response nothing is written or posted.
            setChatStatus(LIVHelper.CURRENT_CHAT_STATUS_HUMAN);
        }
    }

    public void setReadMsgId(int readMsgId) {
        this.readMsgId = readMsgId;
    }
}
