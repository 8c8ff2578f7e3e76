/*
 * Shows a grid of recommended articles, fed by RecommendViewModel, with pull-to-refresh, load-more
 * and a praise action on each row. initView builds the adapter and the swipe layout hooks. The
 * first showing of the tab, or a pull, resets pageNo to 1 and requests the list, while load-more
 * requests it without resetting. The articleList and praiseResult observers then fill the list and
 * redraw praised rows.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.SimpleItemAnimator
import app.discovery.handlers.ArticleItemClickListener
import app.discovery.handlers.RecommendPraiseListener
import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.FragmentDiscoveryRecommendBinding
import com.briridex.zhongjiao.ui.adapter.RecommendListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.RecommendViewModel

class RecommendFragment : BaseDbFragment<RecommendViewModel, FragmentDiscoveryRecommendBinding>() {

    companion object {
        const val DEFAULT_TYPE = 0
    }

    /**
     * The praiseResult observer redraws the row at this position. It is public and starts at -1,
     * and this class only reads it.
     */
    var clickedPosition = -1

    private lateinit var mAdapter: RecommendListAdapter

    override fun initView(savedInstanceState: Bundle?) {
        dataBinding.viewModel = viewModel
        arguments?.getInt("type")
        mAdapter = RecommendListAdapter()
        // The empty view is shown until the first page arrives.
        mAdapter.showEmptyView()
        mAdapter.addChildClickViewIds(R.id.layout_zan)
        mAdapter.setOnItemClickListener(ArticleItemClickListener)
        // The praise listener gets this fragment, so it can reach its members, clickedPosition
        // among them.
        mAdapter.setOnItemChildClickListener(RecommendPraiseListener(this@RecommendFragment))
        dataBinding.rvRecommendList.run {
            // the last argument is the default-parameter mask
            Utf8.grid(this, 2, 15, 0, 4)
            adapter = mAdapter
            requestDisallowInterceptTouchEvent(true)
        }
        val itemAnimator =
            dataBinding.rvRecommendList.itemAnimator as SimpleItemAnimator
        // Praise results call notifyItemChanged, and turning off change animations redraws the row
        // in place instead of cross-fading it.
        itemAnimator.supportsChangeAnimations = false
        showEmpty()
        dataBinding.srlRecommendList.run {
            Utf8.refresh(this) {
                refreshData()
            }
            Utf8.loadMore(this) {
                // Unlike refreshData, load-more leaves pageNo as it is.
                viewModel.getRecommendList()
            }
        }
    }

    /** The first time the tab shows, its first page loads. */
    override fun lazyLoadData() = refreshData()

    override fun refreshData() {
        // pageNo is reset before the request so a refresh always starts from the first page.
        viewModel.pageNo = 1
        viewModel.getRecommendList()
    }

    override fun observeLiveData() {
        viewModel.articleList.observe(this, Observer {
            if (it != null) {
                showContent()
                Utf8.loadPageData(
                    mAdapter,
                    requireContext(),
                    it,
                    dataBinding.srlRecommendList,
                    loadService,
                    0,
                    16
                )
            } else {
                // A null list shows the empty view and leaves the adapter's rows untouched.
                mAdapter.showEmptyView()
            }
        })
        viewModel.praiseResult.observe(this, Observer {
            // The payload asks the adapter for a partial rebind of the praise state, not a full
            // rebind. For example, praiseStatus 0 sends listOf(0) and any other value sends
            // listOf(1).
            if (it.praiseStatus == 0) {
                mAdapter.notifyItemChanged(clickedPosition, listOf(0))
            } else {
                mAdapter.notifyItemChanged(clickedPosition, listOf(1))
            }
        })
    }

    override fun onRefresh(flag: String, refresh: Boolean) {
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Every load status routed here shows the empty view.
        mAdapter.showEmptyView()
    }

    override fun onLoadError(loadStatus: LoadStatusEntity) {
        showTip(loadStatus.errorMessage)
    }
}
