/*
 * Shared base for album items, holding an id, a selection number, a byte size and whether the
 * item's path is a content URI; subclasses write these fields into their own parcels.
 */
package com.lornetec.live800lib.live800sdk.ui.entity;

import android.os.Parcelable;

public abstract class BaseAlbumEntity implements Parcelable {

    private long id;
    /**
     * Starts at zero; the presenter that builds items never sets it, so only later callers change
     * it.
     */
    private int selectedNumber = 0;
    private long size;
    private boolean isContentPath;
    public long getId() {
        return id;
    }

    public int getSelectedNumber() {
        return selectedNumber;
    }

    public long getSize() {
        return size;
    }

    public boolean isContentPath() {
        return isContentPath;
    }

    public void setContentPath(boolean contentPath) {
        isContentPath = contentPath;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setSelectedNumber(int selectedNumber) {
        this.selectedNumber = selectedNumber;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
