/*
 * Adds one calendar event's item to the course fragment's events calendar through the fragment's
 * data binding. It must therefore run after that binding exists, on the thread allowed to touch
 * views.
 */
package app.study.listeners;

import com.module.module_base.bean.CalendarEventBean;
import com.briridex.zhongjiao.databinding.FragmentCourseBinding;
import com.briridex.zhongjiao.ui.study.CourseFragment;

public final class AddCalendarEventRunnable implements Runnable {
    public final CalendarEventBean event;
    public final CourseFragment holder;

    public AddCalendarEventRunnable(CalendarEventBean event, CourseFragment calendarHolder) {
        this.event = event;
        this.holder = calendarHolder;
    }

    @Override
    public final void run() {
        ((FragmentCourseBinding) this.holder.getDataBinding()).eventsCalendar.addEvent(this.event.getItem());
    }
}
