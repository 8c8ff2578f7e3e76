/*
 * Calls loadVideoList on the VideoListFragment's view model. Branch 0 sets pageNo to 1 first, and
 * branch 1 loads with the page number unchanged.
 */
package unnamed

import com.briridex.zhongjiao.ui.information.VideoListFragment

class VideoListLambda(val branch: Int, val owner: Any) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                (owner as VideoListFragment).viewModel.pageNo = 1
                (owner as VideoListFragment).viewModel.loadVideoList()
            }
            1 -> {
                (owner as VideoListFragment).viewModel.loadVideoList()
            }
            else -> throw NullPointerException()
        }
    }
}
