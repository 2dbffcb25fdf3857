/*
 * Stand-in for PhotoView 2's PhotoView (the library is not served): an ImageView that shows its
 * image by the scale type it is given, zooms between the scale levels set on it by pinch and
 * double tap, pans the zoomed image, and reports single taps.
 */
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    private ScaleType baseType;
    private float minScale = 1f;
    private float midScale = 1.75f;
    private float maxScale = 3f;
    private OnViewTapListener onViewTapListener;
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (baseType == null || baseType == ScaleType.MATRIX) {
            baseType = ScaleType.FIT_CENTER;
        }
        super.setScaleType(ScaleType.MATRIX);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                float target = scale < midScale ? midScale : scale < maxScale ? maxScale : minScale;
                // The scale changes at once here, while the library animates the double-tap zoom.
                suppMatrix.postScale(target / scale, target / scale, e.getX(), e.getY());
                apply();
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                suppMatrix.postTranslate(-dx, -dy);
                apply();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scale = getScale();
                float target = Math.max(minScale, Math.min(maxScale, scale * detector.getScaleFactor()));
                suppMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                apply();
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        onViewTapListener = listener;
    }

    /**
     * Nothing is checked here, while the library throws IllegalArgumentException unless minimum <
     * medium < maximum.
     */
    public void setScaleLevels(float minimumScale, float mediumScale, float maximumScale) {
        minScale = minimumScale;
        midScale = mediumScale;
        maxScale = maximumScale;
    }

    public float getScale() {
        float[] values = new float[9];
        suppMatrix.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public void setScale(float scale) {
        suppMatrix.setScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        apply();
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
        // Any type is kept here, MATRIX too, while the library rejects MATRIX with an
        // IllegalStateException.
        baseType = scaleType;
        if (gestureDetector == null) {
            return;
        }
        updateBaseMatrix();
    }

    @Override
    public ScaleType getScaleType() {
        return baseType;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        updateBaseMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateBaseMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (!scaleDetector.isInProgress()) {
            gestureDetector.onTouchEvent(event);
        }
        return true;
    }

    private void updateBaseMatrix() {
        Drawable drawable = getDrawable();
        if (gestureDetector == null || drawable == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        float viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        float viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        float imageWidth = Math.max(1, drawable.getIntrinsicWidth());
        float imageHeight = Math.max(1, drawable.getIntrinsicHeight());
        // FIT_XY, FIT_START, FIT_END and MATRIX all get this centred fit here, while the library
        // stretches FIT_XY and aligns FIT_START and FIT_END to an edge.
        float scale = Math.min(viewWidth / imageWidth, viewHeight / imageHeight);
        if (baseType == ScaleType.CENTER_INSIDE) {
            scale = Math.min(1f, scale);
        } else if (baseType == ScaleType.CENTER_CROP) {
            scale = Math.max(viewWidth / imageWidth, viewHeight / imageHeight);
        } else if (baseType == ScaleType.CENTER) {
            scale = 1f;
        }
        // The zoom and pan in suppMatrix survive a new image or size here, while the library
        // resets them whenever it rebuilds the base matrix.
        baseMatrix.setScale(scale, scale);
        baseMatrix.postTranslate(getPaddingLeft() + (viewWidth - imageWidth * scale) / 2f,
                getPaddingTop() + (viewHeight - imageHeight * scale) / 2f);
        apply();
    }

    private void apply() {
        Drawable drawable = getDrawable();
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        if (drawable != null) {
            RectF rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float dx = rect.width() <= getWidth() ? (getWidth() - rect.width()) / 2f - rect.left
                    : rect.left > 0 ? -rect.left : rect.right < getWidth() ? getWidth() - rect.right : 0;
            float dy = rect.height() <= getHeight() ? (getHeight() - rect.height()) / 2f - rect.top
                    : rect.top > 0 ? -rect.top : rect.bottom < getHeight() ? getHeight() - rect.bottom : 0;
            suppMatrix.postTranslate(dx, dy);
            drawMatrix.postTranslate(dx, dy);
        }
        setImageMatrix(drawMatrix);
    }
}
