package unnamed

import app.ext.Utf8
import com.briridex.zhongjiao.ui.discovery.DiscoveryCircleFragment
import com.briridex.zhongjiao.vm.discovery.DiscoveryCircleListTask
import com.briridex.zhongjiao.vm.discovery.DiscoveryCircleViewModel

class DiscoveryCircleRefreshAction(
    private val kind: Int,
    private val fragment: DiscoveryCircleFragment
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 resets pageNo to 1 and builds the task with true; kind 1 keeps the page and
        // passes false. The reset precedes the task, so pageNo is already 1 when Utf8.rxHttpRequest runs.
        when (kind) {
            0 -> {
                (fragment.viewModel as DiscoveryCircleViewModel).pageNo = 1
                val model = fragment.viewModel as DiscoveryCircleViewModel
                val task = DiscoveryCircleListTask(model, true)
                Utf8.rxHttpRequest(model, task)
            }
            1 -> {
                val model = fragment.viewModel as DiscoveryCircleViewModel
                val task = DiscoveryCircleListTask(model, false)
                Utf8.rxHttpRequest(model, task)
            }
            else -> throw NullPointerException()
        }
    }
}
