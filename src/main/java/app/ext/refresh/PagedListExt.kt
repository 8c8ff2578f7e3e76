package app.ext.refresh

import android.content.Context
import app.ext.Utf8
import com.chad.library.adapter.base.BaseQuickAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvedor.library.common.ext.loadMore
import com.welvedor.library.net.entity.base.ApiPagerResponse

// The paged-list names CourseSearchActivity calls; each hands on to the app's list helpers.

fun SmartRefreshLayout.onLoadMore(onLoadMore: () -> Unit): SmartRefreshLayout = loadMore(onLoadMore)

/** One page into the adapter: the first page replaces the rows, a later one is appended. */
fun BaseQuickAdapter<*, *>.setListPagerData(
    context: Context?, data: ApiPagerResponse<*>?, refreshLayout: SmartRefreshLayout?, emptyLayoutRes: Int = 0
) = Utf8.loadPageData(this, context, data, refreshLayout, null, emptyLayoutRes, 0)
