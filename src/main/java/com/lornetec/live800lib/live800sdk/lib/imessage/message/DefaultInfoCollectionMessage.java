/*
 * Visitor info-collection message model holding a list of collection items, an upload status and a
 * focus position, all changed through plain setters.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.message;

import com.lornetec.live800lib.live800sdk.message.visitorcollection.item.ICollectionItemType;

import java.util.List;

/**
 * 访客信息收集信息
 */

public class DefaultInfoCollectionMessage extends IMessage {

    /**
     * Status codes 101 to 104 for the status field, which starts at STATUS_NOT_UPLOAD; setStatus
     * accepts any int.
     */
    public static final int STATUS_NOT_UPLOAD = 101;
    public static final int STATUS_UPLOADING = 102;
    public static final int STATUS_UPLOAD_SUCCESS = 103;
    public static final int STATUS_UPLOAD_FAILED = 104;

    private int status = STATUS_NOT_UPLOAD;

    /**
     * Starts at -1, below any valid list index; the setter does no range check.
     */
    private int focusPosition = -1;

    private List<ICollectionItemType> collectionItemList;

    public List<ICollectionItemType> getCollectionItemList() {
        return collectionItemList;
    }

    public void setCollectionItemList(List<ICollectionItemType> collectionItemList) {
        this.collectionItemList = collectionItemList;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getFocusPosition() {
        return focusPosition;
    }

    public void setFocusPosition(int focusPosition) {
        this.focusPosition = focusPosition;
    }


}
