// Stand-in for CalendarView (com.haibin.calendarview, not served here): the container the library
// uses to fold the month into a week; this app's layouts give it no children, so it only lays out
// what it holds.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
