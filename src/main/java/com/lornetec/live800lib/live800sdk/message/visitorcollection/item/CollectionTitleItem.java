/*
 * Marks a heading row of the form; isRight always returns true, so it never fails a check.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * 标题类型的数据项
 *
 */
public class CollectionTitleItem extends BaseCollectionItem {

    @Override
    public int getItemType() {
        return ITEM_TYPE_TITLE;
    }

    @Override
    public boolean isRight() {
        return true;
    }
}
