/*
 * Stand-in for PhotoView 2 under the name the chat library imports (not served): the same view as
 * the stand-in com.github.chrisbanes.photoview.PhotoView, taking this package's tap listener.
 */
package com.lornetec.third.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewTapListener(final OnViewTapListener listener) {
        super.setOnViewTapListener(listener == null ? null : listener::onViewTap);
    }
}
