/*
 * Request payload for starting a chat, carrying an optional chosen operator, a skill group,
 * prplType, and a province, city and area selection as plain strings.
 */
package com.lornetec.live800lib.live800sdk.message.chat;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;

/**
 * 开始对话请求包
 */
public class LIVChatBeginMessage extends LIVMessageContent {
    /**
     * Every field starts as an empty string, so an unset choice is sent or printed as empty text,
     * not null.
     */
    private String operatorId = ""; //用户指定的操作员
    private String skillId = ""; //请求对话需要用到的技能组ID
    private String prplType = "";
    private String province = "";//选中的省份
    private String area = ""; //选中的区
    private String city = "";//选中的地级市

    public String getArea() {
        return area;
    }

    public String getCity() {
        return city;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public String getProvince() {
        return province;
    }

    public String getPrplType() {
        return prplType;
    }

    public String getSkillId() {
        return skillId;
    }

    /**
     * Setters store the value as given, with no trimming or validation, so null can replace the
     * empty default.
     */
    public void setArea(String area) {
        this.area = area;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPrplType(String prplType) {
        this.prplType = prplType;
    }

    public void setSkillId(String skillId) {
        this.skillId = skillId;
    }

    /**
     * Lists all six fields; a field set to null prints as the word null.
     */
    @Override
    public String toString() {
        return "LIVChatBeginMessage{" +
                "operatorId='" + operatorId + '\'' +
                ", skillId='" + skillId + '\'' +
                ", prplType='" + prplType + '\'' +
                ", province='" + province + '\'' +
                ", area='" + area + '\'' +
                ", city='" + city + '\'' +
                '}';
    }
}
