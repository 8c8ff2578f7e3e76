/*
 * Branch 0 calls onRetry on the ExcellentWorkListActivity. Branch 1 asks its view model to query
 * the excellent homework list without resetting any page.
 */
package unnamed

import com.briridex.zhongjiao.ui.discovery.ExcellentWorkListActivity

class ExcellentWorkLoadLambda(val branch: Int, val owner: Any) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> (owner as ExcellentWorkListActivity).onRetry()
            1 -> (owner as ExcellentWorkListActivity).viewModel.queryExcellentHomeworkList()
            else -> throw NullPointerException()
        }
    }
}
