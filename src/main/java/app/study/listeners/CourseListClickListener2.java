/*
 * Click handler with a shared INSTANCE that opens the course list screen through
 * Utf8.toStartActivity, ignoring the clicked view and passing no extras.
 */
package app.study.listeners;

import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.home.CourseListActivity;

public final class CourseListClickListener2 implements View.OnClickListener {
    public static final CourseListClickListener2 INSTANCE = new CourseListClickListener2();

    @Override
    public final void onClick(View v) {
        Utf8.toStartActivity(CourseListActivity.class);
    }
}
