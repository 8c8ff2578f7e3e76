/*
 * No-argument callback driving a FollowFragment: mode 0 delegates to reloadData, and mode 1
 * refreshes the recommended follows and then requests one more list.
 */
package unnamed

import com.briridex.zhongjiao.ui.discovery.FollowFragment

class FollowFragmentRefreshAction(val mode: Int, val target: Any) :
    () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> (target as FollowFragment).reloadData()
            1 -> {
                val fragment = target as FollowFragment
                fragment.getViewModel().getRecommendFollowList()
                // syncAttentionState picks the second request: true loads the follow list, false
                // loads the find-article list with argument 2.
                if (fragment.syncAttentionState()) {
                    fragment.getViewModel().getFollowList()
                } else {
                    fragment.getViewModel().getFindArticleList(2)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
