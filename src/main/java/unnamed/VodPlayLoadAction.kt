/*
 * Requests the class-section judge list for the activity's courseId. Kind 0 first resets pageNo to
 * 1, kind 1 keeps the current page, and other kinds throw NullPointerException.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity
import com.briridex.zhongjiao.vm.commom.PlayerViewModel

class VodPlayLoadAction(
    private val kind: Int,
    private val activity: VodPlayActivity
) : Function0<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> {
                (activity.viewModel as PlayerViewModel).pageNo = 1
                activity.viewModel.getClassSectionJudgeList(activity.courseId)
            }
            1 -> activity.viewModel.getClassSectionJudgeList(activity.courseId)
            else -> throw NullPointerException()
        }
    }
}
