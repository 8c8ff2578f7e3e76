/*
 * A shared no-op week-change listener; the list of week days it receives is never read.
 */
package app.study.listeners;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

public final class EmptySelectedListListener implements CalendarView.OnWeekChangeListener {

    public static final EmptySelectedListListener INSTANCE = new EmptySelectedListListener();

    @Override
    public final void onWeekChange(List<Calendar> list) {
    }
}
