/*
 * Starts a topic-list request on a UserTopicFragment's view model by one of two routes chosen by
 * kind; other kinds throw NullPointerException.
 */
package unnamed

import app.ext.Utf8
import com.briridex.zhongjiao.ui.discovery.UserTopicFragment
import com.briridex.zhongjiao.vm.discovery.UserMyTopicListTask
import com.briridex.zhongjiao.vm.discovery.UserTopicViewModel

class UserTopicRefreshAction(
    private val kind: Int,
    private val fragment: UserTopicFragment
) : Function0<Unit> {
    override fun invoke() {
        // Kind 0 restarts from page 1 through getMyTopicList. Kind 1 leaves pageNo unchanged and
        // hands Utf8.rxHttpRequest a UserMyTopicListTask built with false.
        when (kind) {
            0 -> {
                (fragment.viewModel as UserTopicViewModel).pageNo = 1
                val model = fragment.viewModel as UserTopicViewModel
                // pageNo was reset on the line above, so the view model already holds page 1 when
                // getMyTopicList runs.
                model.getMyTopicList()
            }
            1 -> {
                val model = fragment.viewModel as UserTopicViewModel
                val task = UserMyTopicListTask(model, false)
                Utf8.rxHttpRequest(model, task)
            }
            else -> throw NullPointerException()
        }
    }
}
