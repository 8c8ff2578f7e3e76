/*
 * Static helpers that format dates and durations, plus two shared timestamp fields. formatNow and
 * parseToMillis convert between wall-clock time and text with SimpleDateFormat, using the default
 * locale and time zone. formatMinutesSeconds and formatElapsed turn a length of time into
 * zero-padded mm:ss or HH:mm:ss text.
 */
package app.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TimeUtils {
    public static long lastTime;
    // The debounce time of the listeners that name it lastClickTime.
    public static long lastClickTime;
    public static final TimeUtils INSTANCE = new TimeUtils();

    /**
     * A new SimpleDateFormat is created per call, so no formatter state is shared between calls or
     * threads.
     */
    public static String formatNow(String pattern) {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.getDefault());
        String formatted = sdf.format(date);
        Intrinsics.checkNotNullExpressionValue(formatted, "sdf.format(date)");
        return formatted;
    }

    /**
     * Input is whole seconds, and minutes never roll into hours; e.g. 75 gives "01:15", 605 gives
     * "10:05", 3600 gives "60:00" and 6000 gives "100:00".
     */
    public static String formatMinutesSeconds(int t) {
        StringBuilder builder;
        if (t >= 60) {
            int minutes = t / 60;
            int seconds = t % 60;
            if (minutes >= 0 && minutes <= 9) {
                if (seconds >= 0 && seconds <= 9) {
                    builder = (new StringBuilder()).append('0').append(minutes).append(":0");
                } else {
                    builder = (new StringBuilder()).append('0').append(minutes).append(':');
                }
            } else if (seconds >= 0 && seconds <= 9) {
                builder = (new StringBuilder()).append(minutes).append(":0");
            } else {
                builder = (new StringBuilder()).append(minutes).append(':');
            }

            return builder.append(seconds).toString();
        } else {
            // Under 60 the minutes are fixed at 00; e.g. 5 gives "00:05" and 42 gives "00:42",
            // while a negative value skips the padding, so -5 gives "00:-5".
            return t < 60 ? ((t >= 0 && t <= 9) ? (new StringBuilder()).append("00:0") : (new StringBuilder()).append("00:")).append(t).toString() : null;
        }
    }

    /**
     * Null or blank input returns 0. Otherwise the text is read in the default time zone, and text
     * the pattern cannot read throws ParseException.
     */
    public static long parseToMillis(String dateStr, String format) throws ParseException {
        Intrinsics.checkNotNullParameter(format, "format");
        // Returns 0 without parsing when dateStr is null or StringsKt.isBlank(dateStr) holds.
        if (dateStr == null || StringsKt.isBlank(dateStr)) {
            return 0L;
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date date = sdf.parse(dateStr);
        Intrinsics.checkNotNullExpressionValue(date, "date");
        long millTimeStamp = date.getTime();
        return millTimeStamp;
    }

    /**
     * Trace for 90061000 ms: days 1, hours 25-24=1, minutes 1501-1440-60=1, seconds
     * 90061-86400-3600-60=1, giving "01:01:01". Days are not printed, so the hours wrap every 24.
     */
    public static String formatElapsed(long elapsedTime) throws Exception {
        String twoDigits = "%02d";
        long days = elapsedTime / (long) 86400000;
        long hours = elapsedTime / (long) 3600000 - days * (long) 24;
        long minutes = elapsedTime / (long) 60000 - days * (long) 1440 - hours * (long) 60;
        long seconds = elapsedTime / (long) 1000 - days * (long) 86400 - hours * (long) 3600 - minutes * (long) 60;
        String hourStr = (new StringBuilder()).append("").append(hours).toString();
        String m = (new StringBuilder()).append("").append(minutes).toString();
        String s = (new StringBuilder()).append("").append(seconds).toString();
        // Only values below 10 get a leading zero; e.g. 12 hours stays "12".
        if (hours < 10L) {
            Object[] hourArgs = new Object[]{hours};
            String paddedHours = String.format(twoDigits, Arrays.copyOf(hourArgs, hourArgs.length));
            Intrinsics.checkNotNullExpressionValue(paddedHours, "java.lang.String.format(format, *args)");
            hourStr = paddedHours;
        }

        if (minutes < 10L) {
            Object[] minuteArgs = new Object[]{minutes};
            String paddedMinutes = String.format(twoDigits, Arrays.copyOf(minuteArgs, minuteArgs.length));
            Intrinsics.checkNotNullExpressionValue(paddedMinutes, "java.lang.String.format(format, *args)");
            m = paddedMinutes;
        }

        if (seconds < 10L) {
            Object[] secondArgs = new Object[]{seconds};
            String paddedSeconds = String.format(twoDigits, Arrays.copyOf(secondArgs, secondArgs.length));
            Intrinsics.checkNotNullExpressionValue(paddedSeconds, "java.lang.String.format(format, *args)");
            s = paddedSeconds;
        }

        return "" + hourStr + ":" + m + ":" + s;
    }
}
