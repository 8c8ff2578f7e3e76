package com.briridex.zhongjiao.pop.order

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.ext.Utf8
import com.chad.library.adapter.base.BaseQuickAdapter
import com.kingja.loadsir.core.LoadService
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvedor.library.net.entity.base.ApiPagerResponse

// The list helpers PayRecordPop calls, under the names it uses (the same work as Utf8's).

/** One page of records into the adapter (the first page replaces, later pages append). */
fun BaseQuickAdapter<*, *>.handlePagerData(
    context: Context, data: ApiPagerResponse<*>?, refreshLayout: SmartRefreshLayout?, loadService: LoadService<*>?
) = Utf8.loadPageData(this, context, data, refreshLayout, loadService)

/** A vertical list. */
fun RecyclerView.init() = Utf8.vertical(this)

fun SmartRefreshLayout.setOnPullRefresh(onRefresh: () -> Unit) = Utf8.refresh(this, onRefresh)

fun SmartRefreshLayout.setOnLoadMore(onLoadMore: () -> Unit) = Utf8.loadMore(this, onLoadMore)

fun Activity.startActivity(cls: Class<*>, bundle: Bundle?) {
    val intent = Intent(this, cls)
    bundle?.let { intent.putExtras(it) }
    startActivity(intent)
}
