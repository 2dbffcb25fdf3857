/*
 * Carries one visitor information form: the list of items to fill in, the kind of hand-over the
 * form belongs to, and an upload status that starts at STATUS_NOT_UPLOAD. All fields are plain
 * getters and setters, so no order of status changes is enforced here.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection;

import com.lornetec.live800lib.live800sdk.message.LIVMessageContent;
import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;

import java.util.List;

/**
 * 访客信息收集消息
 *
 */
public class InfoCollectionMessage extends LIVMessageContent {
    //未知类型
    public static final int TYPE_UNKNOWN = 0;
    //转人工
    public static final int TYPE_OPERATOR = 1;
    //机器人转人工
    public static final int TYPE_ROBOT_TO_OPERATOR = 2;

    //未上传
    public static final int STATUS_NOT_UPLOAD = 101;
    //上传中
    public static final int STATUS_UPLOADING = 102;
    //上传成功
    public static final int STATUS_UPLOAD_SUCCESS = 103;
    //上传失败
    public static final int STATUS_UPLOAD_FAILED = 104;

    private List<ICollectionItemType> collectionItemList;
    /**
     * Defaults to 0, the value of TYPE_UNKNOWN, until setCollectionType is called.
     */
    private int collectionType;
    /**
     * These upload codes, 101 to 104, share numbers with the item status codes in
     * BaseCollectionItem (STATUS_ERROR is also 101), so compare this status only with this class's
     * constants.
     */
    private int status = STATUS_NOT_UPLOAD;

    public List<ICollectionItemType> getCollectionItemList() {
        return collectionItemList;
    }

    public int getCollectionType() {
        return collectionType;
    }

    public int getStatus() {
        return status;
    }

    public void setCollectionItemList(List<ICollectionItemType> collectionItemList) {
        this.collectionItemList = collectionItemList;
    }

    public void setCollectionType(int collectionType) {
        this.collectionType = collectionType;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
