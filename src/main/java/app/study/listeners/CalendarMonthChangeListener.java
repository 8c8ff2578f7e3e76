/*
 * Keeps the course calendar screen in step with the month on display. Each month change formats
 * the year and month into a string, logs it, stores it in the view model's selectMonth and then
 * asks the view model for calendar events.
 */
package app.study.listeners;

import com.haibin.calendarview.CalendarView;
import com.module.module_base.utils.LogExtKt;
import com.module.module_base.view.calendar.MCalendarUtils;
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity2;
import com.briridex.zhongjiao.vm.study.CourseCalendarViewModel;

public final class CalendarMonthChangeListener implements CalendarView.OnMonthChangeListener {
    public final CourseCalendarActivity2 activity;

    public CalendarMonthChangeListener(CourseCalendarActivity2 courseCalendarActivity2) {
        this.activity = courseCalendarActivity2;
    }

    @Override
    public final void onMonthChange(int i, int i2) {
        String stringByYearMonth = MCalendarUtils.INSTANCE.getStringByYearMonth(i, i2);
        LogExtKt.logI("setOnMonthChangeListener:" + stringByYearMonth, "哈哈");
        ((CourseCalendarViewModel) activity.getViewModel()).selectMonth.set(stringByYearMonth);
        // Kept after the set call, because getCalendarEvent is passed no month and selectMonth is
        // the only place the new month is stored.
        activity.getViewModel().getCalendarEvent();
    }
}
