/*
 * Turns taps on a class section item into screen launches, each behind the shared 500 ms
 * TimeUtils.lastTime debounce. Mode 0 opens ClassSectionJudgeActivity with the teacher icon and
 * name, the time range, the section name and id, and the average score from the ClassSectionBean
 * in target. Mode 1 opens HomeworkDetailActivity with the section's homework status and homework
 * id. Extras travel in a Bundle to Utf8.toStartActivity, so the key strings here must match what
 * each activity reads.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import app.util.TimeUtils;

import app.ext.Utf8;
import com.briridex.zhongjiao.data.ClassSectionBean;
import com.briridex.zhongjiao.ui.study.ClassSectionJudgeActivity;
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity;

public final class ClassSectionClickListener implements View.OnClickListener {

    public final int mode;

    public final Object target;

    public ClassSectionClickListener(int mode, Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onClick(View it) {
        int i = this.mode;
        boolean z = false;
        if (i != 0) {
            if (i == 1) {
                // ignore repeated clicks within 500 ms
                long currentTimeMillis = System.currentTimeMillis();
                if (currentTimeMillis - TimeUtils.lastTime >= 500) {
                    z = true;
                }
                TimeUtils.lastTime = currentTimeMillis;
                if (z) {
                    Bundle bundle = new Bundle();
                    // The homework status goes under the key type as an int. The homework id is
                    // stored with putSerializable, so the type getHomeworkId returns must be
                    // Serializable for this to compile.
                    bundle.putInt("type", ((ClassSectionBean) this.target).getScheduleHomeworkStatus());
                    bundle.putSerializable("assignHomeworkId", ((ClassSectionBean) this.target).getHomeworkId());
                    Utf8.toStartActivity(HomeworkDetailActivity.class, bundle);
                }
            } else {
                // Any mode other than 0 or 1 throws here.
                throw null;
            }
        } else {
            // ignore repeated clicks within 500 ms
            long currentTimeMillis2 = System.currentTimeMillis();
            if (currentTimeMillis2 - TimeUtils.lastTime >= 500) {
                z = true;
            }
            TimeUtils.lastTime = currentTimeMillis2;
            if (z) {
                Bundle bundle2 = new Bundle();
                // String.valueOf turns a null icon or name into the four-letter text null.
                bundle2.putString("avatar", String.valueOf(((ClassSectionBean) this.target).getTeacherIcon()));
                bundle2.putString("name", String.valueOf(((ClassSectionBean) this.target).getTeacherName()));
                // Example: if the getters return 09:00 and 10:30, the time extra is 09:00 - 10:30.
                bundle2.putString("time", ((ClassSectionBean) this.target).getStartTimeHourMinute() + " - " + ((ClassSectionBean) this.target).getEndTimeHourMinute());
                bundle2.putString("className", ((ClassSectionBean) this.target).getClassSectionName());
                bundle2.putString("classId", ((ClassSectionBean) this.target).getClassSectionId());
                bundle2.putDouble("score", ((ClassSectionBean) this.target).getAverageValuationScore());
                Utf8.toStartActivity(ClassSectionJudgeActivity.class, bundle2);
            }
        }
    }
}
