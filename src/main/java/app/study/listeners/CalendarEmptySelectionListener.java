/*
 * Week-change listener for the calendar view that ignores every change; the shared INSTANCE can be
 * registered wherever a do-nothing callback is needed.
 */
package app.study.listeners;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

public final class CalendarEmptySelectionListener implements CalendarView.OnWeekChangeListener {
    public static final CalendarEmptySelectionListener INSTANCE = new CalendarEmptySelectionListener();

    @Override
    public final void onWeekChange(List<Calendar> list) {
    }
}
