/*
 * No-argument callback that makes a LiveListActivity retry loading.
 */
package unnamed

import com.briridex.zhongjiao.ui.study.LiveListActivity

class LiveListRefreshAction(val mode: Int, val target: Any) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                val activity = target as LiveListActivity
                // Mode 0 resets paging to the first page before retrying; mode 1 retries with the
                // current pageNo.
                activity.getViewModel().pageNo = 1
                activity.onRetry()
            }
            1 -> (target as LiveListActivity).onRetry()
            else -> throw NullPointerException()
        }
    }
}
