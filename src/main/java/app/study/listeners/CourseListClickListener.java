/*
 * A stateless shared listener that opens CourseListActivity with no extras and no debounce.
 * INSTANCE and instance are the same object.
 */
package app.study.listeners;

import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.ui.home.CourseListActivity;

public final class CourseListClickListener implements View.OnClickListener {

    public static final CourseListClickListener INSTANCE = new CourseListClickListener();
    public static final CourseListClickListener instance = INSTANCE;

    @Override
    public final void onClick(View view) {
        Utf8.toStartActivity(CourseListActivity.class);
    }
}
