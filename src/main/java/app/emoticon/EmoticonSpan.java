/*
 * An image span for emoticons that raises the line to the image height and draws the image resting
 * on the font's bottom line. getSize sets the ascent to the descent minus the image height:
 * descent 7 and height 57 give ascent -50. draw shifts the image up by its height from y +
 * fm.bottom.
 */
package app.emoticon;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

public class EmoticonSpan extends ImageSpan {

    EmoticonSpan(Context context, Bitmap bitmap) {
        super(context, bitmap, ALIGN_BOTTOM);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        Drawable drawable = getDrawable();
        canvas.save();
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        final float transY = y - (drawable.getBounds().bottom - drawable.getBounds().top) + fm.bottom;
        canvas.translate(x, transY);
        drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable drawable = getDrawable();
        Rect rect = drawable.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int height = rect.bottom - rect.top;
            int descent = fmPaint.descent;
            int ascent = descent - height;
            fm.top = ascent;
            fm.bottom = descent;
            fm.ascent = ascent;
            fm.descent = descent;
        }
        // The width reported is the right edge of the drawable bounds.
        return rect.right;
    }
}
