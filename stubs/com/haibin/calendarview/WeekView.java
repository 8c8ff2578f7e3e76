// Stand-in for CalendarView (com.haibin.calendarview, not served here): one row of 7 day cells, the
// week of the selected day; a subclass draws each cell, and a tap selects the day.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;

public abstract class WeekView extends BaseView {
    public WeekView(Context context) {
        super(context);
    }

    /** Returns true when the scheme mark is to be drawn under the selection too. */
    protected abstract boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme);

    protected abstract void onDrawScheme(Canvas canvas, Calendar calendar, int x);

    protected abstract void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    int rows() {
        return 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        onPreviewHook();
        for (int i = 0; i < items.size(); i++) {
            Calendar calendar = items.get(i);
            int x = i * mItemWidth;
            boolean hasScheme = calendarView.hasScheme(calendar);
            boolean isSelected = calendar.equals(calendarView.getSelectedCalendar());
            if (isSelected) {
                if (onDrawSelected(canvas, calendar, x, hasScheme) && hasScheme) {
                    onDrawScheme(canvas, calendar, x);
                }
            } else if (hasScheme) {
                onDrawScheme(canvas, calendar, x);
            }
            onDrawText(canvas, calendar, x, hasScheme, isSelected);
        }
    }
}
