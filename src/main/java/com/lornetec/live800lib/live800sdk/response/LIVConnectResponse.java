/*
 * Models the connect reply as plain data: a code and msg, plus a nested ContentBean of chat
 * settings such as token, tips, service status, survey and evaluation options, visitor forms and
 * mobile labels. Nearly every member is a bare getter or setter, so values read back exactly as
 * stored, and unset fields stay null. The exceptions are privacyStatement, which starts empty, and
 * isConnect, which starts true. The only computed value is ContentBean's file server URL, whose
 * scheme is chosen on each read from the active state of the SdkSession singleton. Static
 * constants give the numbers used in a label's showScene and the strings used for service status.
 */
package com.lornetec.live800lib.live800sdk.response;

import android.text.TextUtils;

import com.lornetec.live800lib.sdk.chat.SdkSession;

import java.util.List;

public class LIVConnectResponse {

    private String code;
    private ContentBean content;
    private String msg;

    /**
     * These are the showScene codes that a MobileLabelsBean carries: 1 for a human agent, 2 for
     * the robot, 3 for both. They are plain ints, compared with getShowScene.
     */
    public static int  SHOW_SCENE_PERSON = 1;
    public static int  SHOW_SCENE_ROBOT = 2;
    public static int  SHOW_SCENE_BOTH = 3;

    //无服务
    public static final String SERVICE_STATUS_NO_SERVICE = "0";
    //机器人
    public static final String SERVICE_STATUS_ROBOT = "1";
    //对话
    public static final String SERVICE_STATUS_CHAT = "2";

    /**
     * code and msg are returned exactly as stored; nothing in this class reads them as success or
     * failure.
     */
    public String getCode() {
        return code;
    }

    public ContentBean getContent() {
        return content;
    }

    public String getMsg() {
        return msg;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * content stays null until set, and every chat setting is reached through it, so callers must
     * check it first.
     */
    public void setContent(ContentBean content) {
        this.content = content;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Holds the body of the reply. Flags such as isOpenSuggest, surveyBtnEnable and
     * switchHumanButton are kept as text rather than booleans, so callers must compare their
     * string values with equals.
     */
    public static class ContentBean {
        /**
         * Starts empty rather than null, so getPrivacyStatement returns a non-null string unless a
         * setter stores null.
         */
        private String privacyStatement = "";
        private String chattingMsgId;
        private String currentServiceStatus;

        public List<MobileLabelsBean> getMobileLabels() {
            return mobileLabels;
        }

        /**
         * Stores the list reference as given, without copying. Null is accepted and is later
         * returned as null.
         */
        public void setMobileLabels(List<MobileLabelsBean> mobileLabels) {
            this.mobileLabels = mobileLabels;
        }

        /**
         * One shortcut label. Its showScene defaults to 0 when never set, and 0 matches none of
         * the three SHOW_SCENE codes.
         */
        public static class MobileLabelsBean{
            private String labelName;  //标签名称
            private String labelLink;  //标签链接
            private int showScene;  //标签使用场景  1：人工，2：机器人，3：都支持
            private String labelType; //标签类型

            public String getLabelName() {
                return labelName;
            }

            public void setLabelName(String labelName) {
                this.labelName = labelName;
            }

            public String getLabelLink() {
                return labelLink;
            }

            public void setLabelLink(String labelLink) {
                this.labelLink = labelLink;
            }

            public int getShowScene() {
                return showScene;
            }

            public void setShowScene(int showScene) {
                this.showScene = showScene;
            }

            public String getLabelType() {
                return labelType;
            }

            public void setLabelType(String labelType) {
                this.labelType = labelType;
            }
        }

        private List<MobileLabelsBean> mobileLabels;

        private String fileServerUrl;
        /**
         * maxVideoSize is kept as a string, so any caller that needs a number must parse it and
         * handle null or non-numeric text.
         */
        private String maxVideoSize;
        private String mcode;

        //推荐问题相关提示信息
        private String recommendQuestionTips;
        private String relatedQuestionTips;

        private List<VisitorInfoQuestionSelectionBean> visitorInfoQuestionSelection; //访客接待

        private List<VisitorInfoCollectionBean> visitorInfoCollection; //互动信息
        private String productInfoUrl; //产品信息

        public List<EvaluateListBean> getEvaluateList() {
            return evaluateList;
        }

        public void setEvaluateList(List<EvaluateListBean> evaluateList) {
            this.evaluateList = evaluateList;
        }

        /**
         * One rating option. optionalTagCount is also a string, so a numeric limit on tags has to
         * be parsed by the caller.
         */
        public static class EvaluateListBean{

            private String optionalTagCount;
            private String value;
            private String description;

            /**
             * tags stays null until set; it never defaults to an empty list.
             */
            private List<String> tags;

            public String getOptionalTagCount() {
                return optionalTagCount;
            }

            public void setOptionalTagCount(String optionalTagCount) {
                this.optionalTagCount = optionalTagCount;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public List<String> getTags() {
                return tags;
            }

            public void setTags(List<String> tags) {
                this.tags = tags;
            }
        }

        private List<EvaluateListBean> evaluateList; //评价列表

        private String chatEndSurvey;
        private String robotPortrait;
        private String welcomeTips;
        private String saasServiceStatus;

        private String focusQuestionTitle;
        /**
         * The getter and setter pass the same list reference through, so a change made through
         * either side shows on both.
         */
        private List<String> focusQuestionContent;

        private String isOpenSuggest;
        private String switchHumanButton;
        private String url;
        private String isShowVisitorInfo;

        public String getInputSync() {
            return inputSync;
        }

        // 输入字符是否实时推送
        private String inputSync;

        public String getSurveyGuide() { // 满意度调查描述语
            return surveyGuide;
        }

        public void setSurveyGuide(String surveyGuide) {
            this.surveyGuide = surveyGuide;
        }

        private String surveyGuide;

        public String getMapKey() {
            return mapKey;
        }

        public void setMapKey(String mapKey) {
            this.mapKey = mapKey;
        }

        private String  mapKey;


        public String getFocusQuestionTitle() {
            return focusQuestionTitle;
        }

        public void setFocusQuestionTitle(String focusQuestionTitle) {
            this.focusQuestionTitle = focusQuestionTitle;
        }

        public List<String> getFocusQuestionContent() {
            return focusQuestionContent;
        }

        public void setFocusQuestionContent(List<String> focusQuestionContent) {
            this.focusQuestionContent = focusQuestionContent;
        }

        public String getChatEndSurvey() {
            return chatEndSurvey;
        }

        public void setChatEndSurvey(String chatEndSurvey) {
            this.chatEndSurvey = chatEndSurvey;
        }

        public String getRobotPortrait() {
            return robotPortrait;
        }

        public void setRobotPortrait(String robotPortrait) {
            this.robotPortrait = robotPortrait;
        }

        public String getWelcomeTips() {
            return welcomeTips;
        }

        public void setWelcomeTips(String welcomeTips) {
            this.welcomeTips = welcomeTips;
        }

        public String getSaasServiceStatus() {
            return saasServiceStatus;
        }

        public void setSaasServiceStatus(String saasServiceStatus) {
            this.saasServiceStatus = saasServiceStatus;
        }
        private String token;
        private String robotDefaultGuideTip;
        private String robotWelcome;
        private String serviceStatus;
        private String surveyBtnEnable;
        /**
         * Unlike the other fields this defaults to true, so a reply built without calling
         * setConnect reads as connected.
         */
        private boolean isConnect = true;

        public boolean isConnect() {
            return isConnect;
        }

        public void setConnect(boolean connect) {
            isConnect = connect;
        }

        public String getChattingMsgId() {
            return chattingMsgId;
        }

        public void setChattingMsgId(String chattingMsgId) {
            this.chattingMsgId = chattingMsgId;
        }

        public String getCurrentServiceStatus() {
            return currentServiceStatus;
        }

        public void setCurrentServiceStatus(String currentServiceStatus) {
            this.currentServiceStatus = currentServiceStatus;
        }

        public String getFileServerUrl() {
            // TextUtils.isEmpty covers both null and empty, so replace is never called on null,
            // and such values come back unchanged.
            if(TextUtils.isEmpty(fileServerUrl)) {
                return fileServerUrl;
            }
            // The session is checked on each call, so two reads can return different schemes if
            // its state changes in between.
            if(SdkSession.getInstance().isActive()) {
                return fileServerUrl.replace("http://", "https://");
            }
            return fileServerUrl.replace("https://", "http://");
        }

        public void setFileServerUrl(String fileServerUrl) {
            this.fileServerUrl = fileServerUrl;
        }

        public String getMaxVideoSize() {
            return maxVideoSize;
        }

        public void setMaxVideoSize(String maxVideoSize) {
            this.maxVideoSize = maxVideoSize;
        }

        public String getMcode() {
            return mcode;
        }

        public void setMcode(String mcode) {
            this.mcode = mcode;
        }

        public String getRecommendQuestionTips() {
            return recommendQuestionTips;
        }

        public void setRecommendQuestionTips(String recommendQuestionTips) {
            this.recommendQuestionTips = recommendQuestionTips;
        }

        public String getRelatedQuestionTips() {
            return relatedQuestionTips;
        }

        public void setRelatedQuestionTips(String relatedQuestionTips) {
            this.relatedQuestionTips = relatedQuestionTips;
        }

        public String getRobotDefaultGuideTip() {
            return robotDefaultGuideTip;
        }

        public void setRobotDefaultGuideTip(String robotDefaultGuideTip) {
            this.robotDefaultGuideTip = robotDefaultGuideTip;
        }

        public String getRobotWelcome() {
            return robotWelcome;
        }

        public void setRobotWelcome(String robotWelcome) {
            this.robotWelcome = robotWelcome;
        }

        public String getServiceStatus() {
            return serviceStatus;
        }

        public void setServiceStatus(String serviceStatus) {
            this.serviceStatus = serviceStatus;
        }

        public String getSurveyBtnEnable() {
            return surveyBtnEnable;
        }

        public void setSurveyBtnEnable(String surveyBtnEnable) {
            this.surveyBtnEnable = surveyBtnEnable;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getPrivacyStatement() {
            return privacyStatement;
        }

        public void setPrivacyStatement(String privacyStatement) {
            this.privacyStatement = privacyStatement;
        }

        public String getIsShowVisitorInfo() {
            return isShowVisitorInfo;
        }

        public void setIsShowVisitorInfo(String isShowVisitorInfo) {
            this.isShowVisitorInfo = isShowVisitorInfo;
        }

        public List<VisitorInfoQuestionSelectionBean> getVisitorInfoQuestionSelection() {
            return visitorInfoQuestionSelection;
        }

        public void setVisitorInfoQuestionSelection(List<VisitorInfoQuestionSelectionBean> visitorInfoQuestionSelection) {
            this.visitorInfoQuestionSelection = visitorInfoQuestionSelection;
        }

        public List<VisitorInfoCollectionBean> getVisitorInfoCollection() {
            return visitorInfoCollection;
        }

        public void setVisitorInfoCollection(List<VisitorInfoCollectionBean> visitorInfoCollection) {
            this.visitorInfoCollection = visitorInfoCollection;
        }

        public String getProductInfoUrl() {
            return productInfoUrl;
        }

        public void setProductInfoUrl(String productInfoUrl) {
            this.productInfoUrl = productInfoUrl;
        }

        public String getIsOpenSuggest() {
            return isOpenSuggest;
        }

        public void setIsOpenSuggest(String isOpenSuggest) {
            this.isOpenSuggest = isOpenSuggest;
        }

        public String getSwitchHumanButton() {
            return switchHumanButton;
        }

        public void setSwitchHumanButton(String switchHumanButton) {
            this.switchHumanButton = switchHumanButton;
        }

        public void setInputSync(String inputSync) {
            this.inputSync = inputSync;
        }

        /**
         * One selectable reception entry, tied to a skill. status is kept as a string and must be
         * compared with equals.
         */
        public static class VisitorInfoQuestionSelectionBean {

            private static final String Offline = "0";
            private static final String online = "1";
            private String skillId;
            private String status;
            private String name;

            public String getSkillId() {
                return skillId;
            }

            public void setSkillId(String skillId) {
                this.skillId = skillId;
            }

            public String getStatus() {
                return status;
            }

            public void setStatus(String status) {
                this.status = status;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }


        }

        /**
         * One visitor-information form field. req, name and desc are stored as given, with no
         * checks on any of them.
         */
        public static class VisitorInfoCollectionBean {
            private String req;
            private String name;
            private String desc;

            public String getReq() {
                return req;
            }

            public void setReq(String req) {
                this.req = req;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }
        }
    }



}
