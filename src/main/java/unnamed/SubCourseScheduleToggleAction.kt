/*
 * Sets needReload and pageNo on a SubCourseScheduleActivity, then calls onRetry. Kind 0 reloads
 * from page 1, and kind 1 clears the flag and advances one page, for example from 3 to 4.
 */
package unnamed

import com.briridex.zhongjiao.ui.study.SubCourseScheduleActivity
import com.briridex.zhongjiao.vm.study.SubCourseScheduleViewModel

class SubCourseScheduleToggleAction(
    private val kind: Int,
    private val activity: SubCourseScheduleActivity
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                activity.needReload = true
                (activity.viewModel as SubCourseScheduleViewModel).pageNo = 1
                // Called last so that onRetry sees the updated flag and page.
                activity.onRetry()
            }
            1 -> {
                activity.needReload = false
                ((activity.viewModel as SubCourseScheduleViewModel).pageNo)++
                activity.onRetry()
            }
            else -> throw NullPointerException()
        }
    }
}
