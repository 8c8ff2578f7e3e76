/*
 * Opens the homework detail screen for a class section after the shared 500 ms debounce. It passes
 * the section's schedule homework status under "type" and its homework id under
 * "assignHomeworkId".
 */
package app.study.homework.click;

import android.os.Bundle;
import android.view.View;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

import app.util.TimeUtils;

public final class HomeworkEntryClickListener implements View.OnClickListener {
    public final ClassSectionBean bean;

    public HomeworkEntryClickListener(ClassSectionBean classSectionBean) {
        this.bean = classSectionBean;
    }

    @Override
    public final void onClick(View it) {
        // ignore clicks within 500 ms of the previous one
        long currentTimeMillis = System.currentTimeMillis();
        boolean clickAllowed = currentTimeMillis - TimeUtils.lastClickTime >= 500;
        TimeUtils.lastClickTime = currentTimeMillis;
        if (clickAllowed) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", this.bean.getScheduleHomeworkStatus());
            // putSerializable is used for the id, so the value returned by getHomeworkId is
            // carried as a Serializable and read back under the same key.
            bundle.putSerializable("assignHomeworkId", this.bean.getHomeworkId());
            Utf8.toStartActivity(HomeworkDetailActivity.class, bundle);
        }
    }
}
