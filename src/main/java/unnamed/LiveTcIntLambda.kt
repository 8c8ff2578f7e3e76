/*
 * Reloads the class-section judge list of a LiveTcActivity for its view model's classSectionId and
 * ignores the Int argument. Branch 0 first resets pageNo to 1, and branch 1 loads with the page
 * number as it stands.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.tencentlive.LiveTcActivity

class LiveTcIntLambda(val branch: Int, val owner: Any) : Function1<Int, Unit> {
    override fun invoke(it: Int) {
        when (branch) {
            0 -> {
                with((owner as LiveTcActivity).viewModel) {
                    pageNo = 1
                    getClassSectionJudgeList((owner as LiveTcActivity).viewModel.classSectionId)
                }
            }
            1 -> {
                (owner as LiveTcActivity).viewModel.getClassSectionJudgeList((owner as LiveTcActivity).viewModel.classSectionId)
            }
            else -> throw NullPointerException()
        }
    }
}
