// Stand-in for CalendarView (com.haibin.calendarview, not served here): a week-day bar over a month
// grid of day cells. Today starts selected; a tap or scrollToCalendar selects a day, and moving to
// another month reports it; setSchemeDate marks days. The grid is drawn by the MonthView subclass
// named in the layout's app:month_view (a plain one when none is named).
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Months change only when a day outside the shown month is tapped or scrollToCalendar is called,
 * with no swiping as in the library's pager. onCalendarOutOfRange is never called here, unlike the
 * library, which calls it for a day outside its set range.
 */
public class CalendarView extends LinearLayout {
    private final MonthView monthView;
    private final Map<String, Calendar> schemes = new HashMap<>();
    private Calendar selected;
    private int year;
    private int month;
    private OnCalendarSelectListener calendarSelectListener;
    private OnMonthChangeListener monthChangeListener;
    private OnYearChangeListener yearChangeListener;
    private OnWeekChangeListener weekChangeListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout weekBar = new LinearLayout(context);
        for (String name : new String[]{"日", "一", "二", "三", "四", "五", "六"}) {
            TextView label = new TextView(context);
            label.setText(name);
            label.setGravity(Gravity.CENTER);
            weekBar.addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        addView(weekBar);
        String monthViewClass = attrs == null ? null : attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view");
        monthView = monthViewClass == null ? new DefaultMonthView(context) : (MonthView) newView(monthViewClass, context);
        monthView.calendarView = this;
        addView(monthView);
        java.util.Calendar today = java.util.Calendar.getInstance();
        selected = day(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH) + 1, today.get(java.util.Calendar.DAY_OF_MONTH));
        showMonth(selected.getYear(), selected.getMonth(), false);
    }

    private static Object newView(String className, Context context) {
        try {
            return Class.forName(className).getConstructor(Context.class).newInstance(context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("month_view " + className, e);
        }
    }

    private static Calendar day(int year, int month, int day) {
        java.util.Calendar today = java.util.Calendar.getInstance();
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setCurrentDay(year == today.get(java.util.Calendar.YEAR) && month == today.get(java.util.Calendar.MONTH) + 1
                && day == today.get(java.util.Calendar.DAY_OF_MONTH));
        return calendar;
    }

    /** Fills the grid with the 42 days from the Sunday on or before the month's first day. */
    private void showMonth(int year, int month, boolean report) {
        boolean yearChanged = year != this.year;
        boolean changed = yearChanged || month != this.month;
        this.year = year;
        this.month = month;
        java.util.Calendar cursor = java.util.Calendar.getInstance();
        cursor.clear();
        cursor.set(year, month - 1, 1);
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK));
        monthView.items.clear();
        for (int i = 0; i < 42; i++) {
            Calendar calendar = day(cursor.get(java.util.Calendar.YEAR), cursor.get(java.util.Calendar.MONTH) + 1,
                    cursor.get(java.util.Calendar.DAY_OF_MONTH));
            calendar.setCurrentMonth(calendar.getMonth() == month);
            monthView.items.add(calendar);
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1);
        }
        monthView.invalidate();
        if (report && changed && monthChangeListener != null) {
            monthChangeListener.onMonthChange(year, month);
        }
        if (report && yearChanged && yearChangeListener != null) {
            yearChangeListener.onYearChange(year);
        }
    }

    private void select(Calendar calendar, boolean isClick) {
        selected = calendar;
        monthView.invalidate();
        if (calendarSelectListener != null) {
            calendarSelectListener.onCalendarSelect(calendar, isClick);
        }
    }

    void onDayClicked(Calendar calendar) {
        if (calendar.getYear() != year || calendar.getMonth() != month) {
            showMonth(calendar.getYear(), calendar.getMonth(), true);
        }
        select(day(calendar.getYear(), calendar.getMonth(), calendar.getDay()), true);
    }

    boolean hasScheme(Calendar calendar) {
        return schemes.containsKey(calendar.toString());
    }

    public Calendar getSelectedCalendar() {
        return selected;
    }

    public void scrollToCalendar(int year, int month, int day) {
        showMonth(year, month, true);
        select(day(year, month, day), false);
    }

    /** Marks the days whose yyyyMMdd key is in the map; the map replaces earlier marks. */
    public void setSchemeDate(Map<String, Calendar> schemeDates) {
        schemes.clear();
        if (schemeDates != null) {
            schemes.putAll(schemeDates);
        }
        monthView.invalidate();
    }

    /** The listener hears the current selection at once, then every later one. */
    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        calendarSelectListener = listener;
        if (listener != null && selected != null) {
            listener.onCalendarSelect(selected, false);
        }
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        yearChangeListener = listener;
    }

    /** Kept for the week view; this month grid never pages by week. */
    public void setOnWeekChangeListener(OnWeekChangeListener listener) {
        weekChangeListener = listener;
    }

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnWeekChangeListener {
        void onWeekChange(List<Calendar> weekCalendars);
    }

    /** The plain grid: a filled circle on the selected day and a dot under marked days. */
    private static final class DefaultMonthView extends MonthView {
        private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DefaultMonthView(Context context) {
            super(context);
            dotPaint.setColor(Color.rgb(0x21, 0x6D, 0xE6));
        }

        @Override
        protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, Math.min(mItemWidth, mItemHeight) * 0.4f, mSelectedPaint);
            return false;
        }

        @Override
        protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight * 0.85f, mItemHeight / 16f, dotPaint);
        }

        @Override
        protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
            Paint paint = isSelected ? mSelectTextPaint : calendar.isCurrentDay() ? mCurDayTextPaint
                    : calendar.isCurrentMonth() ? mCurMonthTextPaint : mOtherMonthTextPaint;
            canvas.drawText(String.valueOf(calendar.getDay()), x + mItemWidth / 2f, y + mTextBaseLine, paint);
        }
    }
}
