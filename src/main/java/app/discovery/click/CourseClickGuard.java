/*
 * Click listener for a course item that forwards the OrderCourseBean captured at construction to
 * the adapter's viewPaper callback. It drops any click that arrives less than 500 ms after the
 * time stored in the static TimeUtils.lastTime.
 */
package app.discovery.click;

import android.view.View;

import app.util.TimeUtils;
import com.briridex.zhongjiao.data.OrderCourseBean;
import com.briridex.zhongjiao.ui.adapter.MyCourseAdapter;

public final class CourseClickGuard implements View.OnClickListener {
    public final MyCourseAdapter adapter;

    public final OrderCourseBean bean;

    public CourseClickGuard(MyCourseAdapter myCourseAdapter, OrderCourseBean orderCourseBean) {
        this.adapter = myCourseAdapter;
        this.bean = orderCourseBean;
    }

    @Override
    public final void onClick(View view) {
        // Ignore clicks within 500 ms of the previous one.
        long now = System.currentTimeMillis();
        int clickable = now - TimeUtils.lastTime >= 500L ? 1 : 0;
        // The timestamp is updated even when the click is ignored, so a run of rapid taps keeps
        // pushing the quiet period forward.
        TimeUtils.lastTime = now;
        if (clickable == 0) {
            return;
        }
        this.adapter.viewPaper.invoke(this.bean);
    }
}
