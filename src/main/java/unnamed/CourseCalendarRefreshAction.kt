/*
 * No-argument callback that makes the CourseCalendarActivity's view model request its data again;
 * modes 0 and 1 do the same, and any other mode throws NullPointerException.
 */
package unnamed

import com.briridex.zhongjiao.ui.study.CourseCalendarActivity

class CourseCalendarRefreshAction(val mode: Int, val target: Any) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> (target as CourseCalendarActivity).getViewModel().requestData()
            1 -> (target as CourseCalendarActivity).getViewModel().requestData()
            else -> throw NullPointerException()
        }
    }
}
