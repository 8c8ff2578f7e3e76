/*
 * A shared no-op year-change listener for the calendar that ignores every year change.
 */
package app.study.listeners;

import com.haibin.calendarview.CalendarView;

public final class EmptyPageChangeListener implements CalendarView.OnYearChangeListener {

    public static final EmptyPageChangeListener INSTANCE = new EmptyPageChangeListener();

    @Override
    public final void onYearChange(int i) {
    }
}
