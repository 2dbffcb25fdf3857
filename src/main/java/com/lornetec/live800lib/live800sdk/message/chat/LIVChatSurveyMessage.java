/*
 * Satisfaction survey chat message: it holds the configured rating items, the chosen item index,
 * the submitted text and flags, and counts submissions so that canSubmit allows only one. Each
 * SurveyItem keeps its tags as a list plus a set of selected positions into that list, and
 * removeUnselectedSurveyItems rewrites both so only the chosen tags remain, with positions
 * renumbered from 0. Submission state changes only through incrementSubmitCount or setSubmitCount.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 满意度调查消息
 */
public class LIVChatSurveyMessage extends LIVChatMessage {
    public static final int MAX_SUBMIT_COUNT = 1;
    private int submitCount = 0; // 消息提交总数
    private String msgId = ""; // 消息ID
    private List<SurveyItem> allSurveyItems; // SurveyItem集合，管理员设置的所有选项
    /**
     * Starts at -1 until an item is chosen; nothing here checks it against the list size.
     */
    private int selectedSurveyIndex = -1; // 当前选中的icon序号
    private String content = "";//提交的内容
    private boolean isDialog = false;//是否弹框接口消息
    /**
     * Set only through setChatEndSurvey; defaults to false.
     */
    private boolean chatEndSurvey; // 是否在对话结束后邀请发起的满意度

    /**
     * 是否可以提交，已提交次数小于1可再次提交
     *
     * @return 是否可以提交
     */
    public boolean canSubmit() {
        // With the limit of 1 this is true only while submitCount is 0 or below, e.g. false after
        // one incrementSubmitCount.
        return submitCount < MAX_SUBMIT_COUNT;
    }

    /**
     * 获取所有星级的描述信息
     *
     * @return SurveyItem类型的List
     */
    public List<SurveyItem> getAllSurveyItems() {
        return allSurveyItems;
    }

    /**
     * 获取提交的具体内容
     *
     * @return 提交的具体内容
     */
    public String getContent() {
        return content;
    }

    /**
     * 获取调查消息ID
     *
     * @return 当前消息ID
     */
    public String getMsgId() {
        return msgId;
    }

    /**
     * 获取满意度调查当前选中的icon序号
     *
     * @return 选中的icon序号
     */
    public int getSelectedSurveyIndex() {
        return selectedSurveyIndex;
    }

    /**
     * 获取满意度调查消息已经被提交的次数
     *
     * @return 已经提交的次数
     */
    public int getSubmitCount() {
        return submitCount;
    }

    /**
     * 增加已经提交的次数
     */
    public void incrementSubmitCount() {
        // Plain increment with no upper bound; canSubmit turns false once the count reaches 1.
        submitCount++;
    }

    /**
     * 是否是弹框方式接口消息
     *
     * @return 是否当前是弹框接口消息
     */
    public boolean isDialog() {
        return isDialog;
    }

    /**
     * 满意度调查
     *
     *  @return 是否在对话结束后邀请发起的满意度
     */
    public boolean isChatEndSurvey() {
        return chatEndSurvey;
    }

    public void setChatEndSurvey(boolean chatEndSurvey) {
        this.chatEndSurvey = chatEndSurvey;
    }

    /**
     * 移除未选中的标签项
     */
    public void removeUnselectedSurveyItems() {
        // A null or empty item list leaves everything untouched.
        if (allSurveyItems != null && !allSurveyItems.isEmpty()) {
            for (SurveyItem surveyItem : allSurveyItems) {
                if (surveyItem.allTags == null) {
                    continue;
                }
                // No selection means the item keeps no tags at all, so its tag list is emptied in
                // place.
                if (surveyItem.selectedTags == null || surveyItem.selectedTags.isEmpty()) {
                    surveyItem.allTags.clear();
                    continue;
                }
                // Builds a new tag list of just the chosen tags and maps each to its new position,
                // e.g. tags [A,B,C,D] with selected {1,3} become [B,D] with {0,1} when the set
                // yields 1 then 3; a position outside the list makes get throw
                // IndexOutOfBoundsException.
                List<String> selectedTags = new ArrayList<>();
                Set<Integer> newSelectedTags = new HashSet<>();
                for (Integer position : surveyItem.selectedTags) {
                    newSelectedTags.add(selectedTags.size());
                    selectedTags.add(surveyItem.allTags.get(position));
                }
                // The new list and set replace the old ones, so a list obtained before the call
                // keeps its old contents.
                surveyItem.setAllTags(selectedTags);
                surveyItem.setSelectedTags(newSelectedTags);
            }
        }
    }

    public void setAllSurveyItems(List<SurveyItem> allSurveyItems) {
        this.allSurveyItems = allSurveyItems;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDialog(boolean dialog) {
        isDialog = dialog;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setSelectedSurveyIndex(int selectedSurveyIndex) {
        this.selectedSurveyIndex = selectedSurveyIndex;
    }

    public void setSubmitCount(int submitCount) {
        this.submitCount = submitCount;
    }

    public boolean isSurveyBtnEnable() {
        return surveyBtnEnable;
    }

    public void setSurveyBtnEnable(boolean surveyBtnEnable) {
        this.surveyBtnEnable = surveyBtnEnable;
    }

    /**
     * The button-enable flag and the guide text are plain stored values with no logic here.
     */
    private boolean surveyBtnEnable;
    private String surveyGuide;

    public String getSurveyGuide() {
        return surveyGuide;
    }

    public void setSurveyGuide(String surveyGuide) {
        this.surveyGuide = surveyGuide;
    }

    /**
     * 带选项的满意度调查的数据实现
     */
    public static class SurveyItem {
        String description;// 选项的文字描述
        String value;// 选项的值
        /**
         * Kept as text; getMaxSelectTagCount parses it.
         */
        String optionalTagCount; // 允许选择的最大标签数
        List<String> allTags; // 所有标签
        /**
         * Positions index into allTags, so the two must be kept in step.
         */
        Set<Integer> selectedTags; // 选中的标签在整个集合中的位置

        /**
         * 获取满意度星级调查的所有具体描述信息
         *
         * @return SurveyItem的具体文本描述信息
         */
        public List<String> getAllTags() {
            return allTags;
        }

        /**
         * 获取SurveyItem的文字描述信息
         *
         * @return SurveyItem的文字描述信息
         */
        public String getDescription() {
            return description;
        }

        /**
         * 可选的最多标签个数，无效或不大于0时为-1
         *
         * @return 最大可选的标签个数
         */
        public int getMaxSelectTagCount() {
            // Parses optionalTagCount, e.g. "3" gives 3 while "0", "-2", "abc" or null give -1,
            // since Integer.parseInt throws NumberFormatException for null and for non-numbers.
            int result;
            try {
                result = Integer.parseInt(optionalTagCount);
            } catch (NumberFormatException e) {
                return -1;
            }
            if (result <= 0) result = -1;
            return result;
        }

        /**
         * 最大可选标签个数，字符串类型的
         *
         * @return optionalTagCount 可选的标签个数
         */
        public String getOptionalTagCount() {
            return optionalTagCount;
        }

        /**
         * 获取选中的标签在整个集合中的位置
         *
         * @return 选中的标签在整个集合中的位置
         */
        public Set<Integer> getSelectedTags() {
            return selectedTags;
        }

        /**
         * 获取SurveyItem的值
         *
         * @return SurveyItem的值
         */
        public String getValue() {
            return value;
        }

        public void setAllTags(List<String> allTags) {
            this.allTags = allTags;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setOptionalTagCount(String optionalTagCount) {
            this.optionalTagCount = optionalTagCount;
        }

        public void setSelectedTags(Set<Integer> selectedTags) {
            this.selectedTags = selectedTags;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
