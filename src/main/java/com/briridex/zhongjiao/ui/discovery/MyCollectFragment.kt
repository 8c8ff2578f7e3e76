/*
 * Shows the user's collected articles as a paged list, with pull-to-refresh, load-more, tapping
 * through to an article's detail page and praising an article. Taps on a row's praise view go to
 * the view model. The result comes back through mPriceArticleRes and redraws only the tapped row.
 * clickItemPosition is shared between the click listener and that observer, so it carries the row
 * position across the request. Each full reload goes through refreshList, which sets mPage to 1
 * before asking for the first page.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineCollectBinding
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.MyCollectViewModel

class MyCollectFragment : BaseDbFragment<MyCollectViewModel, LayoutDiscoveryMineCollectBinding>() {

    lateinit var articleAdapter: DiscoveryListAdapter

    /**
     * Row of the last praise tap, or -1 before any tap. The praise-result observer uses it to pick
     * which row to redraw.
     */
    private var clickItemPosition = -1

    override fun initView(savedInstanceState: Bundle?) {
        articleAdapter = DiscoveryListAdapter(true)
        // Only these two child views reach the child click listener below. Other taps on a row are
        // not handled here.
        articleAdapter.addChildClickViewIds(R.id.tv_praise, R.id.tv_comment)
        articleAdapter.setOnItemChildClickListener { adapter, view, position ->
            val article = adapter.getItem(position) as ArticleListBean
            if (view.id == R.id.tv_comment) {
                openComment(article)
            } else if (view.id == R.id.tv_praise) {
                // Stored before the request is sent because the praise result carries no position.
                clickItemPosition = position
                mViewModel.praiseArticle(article.id)
            }
        }
        // 下拉刷新：重置页码后重新请求
        Utf8.refresh(mDatabind.srlCollect) {
            refreshList()
        }
        // 上拉加载下一页
        Utf8.loadMore(mDatabind.srlCollect) {
            // The page is not reset here, so the view model's current mPage decides which page is
            // fetched next.
            mViewModel.getMyCollectList(isRefresh = false)
        }
        Utf8.vertical(mDatabind.rvContent)
        Utf8.divider(mDatabind.rvContent) {
            setColorRes(com.gensee.demo.R.color.colorBackGround)
            setDivider(10)
            orientation = DividerOrientation.HORIZONTAL
        }
        mDatabind.rvContent.adapter = articleAdapter
        // Glide requests pause while the list is moving and resume once it reaches
        // SCROLL_STATE_IDLE, so images for rows scrolling past are not fetched mid-scroll.
        mDatabind.rvContent.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val requestManager = Glide.with(requireActivity())
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    requestManager.resumeRequests()
                } else {
                    requestManager.pauseRequests()
                }
            }
        })
        // Only events whose type is 3 lead to collectArticle with the event's id; other types are
        // ignored here.
        LiveBusCenter.observerArticleOffence(this) { event ->
            if (event.type == 3) {
                mViewModel.collectArticle(event.id)
            }
        }
    }

    /** The post's detail page, where its comments are. */
    private fun openComment(article: ArticleListBean) {
        val bundle = Bundle()
        // Extras passed to ArticleDetailActivity. Opens from this list always send isPushPoint 0
        // and an empty pushTaskId.
        bundle.putInt("isPushPoint", 0)
        bundle.putString("postId", article.id)
        bundle.putInt("postType", article.postType)
        bundle.putString("pushTaskId", "")
        Utf8.toStartActivity(ArticleDetailActivity::class.java, bundle)
    }

    override fun observeViewModel() {
        mViewModel.mDiscoverState.observe(this, Observer {
            Utf8.loadPageData(articleAdapter, requireContext(), it, mDatabind.srlCollect, loadService, 0, 16)
        })
        mViewModel.mPriceArticleRes.observe(this, Observer {
            // 以点赞状态作为 payload 局部刷新被点击的条目
            if (it.praiseStatus == 0) {
                // The payload mirrors the praise state, so the adapter can update just that part
                // of the row. For example, a praiseStatus of 0 sends payload 0, and any other
                // value sends 1.
                articleAdapter.notifyItemChanged(clickItemPosition, 0)
            } else {
                articleAdapter.notifyItemChanged(clickItemPosition, 1)
            }
        })
    }

    override fun onRefresh() {
        refreshList()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only a failure of the collect-list request is handled. Other request codes match no
        // branch and do nothing.
        when (loadStatus.requestCode) {
            "openAPI/forum/collect/list" -> {
                Utf8.loadListError(articleAdapter, requireContext(), loadStatus, loadService, mDatabind.srlCollect)
            }
        }
    }

    /** The first time the tab shows, its first page loads. */
    override fun lazyLoadData() = refreshList()

    /**
     * The page must be reset before the call so the refresh starts from page 1 rather than the
     * last loaded page.
     */
    override fun refreshList() {
        mViewModel.mPage = 1
        mViewModel.getMyCollectList(isRefresh = true)
    }

}
