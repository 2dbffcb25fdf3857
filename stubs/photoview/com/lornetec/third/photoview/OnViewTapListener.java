/* Stand-in for PhotoView 2's OnViewTapListener under the name the chat library imports (not served). */
package com.lornetec.third.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
