package app.util;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.LayoutDirection;

import java.util.Locale;

/* ui双向设置 */

public class BidiUtils {
    /**
     * In a right-to-left default locale, adds a left-to-right mark before each line break
     * and at the end of the text. Otherwise returns the text unchanged.
     */
    public static String wrapWithDirectionMarks(String unformatted) {
        if (unformatted == null) {
            return null;
        }

        // Any non-LTR default locale is treated as right-to-left here; the check uses the default
        // locale, not the resources' configuration.
        if (LayoutDirection.LTR != TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())) {
            StringBuilder builder = new StringBuilder();
            int from = 0;
            int next;
            while ((next = unformatted.indexOf('\n', from)) >= 0) {
                builder.append(unformatted.substring(from, next));
                builder.append('\u200E');
                builder.append('\n');
                from = next + 1;
            }
            builder.append(unformatted.substring(from));
            builder.append('\u200E');

            return builder.toString();
        }
        else {
            return unformatted;
        }
    }

    /**
     * Check if the text layout is right-to-left.
     */
    public static boolean isRtl(Resources resources) {
        final Locale locale = resources.getConfiguration().locale;
        return LayoutDirection.RTL == TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
