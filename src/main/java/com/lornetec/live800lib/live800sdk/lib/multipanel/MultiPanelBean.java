/*
 * One item of the multi-panel: drawable and string resource ids passed to loadDisplayFile, plus
 * the listener the pager adapter calls on a click.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.view.View;

public class MultiPanelBean {
    int drawableRes;
    int strRes;
    onClickListener onClickListener ;
    public MultiPanelBean(int drawableRes, int strRes , onClickListener onClickListener) {
        this.drawableRes = drawableRes;
        this.strRes = strRes;
        this.onClickListener = onClickListener;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public MultiPanelBean.onClickListener getOnClickListener() {
        return onClickListener;
    }

    public int getStrRes() {
        return strRes;
    }

    /**
     * Receives the grid cell view that was clicked.
     */
    public interface onClickListener{
        void onClick(View v);
    }
}
