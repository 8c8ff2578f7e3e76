/*
 * Turns the calendar's month-change callback into a view model request. The two ints are formatted
 * by getStringByYearMonth, logged and stored in selectMonth, and then getCalendarEvent() is
 * called.
 */
package app.study.listeners;

import com.haibin.calendarview.CalendarView;
import com.module.module_base.utils.LogExtKt;
import com.module.module_base.view.calendar.MCalendarUtils;
import com.briridex.zhongjiao.ui.study.CourseFragment2;
import com.briridex.zhongjiao.vm.study.CourseViewModel;

public final class CourseMonthChangeListener implements CalendarView.OnMonthChangeListener {

    public final CourseFragment2 fragment;

    public CourseMonthChangeListener(CourseFragment2 courseFragment2) {
        this.fragment = courseFragment2;
    }

    @Override
    public final void onMonthChange(int i, int i2) {
        CourseFragment2 courseFragment2 = this.fragment;
        String stringByYearMonth = MCalendarUtils.INSTANCE.getStringByYearMonth(i, i2);
        // selectMonth is written before getCalendarEvent() runs, and that call itself receives no
        // month.
        LogExtKt.logI("setOnMonthChangeListener:" + stringByYearMonth, "哈哈");
        ((CourseViewModel) courseFragment2.getViewModel()).selectMonth.set(stringByYearMonth);
        ((CourseViewModel) courseFragment2.getViewModel()).getCalendarEvent();
    }
}
