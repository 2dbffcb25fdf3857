/*
 * Holds the grid shape and the item list for a paged panel, and leaves drawing each item's image
 * and label to subclasses through loadDisplayFile.
 */
package com.lornetec.live800lib.live800sdk.lib.multipanel;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public abstract class AbstractMultiPanelConfig {
    int rows;
    int columns;
    /**
     * Stays null until setMultiPanelBeans is called; the panel adapters and view call size() on
     * it, so it must be set before they are built.
     */
    ArrayList<MultiPanelBean> multiPanelBeans ;

    public AbstractMultiPanelConfig(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    public abstract void loadDisplayFile(Context context, ImageView imageView, TextView textView, int drawableRes, int strRes);

    public int getColumns() {
        return columns;
    }

    public ArrayList<MultiPanelBean> getMultiPanelBeans() {
        return multiPanelBeans;
    }

    public int getRows() {
        return rows;
    }

    public void setColumns(int columns) {
        this.columns = columns;
    }

    public void setMultiPanelBeans(ArrayList<MultiPanelBean> multiPanelBeans) {
        this.multiPanelBeans = multiPanelBeans;
    }

    public void setRows(int rows) {
        this.rows = rows;
    }
}
