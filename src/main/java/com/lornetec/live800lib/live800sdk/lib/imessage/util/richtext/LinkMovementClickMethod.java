/*
 * Turns touches on a TextView's clickable spans into clicks: a DOWN on a span selects its text and
 * records the time, and an UP on a span within one second of that calls the span's onClick. Span
 * touches are consumed, and other touches clear the selection and go to the standard link
 * handling. An optional ViewClickListener learns on each DOWN or UP whether a span was hit.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util.richtext;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

public class LinkMovementClickMethod extends LinkMovementMethod {
    private static final long CLICK_DELAY = 1000L;//毫秒
    private static LinkMovementClickMethod sInstance = null;
    /**
     * Set only by a DOWN on a span; on the getInstance object it is shared by every widget using
     * it.
     */
    private long lastClickTime;
    private ViewClickListener clickListener;


    public LinkMovementClickMethod() {
    }

    public LinkMovementClickMethod(ViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public static LinkMovementClickMethod getInstance() {
        if (sInstance == null)
            sInstance = new LinkMovementClickMethod();

        return sInstance;
    }


    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_UP ||
                action == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();

            // Converts view coordinates to layout coordinates by removing padding and adding
            // scroll, so the touched line and character offset can be found.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();

            x += widget.getScrollX();
            y += widget.getScrollY();

            Layout layout = widget.getLayout();
            int line = layout.getLineForVertical(y);
            int off = layout.getOffsetForHorizontal(line, x);

            ClickableSpan[] link = buffer.getSpans(off, off, ClickableSpan.class);

            if (link.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // Example: a DOWN at 5000 ms and an UP at 5600 ms gives 600 < 1000, so the
                    // span is clicked; an UP at 6200 ms is consumed without a click.
                    if (System.currentTimeMillis() - lastClickTime < CLICK_DELAY) {
                        link[0].onClick(widget);
                    }
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer,
                            buffer.getSpanStart(link[0]),
                            buffer.getSpanEnd(link[0]));

                    lastClickTime = System.currentTimeMillis();
                }

                if (clickListener != null) {
                    clickListener.setClickableSpanClicked(true);
                }

                return true;
            }
            else {
                if (clickListener != null) {
                    clickListener.setClickableSpanClicked(false);
                }
            }

            Selection.removeSelection(buffer);
        }

        return super.onTouchEvent(widget, buffer, event);
    }

    /**
     * Runs clicked only if the last touch reported by the movement method missed every span, so a
     * span tap does not also count as a tap on the view.
     */
    public abstract static class ViewClickListener implements View.OnClickListener{
        private boolean isClickableSpanClicked = false;

        private void setClickableSpanClicked(boolean isClickableSpanClicked){
            this.isClickableSpanClicked = isClickableSpanClicked;
        }
        public abstract void clicked(View v);
        @Override
        public final void onClick(View v) {
            if(!isClickableSpanClicked) clicked(v);
        }
    }
}
