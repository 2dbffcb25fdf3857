/*
 * Holds the skill groups a visitor can choose from and the chosen skill id. Both the getter and
 * the check treat an empty id or "-1" as no choice.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

import android.text.TextUtils;

import java.util.List;

/**
 * 问题选择列表.
 *
 */
public class QuestionSelectionList extends BaseCollectionItem {
    private List<QuestionItem> list;
    private String selectedSkillId;

    public QuestionSelectionList() {
    }

    public QuestionSelectionList(List<QuestionItem> datas) {
        this.list = datas;
    }

    @Override
    public int getItemType() {
        return ITEM_TYPE_QUESTION;
    }

    public List<QuestionItem> getList() {
        return list;
    }

    /**
     * 返回选择的问题id,若为空,则返回空字符串,不返回null.
     *
     * @return 选择的问题id
     */
    public String getSelectedSkillId() {
        // Returns "" for null, "" or "-1", so "-1" never reaches callers; an id such as "12" is
        // returned as is.
        if (TextUtils.isEmpty(selectedSkillId) || "-1".equals(selectedSkillId)) {
            return "";
        }
        return selectedSkillId;
    }

    @Override
    public boolean isRight() {
        // A null or empty list always passes, even when required. Otherwise a required list needs
        // an id other than "" or "-1", and an optional list passes.
        if(list == null || list.size() == 0){
            return true;
        }
        if (super.isReq()) {
            return !(TextUtils.isEmpty(selectedSkillId) || "-1".equals(selectedSkillId));
        }
        return true;
    }

    public void setList(List<QuestionItem> list) {
        this.list = list;
    }

    public void setSelectedSkillId(String selectedSkillId) {
        this.selectedSkillId = selectedSkillId;
    }
}
