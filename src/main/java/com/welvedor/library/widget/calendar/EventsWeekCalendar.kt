package com.welvedor.library.widget.calendar

import android.content.Context
import android.util.AttributeSet

/**
 * The EventsCalendar of the study pages; their hosts implement its Callback.
 */
class EventsWeekCalendar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : EventsCalendar(context, attrs, defStyleAttr) {

    interface Callback : EventsCalendar.Callback
}
