package com.welvedor.library.widget.calendar

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Date texts of the course calendars.
 */
object EventsCalendarUtil {
    const val YYYY_MM_DD = 10
    const val YYYY_MM = 100
    const val DISPLAY_DATE = 101

    /** The date as yyyy-MM-dd (10), yyyy-MM (100) or yyyy年MM月dd日 (101); "" for no date. */
    @JvmStatic
    fun getDateString(calendar: Calendar?, type: Int): String {
        if (calendar == null) return ""
        val pattern = when (type) {
            YYYY_MM -> "yyyy-MM"
            DISPLAY_DATE -> "yyyy年MM月dd日"
            else -> "yyyy-MM-dd"
        }
        return SimpleDateFormat(pattern, Locale.getDefault()).format(calendar.time)
    }

    /** The day of a server time "yyyy-MM-dd HH:mm:ss" as yyyy-MM-dd; other text comes back as is. */
    @JvmStatic
    fun changeSaveTime(time: String?): String {
        if (time == null) return ""
        return try {
            val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(time) ?: return time
            SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date)
        } catch (e: ParseException) {
            time
        }
    }
}
