/*
 * Runnable that sets the selected day on the course calendar screen. It reads the "select" string
 * from the activity's intent extras: when missing or empty, the calendar selects the today value
 * given at construction; otherwise the string is parsed as yyyy-MM-dd and that date is selected.
 * Any failure, including a parse error, is rethrown unchanged.
 */
package app.study.listeners;

import android.content.Intent;
import android.os.Bundle;

import com.welvedor.library.widget.calendar.EventsCalendar;
import com.briridex.zhongjiao.databinding.ActivityCourseCalendarBinding;
import com.briridex.zhongjiao.ui.study.CourseCalendarActivity;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCalendarDateTask implements Runnable {
    public final CourseCalendarActivity activity;
    public final Calendar today;

    public SelectCalendarDateTask(CourseCalendarActivity it, Calendar calendar) {
        this.activity = it;
        this.today = calendar;
    }

    @Override
    public final void run() {
        try {
            Intent intent = activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            // The intent must carry extras; an intent with none fails this check with a
            // NullPointerException, which is rethrown below.
            Intrinsics.checkNotNull(extras);
            Intrinsics.checkNotNullExpressionValue(extras, "intent.extras!!");
            String select = extras.getString("select");
            // z stays true only for a non-empty string, so null and "" both fall back to today.
            boolean z = true;
            if (select == null || select.length() == 0) {
                z = false;
            }
            if (!z) {
                EventsCalendar eventsCalendar = ((ActivityCourseCalendarBinding) activity.getDataBinding()).eventsCalendar;
                Calendar calendar = today;
                Intrinsics.checkNotNullExpressionValue(calendar, "today");
                eventsCalendar.setCurrentSelectedDate(calendar);
            } else {
                EventsCalendar eventsCalendar2 = ((ActivityCourseCalendarBinding) activity.getDataBinding()).eventsCalendar;
                Intrinsics.checkNotNullParameter(select, "data");
                Intrinsics.checkNotNullParameter("yyyy-MM-dd", "format");
                // Parsing uses the default time zone, giving local midnight of that day; lenient
                // parsing rolls month 13 into the next year, while text not shaped like yyyy-MM-dd
                // throws ParseException.
                Date parse = new SimpleDateFormat("yyyy-MM-dd").parse(select);
                Intrinsics.checkNotNull(parse);
                Calendar calendar2 = Calendar.getInstance();
                Intrinsics.checkNotNullExpressionValue(calendar2, "calendar");
                calendar2.setTime(parse);
                eventsCalendar2.setCurrentSelectedDate(calendar2);
            }
        } catch (Throwable throwable) {
            // ParseException is checked and run cannot declare it, so sneakyThrow passes it on
            // unwrapped; the throw keyword is never reached, since sneakyThrow throws first.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
