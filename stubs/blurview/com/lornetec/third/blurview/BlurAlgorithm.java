/* Stand-in for BlurView's blur algorithm interface (BlurView is not served). */
package com.lornetec.third.blurview;

import android.graphics.Bitmap;

public interface BlurAlgorithm {
    /** Blurs the bitmap in place and returns it. */
    Bitmap blur(Bitmap bitmap, float radius);
}
