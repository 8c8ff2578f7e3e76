package app.study.listeners;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.OrderCourseBean;
import com.briridex.zhongjiao.ui.study.HomeworkListActivity;

import app.util.TimeUtils;

/**
 * Opens the homework list for one ordered course, ignoring taps closer together than 500 ms.
 */
public final class HomeworkListClickListener implements View.OnClickListener {
    public final OrderCourseBean bean;

    public HomeworkListClickListener(OrderCourseBean orderCourseBean) {
        this.bean = orderCourseBean;
    }

    @Override
    public final void onClick(View v) {
        boolean clickEnabled;
        long currentTimeMillis = System.currentTimeMillis();
        clickEnabled = currentTimeMillis - TimeUtils.lastTime >= 500;
        // Set on every tap, even ignored ones, so steady rapid tapping keeps being ignored. The
        // static field is shared with other users of TimeUtils.lastTime.
        TimeUtils.lastTime = currentTimeMillis;
        if (clickEnabled) {
            Bundle bundle = new Bundle();
            bundle.putString("orderCourseId", bean.getOrderCourseId());
            // True only when the order course status is below 3.
            bundle.putBoolean("item", bean.getOrderCourseStatus() < 3);
            Utf8.toStartActivity(HomeworkListActivity.class, bundle);
        }
    }
}
