/*
 * Describes one skill group in a question list: its id, name and online status. It implements the
 * item-type interface directly rather than extending the base item, so it has no required flag and
 * no isRight check.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * 问题
 *
 */
public class QuestionItem implements ICollectionItemType {
    public static final String OFFLINE = "0";
    public static final String ONLINE = "1";
    /**
     * 技能组id
     */
    private String skillId;

    /**
     * 技能组名称
     */
    private String groupName;

    /**
     * 技能组状态(1在线，0不在线)
     */
    private String status;

    public String getGroupName() {
        return groupName;
    }

    @Override
    public int getItemType() {
        return ICollectionItemType.ITEM_TYPE_QUESTION_ITEM;
    }

    public String getSkillId() {
        return skillId;
    }

    /**
     * Returned raw; compare it with ONLINE or OFFLINE, since any other value matches neither.
     */
    public String getStatus() {
        return status;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
