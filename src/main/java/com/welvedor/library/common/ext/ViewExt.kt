package com.welvedor.library.common.ext

import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.widget.toolbar.CustomToolBar
import unnamed.ToolBarClickListener

// RecyclerView, refresh-layout and toolbar set-up used by the screens.

fun RecyclerView.linear(orientation: Int = RecyclerView.VERTICAL, reverseLayout: Boolean = false): RecyclerView {
    layoutManager = LinearLayoutManager(context, orientation, reverseLayout)
    return this
}

fun RecyclerView.vertical(): RecyclerView = linear(RecyclerView.VERTICAL)

fun RecyclerView.horizontal(): RecyclerView = linear(RecyclerView.HORIZONTAL)

/**
 * A grid of spanCount columns; a spacing above 0 (px) adds that gap between and around the cells.
 */
fun RecyclerView.grid(spanCount: Int, spacing: Int = 0, orientation: Int = RecyclerView.VERTICAL): RecyclerView {
    layoutManager = GridLayoutManager(context, spanCount, orientation, false)
    if (spacing > 0) {
        divider {
            setDivider(spacing, false)
            setOrientation(DividerOrientation.GRID)
        }
    }
    return this
}

fun RecyclerView.divider(block: DefaultDecoration.() -> Unit): RecyclerView {
    val decoration = DefaultDecoration(context)
    decoration.block()
    addItemDecoration(decoration)
    return this
}

fun SmartRefreshLayout.refresh(onRefresh: () -> Unit): SmartRefreshLayout {
    setOnRefreshListener { onRefresh() }
    return this
}

fun SmartRefreshLayout.onRefresh(onRefresh: () -> Unit): SmartRefreshLayout = refresh(onRefresh)

fun SmartRefreshLayout.loadMore(onLoadMore: () -> Unit): SmartRefreshLayout {
    setOnLoadMoreListener { onLoadMore() }
    return this
}

/**
 * Title in the middle and the back button calling onBack with the toolbar.
 */
fun CustomToolBar.initBack(title: String = "", onBack: (CustomToolBar) -> Unit): CustomToolBar {
    setCenterTitle(title)
    setOnBackClickListener(ToolBarClickListener(0, this, onBack))
    return this
}

/**
 * initBack plus an icon on the right calling onRight with the toolbar.
 */
fun CustomToolBar.initBack(
    title: String, @DrawableRes rightIcon: Int, onBack: (CustomToolBar) -> Unit, onRight: (CustomToolBar) -> Unit
): CustomToolBar {
    initBack(title, onBack)
    setRightIcon(rightIcon)
    setOnRightClickListener(ToolBarClickListener(1, this, onRight))
    return this
}

/**
 * initBack plus a text on the right calling onRight with the toolbar.
 */
fun CustomToolBar.initBack(
    title: String, rightText: String, onBack: (CustomToolBar) -> Unit, onRight: (CustomToolBar) -> Unit
): CustomToolBar {
    initBack(title, onBack)
    setRightText(rightText)
    setOnRightClickListener(ToolBarClickListener(1, this, onRight))
    return this
}

/** divider under the name CourseSearchActivity calls it by. */
fun RecyclerView.applyDecoration(block: DefaultDecoration.() -> Unit): RecyclerView = divider(block)
