/*
 * Shows one category's excellent homework as a paged two-column grid, with the title and category
 * id taken from the launching intent's extras. initData sets up the toolbar back button, the
 * refresh and load-more handlers and the adapter. initObservers then makes the first request
 * through onRetry, which resets pageNo to 1. onViewReady passes each non-null list value to
 * Utf8.loadPageData and clears the grid to the empty view on null. Load errors show a tip and stop
 * both the refresh and load-more indicators.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityExcellentWorkListBinding
import com.briridex.zhongjiao.ui.adapter.ExcellentWorkListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.discovery.ExcellentWorkListViewModel

class ExcellentWorkListActivity : BaseDbActivity<ExcellentWorkListViewModel, ActivityExcellentWorkListBinding>() {

    var adapter: ExcellentWorkListAdapter? = null

    override fun initData(savedInstanceState: Bundle?) {
        val bundle = intent.extras
        val title = bundle?.getString("title")
        // A missing extra becomes an empty string, so categoryId is never null.
        viewModel.categoryId = bundle?.getString("categoryId") ?: ""
        Utf8.initBack(toolBar, title ?: "") {
            finish()
        }
        dataBinding.run {
            // pull-to-refresh starts again from the first page
            Utf8.refresh(refreshLayout) {
                viewModel.pageNo = 1
                viewModel.queryExcellentHomeworkList()
            }
            // Unlike refresh, this leaves pageNo untouched, so which page is fetched depends on
            // the value the view model currently holds.
            Utf8.loadMore(refreshLayout) {
                viewModel.queryExcellentHomeworkList()
            }
        }
        val workListAdapter = ExcellentWorkListAdapter().apply {
            // The adapter starts with no items, so the empty view shows until the first page
            // arrives.
            setNewInstance(null)
            setEmptyView(R.layout.layout_empty_view)
            setOnItemClickListener { _, _, _ ->
            }
        }
        adapter = workListAdapter
        dataBinding.run {
            Utf8.grid(rvRecyclerView, 2, 15, 0, 4)
            rvRecyclerView.adapter = adapter
        }
    }

    override fun onRetry() {
        // Retry always restarts from the first page rather than repeating the failed page.
        viewModel.pageNo = 1
        viewModel.queryExcellentHomeworkList()
    }

    override fun showErrorToast(status: LoadStatusEntity) {
        showTip(status.errorMessage)
        dataBinding.refreshLayout.run {
            finishRefresh()
            finishLoadMore(true)
        }
    }

    override fun onViewReady() {
        viewModel.homeworkListLiveData.observe(this, Observer {
            showSuccess()
            // A null value replaces any listed items with the empty view instead of keeping stale
            // data.
            if (it != null) {
                adapter?.let { adapter ->
                    Utf8.loadPageData(adapter, this, it, dataBinding.refreshLayout, null, R.layout.layout_empty_view, 8)
                }
            } else {
                adapter?.run {
                    setNewInstance(null)
                    setEmptyView(R.layout.layout_empty_view)
                }
            }
        })
    }

    override fun initObservers() {
        onRetry()
    }

}
