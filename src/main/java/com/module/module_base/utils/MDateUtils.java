/*
 * Formats and parses dates with SimpleDateFormat, builds strings for the current date and time,
 * and computes the gap between two dates. Fixed patterns use shared static formatters, while
 * methods that take a pattern from the caller build a new formatter on each call. Results use the
 * device's default time zone and locale.
 */
package com.module.module_base.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class MDateUtils {

    private static final SimpleDateFormat DATE_FORMAT_DATETIME = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    private static final SimpleDateFormat DATE_FORMAT_DATETIMESECOND = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");
    private static final SimpleDateFormat DATE_FORMAT_TIME = new SimpleDateFormat("HH:mm:ss");
    private static final SimpleDateFormat DATE_FORMAT_DATETIME_CN = new SimpleDateFormat("MM月dd日 HH:mm");


    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public static String formatDataTime(long time) {
        return DATE_FORMAT_DATETIME.format(new Date(time));
    }

    public static String formatDataTimeSecond(long time) {
        return DATE_FORMAT_DATETIMESECOND.format(new Date(time));
    }

    public static String formatDataTime4CN(long time) {
        return DATE_FORMAT_DATETIME_CN.format(new Date(time));
    }

    public static String formatDate(long time) {
        return DATE_FORMAT_DATE.format(new Date(time));
    }

    public static String formatTime(long time) {
        return DATE_FORMAT_TIME.format(new Date(time));
    }

    public static String getDataTime() {
        return getData() + " " + getTime();
    }

    public static String getData() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.MONTH counts from zero, so 1 is added, and no field is zero-padded: month index
        // 2 and day 5 come out as "-3-5".
        return calendar.get(Calendar.YEAR) + "-" +
                (calendar.get(Calendar.MONTH) + 1) + "-" +
                calendar.get(Calendar.DATE);
    }

    public static String getTime() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Also unpadded, so 9:05:07 comes out as "9:5:7".
        return calendar.get(Calendar.HOUR_OF_DAY) + ":" +
                calendar.get(Calendar.MINUTE) + ":" +
                calendar.get(Calendar.SECOND);
    }

    public static String getTimeAddMonth() {
        Calendar calendar = Calendar.getInstance();
        // Calendar.add clamps the day, so the 31st of a month followed by a 30-day month becomes
        // the 30th.
        calendar.add(Calendar.MONTH, 1);
        return new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
    }

    public static String getTimeNow() {
        return format(new Date(), "yyyy-MM-dd HH:mm:ss");
    }

    public static int getWeekOfMonth() {
        // WEEK_OF_MONTH starts at 1 and depends on the locale's first day of the week; subtracting
        // 1 makes the first week 0.
        return Calendar.getInstance().get(Calendar.WEEK_OF_MONTH) - 1;
    }

    public static Date string2Date(String dateTime, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.applyPattern(format);
        Date currDate = null;

        // Null strings and strings shorter than 6 characters are not parsed and return null; a
        // failed parse also returns null after printing the stack trace.
        if (dateTime != null && dateTime.length() >= 6) {
            try {
                currDate = sdf.parse(dateTime);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
        return currDate;
    }

    public static long subtractDate(Date startDate, Date endDate) {
        // The result is in milliseconds and is positive when endDate is later; a null argument
        // throws.
        return endDate.getTime() - startDate.getTime();
    }

    public static Date getDateAfter(Date d, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(d);
        // A day beyond the end of the month relies on lenient Calendar rollover: day 30 plus 5 in
        // a 31-day month becomes day 4 of the next month, and a negative day moves backward.
        calendar.set(Calendar.DATE, calendar.get(Calendar.DATE) + day);
        return calendar.getTime();
    }

    public static String formatDateCustom(String date, String formatstr) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatstr);
        // date must be an epoch-millisecond number in text form; non-numeric text throws
        // NumberFormatException.
        return sdf.format(new Date(Long.parseLong(date)));
    }

    public static String formatDateCustom(Date date, String formatstr) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatstr);
        return sdf.format(date);
    }

    /**
     * 获取今天是本周的第几天
     */
    public static int getDayOfWeek() {
        Calendar calendar = Calendar.getInstance();
        int w = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7; this remaps it to Monday=1 through
        // Sunday=7, so 1 becomes 7 and 2 becomes 1.
        if (w == 1) {
            w = 7;
        } else {
            w = w - 1;
        }
        return w;
    }

    public static String format(Date d, String fmt) {
        return (new SimpleDateFormat(fmt)).format(d);
    }

    /*
     * 计算两个 "yyyy-MM-dd HH:mm:ss" 格式时间相差的天数，解析失败返回 0
     */
    public static long timeDifferenceDay(String stime, String etime) {
        long day = 0;
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date startDate = sdf.parse(stime);
            Date endDate = sdf.parse(etime);
            // Integer division truncates toward zero, so 47 hours apart gives 1 and minus 47 hours
            // gives -1.
            day = (endDate.getTime() - startDate.getTime()) / (24 * 60 * 60 * 1000);
        } catch (Exception e) {
            day = 0;
        }
        return day;
    }


    /*
     * 按 etime 的长度选择格式，返回两个时间相差的毫秒数，解析失败返回 0
     */
    public static long timeDifferenceDay2(String stime, String etime) throws ParseException {
        long day = 0;
        try {

            // The pattern depends only on etime's length, and stime must match that same pattern
            // or 0 is returned; a 10-character etime selects "yyyy-MM-dd", and any length not
            // handled keeps the seconds pattern.
            String pattern = "yyyy-MM-dd HH:mm:ss";
            if (etime.length() == 16) pattern = "yyyy-MM-dd HH:mm";
            if (etime.length() == 13) {
                pattern = "yyyy-MM-dd HH";
            }
            if (etime.length() == 10) {
                pattern = "yyyy-MM-dd";
            }

            SimpleDateFormat sdf = new SimpleDateFormat(pattern);
            Date startDate = sdf.parse(stime);
            Date endDate = sdf.parse(etime);

            long diff = endDate.getTime() - startDate.getTime();

            return diff;
        } catch (Exception e) {
            day = 0;
        }
        return day;
    }

}
