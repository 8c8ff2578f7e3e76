/*
 * Reacts to a date chosen in the course calendar. It clears the visible lesson list, stores the
 * date string in the view model, requests that day's courses and fills the placeholder with a
 * formatted form of the date. Out-of-range dates do nothing.
 */
package app.study.listeners

import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.welvedor.library.widget.calendar.EventsCalendarUtil
import com.module.module_base.utils.logI
import com.module.module_base.view.calendar.MCalendarUtils
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity2
import java.util.ArrayList

class CourseCalendarDateSelectListener(private val activity: CourseCalendarActivity2) : CalendarView.OnCalendarSelectListener {
    override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
        val dateString = MCalendarUtils.getStringByCalendar(calendar)
        logI("onCalendarSelect:$dateString,isClick：$isClick", "哈哈")

        // Emptying the list first keeps the previous day's lessons from staying on screen under
        // the new date.
        activity.adapter.setNewInstance(ArrayList())

        activity.mViewModel.selectDate.set(dateString)
        // This call takes no date argument, which is why selectDate is set on the line before it.
        activity.mViewModel.getUserOneDayCourse()
        val calendarStr = EventsCalendarUtil.getDateString(
            MCalendarUtils.getAssignCalendar(dateString),
            101
        )
        activity.mViewModel.placeholder.set(calendarStr)
    }

    override fun onCalendarOutOfRange(calendar: Calendar?) {

    }
}
