package unnamed

import com.briridex.zhongjiao.ui.discovery.CircleFragment

/**
 * The circle page's pull actions: mode 0 (refresh) reloads from the first page, mode 1 (load more)
 * fetches the next page of circle articles.
 */
class RefreshLoadListener(private val mode: Int, private val fragment: CircleFragment) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> fragment.lazyLoadData()
            else -> fragment.viewModel.getCircleArticleList()
        }
    }
}
