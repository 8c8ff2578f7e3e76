/*
 * Year-change listener for the calendar view that does nothing; INSTANCE is a shared copy ready to
 * register.
 */
package app.study.listeners;

import com.haibin.calendarview.CalendarView;

public final class CalendarNoOpListener implements CalendarView.OnYearChangeListener {
    public static final CalendarNoOpListener INSTANCE = new CalendarNoOpListener();

    @Override
    public final void onYearChange(int i) {
    }
}
