/*
 * Numbers the six kinds of form item; each item class here returns one of these from getItemType.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * 访客信息收集数据项类型
 *
 */
public interface ICollectionItemType {
    /**
     * 标题类型
     */
    int ITEM_TYPE_TITLE = 1;

    /**
     * 输入文本类型
     */
    int ITEM_TYPE_EDIT_TEXT = 2;

    /**
     * 性别选择类型
     */
    int ITEM_TYPE_GENDER = 3;

    /**
     * 声明类型
     */
    int ITEM_TYPE_DECLARE = 4;

    /**
     * 问题和问题分组类型
     */
    int ITEM_TYPE_QUESTION = 5;

    /**
     * 问题项
     */
    int ITEM_TYPE_QUESTION_ITEM = 6;

    /**
     * Each implementer returns a fixed constant, independent of its state.
     */
    int getItemType();
}
