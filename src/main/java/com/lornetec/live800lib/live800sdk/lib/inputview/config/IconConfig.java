/*
 * Holds three drawable resource ids and a select-status flag for an input-bar icon, and leaves the
 * click action to subclasses through onClick.
 */
package com.lornetec.live800lib.live800sdk.lib.inputview.config;

public abstract class IconConfig{
    private int normalRes,highlightRes,selectRes;
    private boolean 
            isHaveSelectStatus ;

    public IconConfig(int normalRes ,  int highlightRes ,
                      int selectRes , boolean isHaveSelectStatus ) {
        this.normalRes = normalRes ;
        this.highlightRes = highlightRes ;
        this.selectRes = selectRes ;
        this.isHaveSelectStatus = isHaveSelectStatus ;
    }

    public int getHighlightRes() {
        return highlightRes;
    }

    public int getNormalRes() {
        return normalRes;
    }

    public int getSelectRes() {
        return selectRes;
    }

    /**
     * Only reports the flag passed to the constructor; nothing in this class switches to selectRes
     * by itself.
     */
    public boolean isHaveSelectStatus() {
        return isHaveSelectStatus;
    }

    public abstract void onClick() ;
}
