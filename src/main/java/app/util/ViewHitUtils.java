/*
 * Hit-tests screen coordinates against a view tree. It also has visibility setters that act only
 * when the state differs, and a cached check of whether a CardView can be constructed.
 */
package app.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;

public class ViewHitUtils {
    /**
     * Shared scratch buffer for getLocationOnScreen, reused on every call.
     */
    private static final int[] location = new int[2];

    /**
     * Searches depth-first in child order and returns the first leaf whose on-screen rectangle
     * contains the point; a ViewGroup itself is never returned, even when it is empty.
     */
    public static View findViewAt(View view, int x, int y) {
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup)view;
            int count = vg.getChildCount();

            for(int i = 0; i < count; ++i) {
                View wv = vg.getChildAt(i);
                View clickView = findViewAt(wv, x, y);
                if (clickView != null) {
                    return clickView;
                }
            }
            return null;
        } else {
            view.getLocationOnScreen(location);
            int sx = location[0];
            int ex = sx + view.getWidth();
            int sy = location[1];
            int ey = sy + view.getHeight();
            // Edges are excluded: for a view at screen x 100 with width 50, only x from 101 to 149
            // counts as a hit.
            return (x <= sx || x >= ex || y <= sy || y >= ey) ? null : view;
        }
    }

    public static void makeInvisible(View view) {
        if (view.getVisibility() != View.INVISIBLE) {
            view.setVisibility(View.INVISIBLE);
        }
    }

    public static void makeVisible(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
        }
    }

    public static void makeGone(View view) {
        if (view.getVisibility() != View.GONE) {
            view.setVisibility(View.GONE);
        }
    }

    private static boolean cardViewAvailable;
    private static boolean cardViewCheckPending = true;

    /**
     * Only the first call runs the test, by constructing a CardView and catching
     * NoClassDefFoundError; later calls return the cached answer whatever context they pass.
     */
    public static boolean isCardViewAvailable(Context context) {
        if (cardViewCheckPending) {
            cardViewCheckPending = false;
            CardView cardView = null;
            try {
                cardView = new CardView(context);
            } catch (NoClassDefFoundError ignored) {
            }
            cardViewAvailable = cardView != null;
        }
        return cardViewAvailable;
    }
}
