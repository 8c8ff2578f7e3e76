/*
 * Helpers for the calendar library's Calendar type: they build a marked day, format days and
 * months as zero-padded "yyyy-MM-dd" and "yyyy-MM" strings, and turn event records into a map of
 * marked days. addSchemeDate parses each record's date through getAssignCalendar and builds its
 * entry with getSchemeCalendar.
 */
package com.module.module_base.view.calendar

import com.haibin.calendarview.Calendar
import com.module.module_base.bean.CalendarEventBean
import java.text.SimpleDateFormat

object MCalendarUtils {

    /**
     *
     * @param year  年
     * @param month 月
     * @param day   日
     * @param color 标记颜色
     * @param text  text
     * @return 带标记的Calendar
     */
    fun getSchemeCalendar(
        year: Int,
        month: Int,
        day: Int,
        color: Int,
        text: String
    ): Calendar {
        val calendar = Calendar()
        calendar.year = year
        calendar.month = month
        calendar.day = day
        calendar.schemeColor = color
        calendar.scheme = text
        return calendar
    }

    /**
     * 获取日历字符串
     *
     * @param calendar Calendar
     * @return Calendar转字符串
     */
    fun getStringByCalendar(calendar: Calendar?): String {
        if (calendar == null) {
            return ""
        }
        val year = calendar.year
        val month = calendar.month
        val day = calendar.day
        // Month and day are padded, so month 3 and day 7 end in "-03-07".
        return year.toString() + "-" + addZeroStr(month) + "-" + addZeroStr(day)
    }

    /**
     * 为有事件的天设置标记
     *
     * @param list 数据源
     * @param color 标记颜色
     * @return Map<String, Calendar>
     */
    fun addSchemeDate(list: List<CalendarEventBean>, color: Int): Map<String, Calendar> {
        var map: MutableMap<String, Calendar> = HashMap()
        // A failure stops the loop, but the entries built so far are still returned; an empty list
        // gives an empty map.
        try {
            if (list.isNotEmpty()) {
                for (bean in list) {
                    // Records with a count of zero or less mark no day.
                    if (bean.count > 0) {
                        // An item that cannot be parsed is skipped, so it marks no day.
                        try {
                            SimpleDateFormat("yyyy-MM-dd").parse(bean.item)
                        } catch (e: Exception) {
                            continue
                        }
                        val month = getAssignCalendar(bean.item)
                        val year = month.get(java.util.Calendar.YEAR)
                        // java.util.Calendar counts months from 0, so 1 is added to give a 1-based
                        // month.
                        val month_ = month.get(java.util.Calendar.MONTH) + 1
                        val day_ = month.get(java.util.Calendar.DATE)
                        val date = getSchemeCalendar(year, month_, day_, color, "")
                        // Entries are keyed by the Calendar's string form, so two records for the
                        // same day give one entry.
                        map[date.toString()] = getSchemeCalendar(year, month_, day_, color, "")
                    }
                }
            }
        } catch (e: Exception) {
        }
        return map
    }

    /**
     * 小于10补0
     */
    fun addZeroStr(str: Int): String {
        // Example: 5 gives "05" and 12 gives "12".
        return if (str < 10) "0$str" else "$str"
    }

    /**
     * 指定天
     *
     * @param dateStr 日期
     * @return 日历
     */
    fun getAssignCalendar(dateStr: String, pattern: String? = "yyyy-MM-dd"): java.util.Calendar {
        val calendar = java.util.Calendar.getInstance()
        try {
            val dateFormat = pattern
            val sdf = SimpleDateFormat(dateFormat)
            val date = sdf.parse(dateStr)
            calendar.time = date
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return calendar
    }

    fun getStringByYearMonth(year: Int, month: Int): String {
        return "$year-" + addZeroStr(month)
    }
}
