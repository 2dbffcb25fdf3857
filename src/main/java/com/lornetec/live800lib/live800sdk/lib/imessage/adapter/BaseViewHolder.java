/*
 * Wraps one inflated row and caches its child views by id, so each child is looked up in the view
 * tree once per holder. Every setter fetches the child through getView, changes it and returns the
 * holder, so calls can be chained. The adapter stores the row's list position here before each
 * bind.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.adapter;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class BaseViewHolder {
    /**
     * Overwritten by the adapter on every getView, so it holds the position of the row's latest
     * bind, not its first.
     */
    private int position;
    public View convertView;
    private final SparseArray<View> views;

    public BaseViewHolder(View view) {
        this.views = new SparseArray<>();
        this.convertView = view;
    }

    public int getPosition() {
        return this.position;
    }

    /**
     * Checks the cache first and searches the view tree only on a miss. A null result is stored
     * too, but it reads back as a miss, so a missing id is searched again on each call. The cast
     * is unchecked, so asking for the wrong view type fails with ClassCastException where the
     * result is assigned.
     */
    public <T extends View> T getView(int viewId) {
        View view = this.views.get(viewId);
        if (view == null) {
            view = this.convertView.findViewById(viewId);
            this.views.put(viewId, view);
        }

        return (T)view;
    }

    public BaseViewHolder setBackgroundRes(int viewId, int backgroundRes) {
        View view = this.getView(viewId);
        view.setBackgroundResource(backgroundRes);
        return this;
    }

    public BaseViewHolder setImageResource(int viewId, int imageResId) {
        ImageView view = this.getView(viewId);
        view.setImageResource(imageResId);
        return this;
    }

    @Deprecated
    public BaseViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {
        View view = this.getView(viewId);
        view.setOnClickListener(listener);
        return this;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public BaseViewHolder setProgress(int viewId, int progress) {
        ProgressBar view = this.getView(viewId);
        view.setProgress(progress);
        return this;
    }

    public BaseViewHolder setText(int viewId, CharSequence value) {
        TextView view = this.getView(viewId);
        view.setText(value);
        return this;
    }

    public BaseViewHolder setVisible(int viewId, boolean visible) {
        View view = this.getView(viewId);
        // A false value uses GONE, so the view also gives up its layout space rather than only
        // being hidden.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
