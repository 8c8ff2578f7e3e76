package app.ext.refresh

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import app.ext.Utf8
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvedor.library.common.ext.divider
import com.welvedor.library.common.ext.loadMore
import com.welvedor.library.common.ext.refresh
import com.welvedor.library.common.ext.vertical
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.net.entity.base.ApiPagerResponse

// The list names HomeworkBookFragment calls; each hands on to the app's list helpers.

fun SmartRefreshLayout.doOnRefresh(onRefresh: () -> Unit): SmartRefreshLayout = refresh(onRefresh)

fun SmartRefreshLayout.doOnLoadMore(onLoadMore: () -> Unit): SmartRefreshLayout = loadMore(onLoadMore)

fun RecyclerView.initLinearLayout(): RecyclerView = vertical()

fun RecyclerView.addDivider(block: DefaultDecoration.() -> Unit): RecyclerView = divider(block)

/** One page into the adapter: the first page replaces the rows, a later one is appended. */
fun BaseQuickAdapter<*, *>.setPageData(
    context: Context?, data: ApiPagerResponse<*>?, refreshLayout: SmartRefreshLayout?, loadService: LoadService<*>?
) = Utf8.loadPageData(this, context, data, refreshLayout, loadService)
