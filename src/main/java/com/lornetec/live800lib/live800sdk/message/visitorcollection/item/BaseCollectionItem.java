/*
 * Base for form items that carry a description, a field name, a required flag and a display
 * status. Each subclass supplies getItemType and isRight, which decides whether the item's current
 * input passes. Status starts at STATUS_NORMAL and changes only through setStatus.
 */
package com.lornetec.live800lib.live800sdk.message.visitorcollection.item;

/**
 * 访客信息收集
 *
 */
public abstract class BaseCollectionItem implements ICollectionItemType {
    /**
     * 栏目状态为正常
     */
    public static final int STATUS_NORMAL = 100;

    /**
     * 栏目状态为错误
     */
    public static final int STATUS_ERROR = 101;

    /**
     * 栏目描述
     */
    private String desc;

    /**
     * code
     */
    private String name;

    /**
     * 是否必填
     */
    private boolean req;

    /**
     * 栏目状态
     */
    private int status = STATUS_NORMAL;

    public String getDesc() {
        return desc;
    }

    public String getName() {
        return name;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The edit-text, gender and question-list subclasses read this flag to decide whether an empty
     * value passes.
     */
    public boolean isReq() {
        return req;
    }

    /**
     * 是否填写正确的数据
     */
    public abstract boolean isRight();

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setReq(boolean req) {
        this.req = req;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
