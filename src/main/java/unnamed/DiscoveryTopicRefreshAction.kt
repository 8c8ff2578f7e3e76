package unnamed

import app.ext.Utf8
import com.briridex.zhongjiao.ui.discovery.DiscoveryTopicFragment
import com.briridex.zhongjiao.vm.discovery.DiscoveryMyTopicListTask
import com.briridex.zhongjiao.vm.discovery.DiscoveryTopicViewModel

class DiscoveryTopicRefreshAction(
    private val kind: Int,
    private val fragment: DiscoveryTopicFragment
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 resets pageNo to 1 and builds the task with true; kind 1 keeps the page and
        // passes false. The reset precedes the task, so pageNo is already 1 when Utf8.rxHttpRequest runs.
        when (kind) {
            0 -> {
                (fragment.viewModel as DiscoveryTopicViewModel).pageNo = 1
                val model = fragment.viewModel as DiscoveryTopicViewModel
                val task = DiscoveryMyTopicListTask(model, true)
                Utf8.rxHttpRequest(model, task)
            }
            1 -> {
                val model = fragment.viewModel as DiscoveryTopicViewModel
                val task = DiscoveryMyTopicListTask(model, false)
                Utf8.rxHttpRequest(model, task)
            }
            else -> throw NullPointerException()
        }
    }
}
