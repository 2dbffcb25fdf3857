/*
 * Stand-in for BlurView (not served): a FrameLayout that draws, under its children, a blurred copy
 * of the part of the root view (given to setupWith) that lies behind it.
 */
package com.lornetec.third.blurview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {
    private static final float DOWNSCALE = 8f;
    private View root;
    private BlurAlgorithm algorithm = new RenderScriptBlur(null);
    private float radius = 16f;
    private boolean drawingRoot;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public BlurView setupWith(View rootView) {
        root = rootView;
        invalidate();
        return this;
    }

    public BlurView setBlurAlgorithm(BlurAlgorithm blurAlgorithm) {
        algorithm = blurAlgorithm;
        return this;
    }

    /** The root is drawn at each frame, so a fixed or moving matrix makes no difference here. */
    public BlurView setHasFixedTransformationMatrix(boolean hasFixedTransformationMatrix) {
        return this;
    }

    public BlurView setBlurRadius(float blurRadius) {
        radius = blurRadius;
        return this;
    }

    /**
     * The blur is rebuilt only when this view itself draws, such as after setupWith's invalidate.
     * The stub registers no listener on the root, unlike BlurView, which redraws its blur when the
     * content behind it changes.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        if (drawingRoot) {
            return;
        }
        int w = (int) Math.ceil(getWidth() / DOWNSCALE);
        int h = (int) Math.ceil(getHeight() / DOWNSCALE);
        if (root != null && w > 0 && h > 0) {
            Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
            Canvas rootCanvas = new Canvas(bitmap);
            int[] rootLocation = new int[2];
            int[] location = new int[2];
            root.getLocationInWindow(rootLocation);
            getLocationInWindow(location);
            rootCanvas.scale(1f / DOWNSCALE, 1f / DOWNSCALE);
            rootCanvas.translate(rootLocation[0] - location[0], rootLocation[1] - location[1]);
            drawingRoot = true;
            try {
                root.draw(rootCanvas);
            } finally {
                drawingRoot = false;
            }
            algorithm.blur(bitmap, radius / DOWNSCALE);
            canvas.save();
            canvas.scale(DOWNSCALE, DOWNSCALE);
            canvas.drawBitmap(bitmap, 0, 0, paint);
            canvas.restore();
            bitmap.recycle();
        }
        super.onDraw(canvas);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        if (!drawingRoot) {
            super.dispatchDraw(canvas);
        }
    }
}
