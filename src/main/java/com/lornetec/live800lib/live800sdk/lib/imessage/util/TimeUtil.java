/*
 * Formats a message timestamp relative to the current time, choosing a shorter pattern the closer
 * the time is to now.
 */
package com.lornetec.live800lib.live800sdk.lib.imessage.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Message times: the clock time for today, month and day with it for this year, the full date
 * before that.
 */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static String getFriendlyTimeSpanByNow(long millis) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        String pattern;
        // The year is compared first, so DAY_OF_YEAR only decides between patterns inside the same
        // year. The same day number in another year still gets the full date.
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy-MM-dd HH:mm";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM-dd HH:mm";
        } else {
            pattern = "HH:mm";
        }
        // A fresh SimpleDateFormat on each call means no formatter state is shared between
        // threads. Formatting uses the default locale and time zone.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
