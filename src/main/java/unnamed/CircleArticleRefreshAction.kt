/*
 * No-argument callback that makes the CircleArticleFragment's view model reload its article list
 * for the fragment's type.
 */
package unnamed

import com.briridex.zhongjiao.ui.discovery.CircleArticleFragment

class CircleArticleRefreshAction(val mode: Int, val target: Any) :
    () -> Unit {
    override fun invoke() {
        // Mode 0 passes (type, true, true) and mode 1 passes (type, false, false); any other mode
        // throws NullPointerException.
        when (mode) {
            0 -> {
                val fragment = target as CircleArticleFragment
                fragment.getViewModel().getArticleList(fragment.type, true, true)
            }
            1 -> {
                val fragment = target as CircleArticleFragment
                fragment.getViewModel().getArticleList(fragment.type, false, false)
            }
            else -> throw NullPointerException()
        }
    }
}
