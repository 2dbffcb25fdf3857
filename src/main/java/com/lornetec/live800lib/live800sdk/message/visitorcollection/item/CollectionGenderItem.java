/*
 * Holds the visitor's gender choice as a string, checked by the manager's gender validator.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

import android.text.TextUtils;

import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionManager;

/**
 * 性别选择
 *
 */
public class CollectionGenderItem extends BaseCollectionItem {
    private String recordValue;

    @Override
    public int getItemType() {
        return ITEM_TYPE_GENDER;
    }

    public String getRecordValue() {
        return recordValue;
    }

    @Override
    public boolean isRight() {
        boolean validGender = VisitorCollectionManager.validator.isValidGender(recordValue);
        // A required item needs a valid gender; an optional item also passes with null or "", but
        // any other value must still validate.
        return super.isReq() ? validGender : TextUtils.isEmpty(recordValue) || validGender;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }
}
