/*
 * Opens a schedule row's comment page (mode 0) or homework page (mode 1), passing the row's fields
 * in a Bundle. The no-homework check runs before the throttle, so that tap hands its message to
 * CommonUtils2.runPlainTask without touching the shared last-click time.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import app.ext.CommonUtils2
import app.ext.Utf8
import app.util.TimeUtils
import com.briridex.zhongjiao.data.ClassSectionBean
import com.briridex.zhongjiao.ui.study.ClassSectionJudgeActivity
import com.briridex.zhongjiao.ui.study.HomeworkDetailActivity

/**
 * The buttons of a schedule row: mode 0 opens the section's comments, mode 1 its homework (as the
 * class list's buttons do). Taps within 500 ms of the last are ignored.
 */
class SectionClickListener(private val mode: Int, private val item: ClassSectionBean) : View.OnClickListener {
    override fun onClick(v: View) {
        if (mode == 1 && item.scheduleHomeworkStatus == 0) {
            if (!TextUtils.isEmpty("暂无作业")) CommonUtils2.runPlainTask("暂无作业")
            return
        }
        val now = System.currentTimeMillis()
        // The throttle uses TimeUtils.lastClickTime. If the last tap was at 1000 ms and this one
        // is at 1300 ms, the gap is 300, which is under 500, so the tap is dropped. The time is
        // still stored, so taps every 300 ms keep blocking each other.
        val allowed = now - TimeUtils.lastClickTime >= 500
        TimeUtils.lastClickTime = now
        if (!allowed) return
        val bundle = Bundle()
        if (mode == 1) {
            bundle.putInt("type", item.scheduleHomeworkStatus)
            bundle.putSerializable("assignHomeworkId", item.homeworkId)
            Utf8.toStartActivity(HomeworkDetailActivity::class.java, bundle)
        } else {
            bundle.putString("avatar", item.teacherIcon.toString())
            bundle.putString("name", item.teacherName.toString())
            bundle.putString("time", item.startTimeHourMinute + '-' + item.endTimeHourMinute)
            bundle.putString("className", item.classSectionName.toString())
            bundle.putString("classId", item.classSectionId.toString())
            bundle.putDouble("score", item.averageValuationScore)
            bundle.putInt("commentCount", item.valuationNum)
            Utf8.toStartActivity(ClassSectionJudgeActivity::class.java, bundle)
        }
    }
}
