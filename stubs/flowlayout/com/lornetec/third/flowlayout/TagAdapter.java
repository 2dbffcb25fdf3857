/*
 * Stand-in for the tag flow layout library's TagAdapter (not served): the tags of a TagFlowLayout
 * and the positions checked when it is set.
 */
package com.lornetec.third.flowlayout;

import android.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public abstract class TagAdapter<T> {
    private final List<T> data;
    private final Set<Integer> selected = new HashSet<>();

    public TagAdapter(List<T> data) {
        this.data = data;
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    public void setSelectedList(Set<Integer> positions) {
        // Unlike the library, no data-changed notice follows here, so the layout reads these
        // positions only at its next setAdapter.
        selected.clear();
        selected.addAll(positions);
    }

    int getCount() {
        return data == null ? 0 : data.size();
    }

    T getItem(int position) {
        return data.get(position);
    }

    Set<Integer> getSelectedList() {
        return selected;
    }
}
