package com.welvedor.library.widget.calendar

import android.content.Context
import android.util.AttributeSet

/**
 * The EventsCalendar of the study pages, whose hosts listen through setWeekCallback.
 */
class EventsWeekCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EventsCalendar(context, attrs, defStyleAttr) {

    interface Callback : EventsCalendar.Callback

    fun setWeekCallback(callback: Callback?): EventsCalendar = setCallback(callback)
}
