/*
 * An immutable value holding one label's text, tap type and link. All three are set once in the
 * constructor and are only read afterwards.
 */
package com.lornetec.live800lib.live800sdk.ui.view;

/**
 * One quick label of the FlowLayout bar: the text shown, what a tap does
 * (FlowLayout.LABELTYPE_SEND_MESSAGE or LABELTYPE_JUMP_LINK) and the link it opens.
 */
public class FlowLayoutBean {
    private final String content;
    private final int labelType;
    /**
     * No check ties the link to labelType, so any type may carry one.
     */
    private final String link;

    public FlowLayoutBean(String content, int labelType, String link) {
        this.content = content;
        this.labelType = labelType;
        this.link = link;
    }

    public String getContent() {
        return content;
    }

    public int getLabelType() {
        return labelType;
    }

    public String getLink() {
        return link;
    }
}
