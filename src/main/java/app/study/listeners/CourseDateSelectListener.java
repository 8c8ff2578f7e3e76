/*
 * Reacts to a calendar day selection: it formats the day with MCalendarUtils, logs it with the
 * isClick flag and asks the course view model to reload for that day.
 */
package app.study.listeners;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.module.module_base.utils.LogExtKt;
import com.module.module_base.view.calendar.MCalendarUtils;
import com.briridex.zhongjiao.ui.study.CourseFragment2;
import com.briridex.zhongjiao.vm.study.CourseViewModel;

public final class CourseDateSelectListener implements CalendarView.OnCalendarSelectListener {

    public final CourseFragment2 fragment;

    public CourseDateSelectListener(CourseFragment2 courseFragment2) {
        this.fragment = courseFragment2;
    }

    @Override
    public final void onCalendarSelect(Calendar calendar, boolean z) {
        CourseFragment2 courseFragment2 = this.fragment;
        String stringByCalendar = MCalendarUtils.INSTANCE.getStringByCalendar(calendar);
        // After logging, the day is written to selectDay before getSelectDateLive() is called, and
        // that call takes no date argument of its own.
        LogExtKt.logI("onCalendarSelect:" + stringByCalendar + ",isClick：" + z, "哈哈");
        ((CourseViewModel) courseFragment2.getViewModel()).selectDay.set(stringByCalendar);
        ((CourseViewModel) courseFragment2.getViewModel()).getSelectDateLive();
    }

    /**
     * Out-of-range dates are ignored, so selectDay keeps its last value.
     */
    @Override
    public void onCalendarOutOfRange(Calendar calendar) {
    }
}
