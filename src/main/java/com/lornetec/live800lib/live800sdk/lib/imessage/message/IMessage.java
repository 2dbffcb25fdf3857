/*
 * Base for every chat item. It holds the id, creation time, operator id and name, delivery status,
 * item type and chat message id. It implements MultiItemEntity through getItemType, so the adapter
 * side can read each item's type. The status constants fall into receive states 0 to 3 and send
 * states 4 to 7.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.lib.imessage.adapter.MultiItemEntity;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class IMessage implements MultiItemEntity {
    //      消息 ID，默认为 Long.MIN_VALUE
    private long id = Long.MIN_VALUE;
    //      消息创建时间
    private long createTime = -1;
    //      消息所属的客服 ID
    private Long operatorId;
    //      消息所属客服的名称
    private String msgOwnerName;
    //      消息发送、接收状态
    private int messageStatus;
    //      消息类型
    private int itemType;
    //      chatMsgId
    private String chatMsgId;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public Long getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(Long operatorId) {
        this.operatorId = operatorId;
    }

    public String getMsgOwnerName() {
        return msgOwnerName;
    }

    public void setMsgOwnerName(String msgOwnerName) {
        this.msgOwnerName = msgOwnerName;
    }

    public int getMessageStatus() {
        return messageStatus;
    }

    public void setMessageStatus(int messageStatus) {
        this.messageStatus = messageStatus;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public String getChatMsgId() {
        return chatMsgId;
    }

    public void setChatMsgId(String chatMsgId) {
        this.chatMsgId = chatMsgId;
    }

    /**
     * SOURCE retention drops this annotation at compile time. It declares no values, so the int
     * constants below are what carry the states.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface MessageStatus {
    }

    //      消息接收预备状态
    public static final int RECEIVED_STATUS_READY = 0;
    //      消息接收下载状态
    public static final int RECEIVED_STATUS_DOWNLOAD = 1;
    //      消息接收成功状态
    public static final int RECEIVED_STATUS_SUCCESS = 2;
    //      消息接收失败状态
    public static final int RECEIVED_STATUS_ERROR = 3;

    //      消息发送预备状态
    public static final int SEND_STATUS_READY = 4;
    //      消息发送上传状态
    public static final int SEND_STATUS_UPLOAD = 5;
    //      消息发送成功状态
    public static final int SEND_STATUS_SUCCESS = 6;
    //      消息发送失败状态
    public static final int SEND_STATUS_ERROR = 7;
}
