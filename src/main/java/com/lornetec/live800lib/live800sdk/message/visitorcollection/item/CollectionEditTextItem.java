/*
 * Holds one text field of the form; isRight runs the manager's validator for this field name and
 * lets an empty value pass when the field is optional.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

import android.text.TextUtils;

import com.lornetec.live800lib.sdk.visitorcollection.VisitorCollectionManager;

/**
 * 输入文本项
 *
 */
public class CollectionEditTextItem extends BaseCollectionItem {
    private String recordValue;

    @Override
    public int getItemType() {
        return ITEM_TYPE_EDIT_TEXT;
    }

    public String getRecordValue() {
        return recordValue;
    }

    public boolean isCustomField() {
        return VisitorCollectionManager.isCustomItemName(super.getName());
    }

    @Override
    public boolean isRight() {
        boolean resultRight = VisitorCollectionManager.validator.validateByName(super.getName(), recordValue);
        // For example, an optional field with "" gives true even if validation fails, while a
        // required field with "" passes only if the validator accepts it.
        return super.isReq() ? resultRight : TextUtils.isEmpty(recordValue) || resultRight;
    }

    public void setRecordValue(String recordValue) {
        this.recordValue = recordValue;
    }
}
