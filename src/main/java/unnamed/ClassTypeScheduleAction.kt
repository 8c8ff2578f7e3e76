/*
 * No-argument callback bound to a ClassTypeScheduleActivity2, where the mode picks one action:
 * reload, refresh, or open one of three follow-up screens through Utf8.toStartActivity with a
 * Bundle of string extras. Each navigating branch reads the order course id through the static
 * getOrderCourseId, plus fields from the activity, so those must be filled before the callback
 * fires. Modes above 4 throw NullPointerException.
 */
package unnamed

import android.os.Bundle
import app.ext.Utf8
import com.gensee.demo.R
import com.briridex.zhongjiao.ui.study.ClassBatchesDownActivity
import com.briridex.zhongjiao.ui.study.ClassTypeCategoryActivity
import com.briridex.zhongjiao.ui.study.ClassTypeScheduleActivity2
import com.briridex.zhongjiao.ui.study.CourseSearchActivity

class ClassTypeScheduleAction(val mode: Int, val target: Any) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            // Mode 0 calls loadData with false and mode 2 calls refreshData with true; what these
            // do is decided inside the activity.
            0 -> (target as ClassTypeScheduleActivity2).loadData(false)
            1 -> {
                val activity = target as ClassTypeScheduleActivity2
                val bundle = Bundle()
                // The category screen gets orderCourseId, the activity's className stored under
                // the key classTypeName, and classTypeId.
                bundle.putString("orderCourseId", ClassTypeScheduleActivity2.getOrderCourseId(activity))
                bundle.putString("classTypeName", activity.className)
                bundle.putString("classTypeId", activity.classTypeId)
                Utf8.toStartActivity(ClassTypeCategoryActivity::class.java,
                    bundle)
            }
            2 -> (target as ClassTypeScheduleActivity2).refreshData(true)
            3 -> {
                val activity = target as ClassTypeScheduleActivity2
                val bundle = Bundle()
                bundle.putString("orderCourseId", ClassTypeScheduleActivity2.getOrderCourseId(activity))
                // Unlike mode 1, this key is filled from the classTypeName field.
                bundle.putString("classTypeName", activity.classTypeName)
                Utf8.toStartActivity(ClassBatchesDownActivity::class.java,
                    bundle)
            }
            4 -> {
                val activity = target as ClassTypeScheduleActivity2
                val bundle = Bundle()
                bundle.putString("orderCourseId", ClassTypeScheduleActivity2.getOrderCourseId(activity))
                bundle.putString("className", activity.className)
                // The search screen takes its category id from the view model, not from the
                // activity.
                bundle.putString("classSectionCategoryId",
                    activity.getViewModel().classSectionCategoryId)
                Utf8.toStartActivity(CourseSearchActivity::class.java,
                    bundle)
                // Only this route sets the fade pair, right after Utf8.toStartActivity.
                activity.overridePendingTransition(R.anim.fade_in,
                    R.anim.fade_out)
            }
            else -> throw NullPointerException()
        }
    }
}
