/*
 * Branch 0 resets the UserCircleFragment view model's pageNo to 1 and calls loadCircleList. Branch
 * 1 instead calls getMyCircleList with false and leaves pageNo alone.
 */
package unnamed

import com.briridex.zhongjiao.ui.discovery.UserCircleFragment

class UserCircleLambda(val branch: Int, val owner: Any) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                with((owner as UserCircleFragment).viewModel) {
                    pageNo = 1
                    loadCircleList()
                }
            }
            1 -> {
                (owner as UserCircleFragment).viewModel.getMyCircleList(false)
            }
            else -> throw NullPointerException()
        }
    }
}
