package app.ext.refresh

import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

// The short names (R8's) under which the app's Kotlin code calls SmartRefreshLayout; each hands on to
// the library's own member. Java callers use the real names.

fun SmartRefreshLayout.n() = finishRefresh()

fun SmartRefreshLayout.o(delayed: Int) = finishRefresh(delayed)

fun SmartRefreshLayout.m() = finishLoadMore()

fun SmartRefreshLayout.l(success: Boolean) = finishLoadMore(success)

fun SmartRefreshLayout.h() = autoRefresh()

fun SmartRefreshLayout.i(delayed: Int) = autoRefresh(delayed)

fun SmartRefreshLayout.q() = closeHeaderOrFooter()

fun SmartRefreshLayout.x(enabled: Boolean) = setEnableLoadMore(enabled)

fun SmartRefreshLayout.y(noMoreData: Boolean) = setNoMoreData(noMoreData)

val SmartRefreshLayout.H0: RefreshState
    get() = state

fun SmartRefreshLayout.k(delayed: Int, success: Boolean, noMoreData: Boolean) = finishRefresh(delayed, success, noMoreData)
