/*
 * Recognises colour strings written as "#..." or with a two-character "0x"/"ox" prefix. It
 * converts them with Color.parseColor after replacing the prefix with "#".
 */
package app.util;

import android.graphics.Color;
import android.text.TextUtils;

public class ColorUtils {
    public static boolean isColor(String data) {
        if (TextUtils.isEmpty(data) || data.length() < 3) {
            return false;
        }
        if ('#' == data.charAt(0)) {
            try {
                Color.parseColor(data);
                return true;
            } catch (Exception ex) {
                return false;
            }
        } else {
            String firstTwo = data.substring(0, 2);
            String suffix = data.substring(2);
            // The check is case-insensitive, so "0X" and "OX" pass too; for example "0xFF0000" is
            // checked as "#FF0000".
            if (!"0x".equalsIgnoreCase(firstTwo) && !"ox".equalsIgnoreCase(firstTwo)) {
                return false;
            }
            try {
                Color.parseColor("#" + suffix);
                return true;
            } catch (Exception ex) {
                return false;
            }
        }
    }

    /**
     * Does no validation, so call isColor first; a non-matching or empty string makes parseColor
     * or charAt throw.
     */
    public static int parseColor(String data) {
        if ('#' == data.charAt(0)) {
            return Color.parseColor(data);

        } else {
            return Color.parseColor("#" + data.substring(2));
        }
    }
}
