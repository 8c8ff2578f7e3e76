/*
 * No-argument callback on a SubCourseRuleActivity2 that opens a follow-up screen through
 * Utf8.toStartActivity: mode 0 opens the course search and mode 1 the class batch screen. Each
 * passes a Bundle whose orderCourseId comes from the static getOrderCourseId. Modes other than 0
 * and 1 throw NullPointerException.
 */
package unnamed

import android.os.Bundle
import app.ext.Utf8
import com.gensee.demo.R
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity
import com.briridex.zhongjiao.ui.study.CourseSearchActivity
import com.briridex.zhongjiao.ui.study.SubCourseRuleActivity2

class SubCourseRuleNavAction(val mode: Int, val target: Any) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = target as SubCourseRuleActivity2
                val params = Bundle()
                params.putString("orderCourseId",
                    SubCourseRuleActivity2.getOrderCourseId(activity))
                params.putString("className",
                    activity.className)
                params.putString("classSectionCategoryId",
                    activity.getViewModel().classSectionCategoryId)
                // isRule true is the only boolean extra here; the search launch in
                // ClassTypeScheduleAction sends the same three strings without it.
                params.putBoolean("isRule",
                    true)
                Utf8.toStartActivity(CourseSearchActivity::class.java,
                    params)
                // The fade pair is set only on the search route, right after Utf8.toStartActivity.
                activity.overridePendingTransition(R.anim.fade_in,
                    R.anim.fade_out)
            }
            1 -> {
                val activity = target as SubCourseRuleActivity2
                val params = Bundle()
                params.putString("orderCourseId",
                    SubCourseRuleActivity2.getOrderCourseId(activity))
                // The batch screen gets only orderCourseId and classTypeName.
                params.putString("classTypeName",
                    activity.classTypeName)
                Utf8.toStartActivity(ClassBatchesDownActivity::class.java,
                    params)
            }
            else -> throw NullPointerException()
        }
    }
}
