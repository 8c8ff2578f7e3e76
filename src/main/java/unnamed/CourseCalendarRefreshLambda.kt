/*
 * A no-argument callback that asks the CourseCalendarActivity2 view model to load calendar data.
 * Branches 0 and 1 do the same, and any other branch throws NullPointerException.
 */
package unnamed

import com.briridex.zhongjiao.ui.study.CourseCalendarActivity2

class CourseCalendarRefreshLambda(val branch: Int, val owner: Any) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                (owner as CourseCalendarActivity2).viewModel.loadCalendarData()
            }
            1 -> {
                (owner as CourseCalendarActivity2).viewModel.loadCalendarData()
            }
            else -> throw NullPointerException()
        }
    }
}
