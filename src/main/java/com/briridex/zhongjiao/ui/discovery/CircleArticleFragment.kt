/*
 * Shows a paged, swipe-refreshable list of circle articles for one circleId and type, both read
 * from the arguments that newInstance writes. Pull-to-refresh, login, retry and the first lazy
 * show all go through refreshData, which restarts at page 1; load-more asks the view model for the
 * next request. Page results go through Utf8.loadPageData, and errors for the list request go
 * through Utf8.loadListError. Praise and follow results look up clickedItem by identity and send
 * the adapter a payload change. A follow result also posts a RefreshEvent, and onRefresh reacts to
 * events with the attention and publish flags.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import app.discovery.handlers.DiscoveryListChildClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.AttentionBean
import com.briridex.zhongjiao.data.PraiseBean
import com.briridex.zhongjiao.databinding.FragmentDiscoveryTopicBinding
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.CircleArticleViewModel
import app.ext.refresh.*

/**
 * @ Description:圈子文章动态列表
 */
class CircleArticleFragment :
    BaseDbFragment<CircleArticleViewModel, FragmentDiscoveryTopicBinding>() {
    // This is created in initView, and the observers index into it, so initView must run before
    // any result arrives.
    lateinit var contentAdapter: DiscoveryListAdapter
    var circleId: String = ""
    // It is recomputed from clickedItem on each result and becomes -1 when that row is no longer
    // in the list.
    var clickedPosition = -1
    /** The row whose praise or follow was sent; its results go to that row, or nowhere if it is gone. */
    var clickedItem: ArticleListBean? = null

    // The type is passed to every getCircleArticle call.
    var type = 0
    override fun onRefresh(flag: String, isSticky: Boolean) {
        // Only these three flags trigger h() on the refresh layout; any other flag is ignored.
        if (flag == "attention_cancel" || flag == "attention_add" || flag == "publish") {
            mDataBind.srlTopic.h()
        }
    }

    // 登录成功通知
    override fun onLoginSuccess(event: LoginSuccessEvent) {
        refreshData()
    }

    override fun initView(bundle: Bundle?) {
        arguments?.let {
            // newInstance stores a boxed Int with putSerializable, which getInt still reads; a
            // missing key gives 0.
            type = it.getInt("type")
            // If the key is absent, getString returns null and toString() turns it into the text
            // "null".
            circleId = it.getString("topicId").toString()
        }
        // This is set before any load, so every request made by the view model sees this circle.
        viewModel.circleId.set(circleId)
        contentAdapter = DiscoveryListAdapter().apply {
            addChildClickViewIds(R.id.ivPraise, R.id.ivAttention, R.id.ivHead)//点赞、关注、头像
            setOnItemChildClickListener(DiscoveryListChildClickListener(this, this@CircleArticleFragment))
        }
        mDataBind.rvContent.run {
            Utf8.vertical(this)
            Utf8.divider(this){
                colorResId = R.color.colorBackGround
                setDivider(10)
                orientation = DividerOrientation.HORIZONTAL
            }
            adapter = contentAdapter
            // Glide requests are paused while the list is dragged or flinging and resumed once it
            // is idle.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    val glide: RequestManager = Glide.with(requireActivity())
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        glide.resumeRequests()
                    } else {
                        glide.pauseRequests()
                    }
                }
            })
        }
        mDataBind.srlTopic.run {
            Utf8.refresh(this){ refreshData() }
            // Load-more omits the two true flags that refreshData passes and leaves pageNo as it
            // is.
            Utf8.loadMore(this){ viewModel.getCircleArticle(type) }
        }
    }

    override fun initObservers() {
        viewModel.articleListLiveData.observe(this) { response ->
            response?.apply {
                Utf8.loadPageData(
                    contentAdapter,
                    this@CircleArticleFragment.requireContext(),
                    this,
                    mDataBind.srlTopic,
                    loadService,
                    0,
                    16
                )
            }
        }
        viewModel.praiseLiveData.observe(this) { it ->
            val praiseBean = it as PraiseBean
            // The search uses identity (===), so after a reload replaces the rows, the old clicked
            // object is not found.
            clickedPosition = contentAdapter.data.indexOfFirst { row -> row === clickedItem }
            if (clickedPosition < 0) return@observe
            // praiseStatus 0 sends payload 0 and any other value sends 1; for example, 2 gives
            // payload 1.
            val position = if (praiseBean.praiseStatus == 0) 0 else 1
            contentAdapter.notifyItemChanged(clickedPosition, position)
        }
        viewModel.attentionLiveData.observe(this) { it ->
            val bean = it as AttentionBean
            clickedPosition = contentAdapter.data.indexOfFirst { row -> row === clickedItem }
            // The row's attentionStatus is updated before notifying, with payload 3 for cancel and
            // payload 4 for follow.
            if (clickedPosition >= 0) {
            val position: Int
            if (bean.attentionStatus == 0) {
                (contentAdapter.data[clickedPosition] as ArticleListBean).attentionStatus = 0
                position = 3
            } else {
                (contentAdapter.data[clickedPosition] as ArticleListBean).attentionStatus = 1
                position = 4
            }
            contentAdapter.notifyItemChanged(clickedPosition, position)
            }
            // This event is posted even when the row was not found. Status 0 gives
            // "attention_cancel" and anything else gives "attention_add".
            postEvent(
                RefreshEvent::class.java.name,
                RefreshEvent(if (bean.attentionStatus == 0) "attention_cancel" else "attention_add", true)
            )
        }
    }

    override fun onRetry() {
        refreshData()
    }

    /** The first time the tab shows, its first page loads. */
    override fun lazyLoadData() = refreshData()

    override fun refreshData() {
        // Resetting pageNo to 1 makes every refresh start from the first page.
        viewModel.pageNo = 1
        viewModel.getCircleArticle(type, true, true)
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Only failures of the recommend-list request update the list state; all other request
        // codes are ignored here.
        when (loadStatus.requestCode) {
            "openAPI/forum/post/recommendList" -> Utf8.loadListError(
                contentAdapter,
                this@CircleArticleFragment.requireContext(),
                loadStatus,
                loadService,
                mDataBind.srlTopic
            )
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int, circleId: String): CircleArticleFragment {
            val fragment = CircleArticleFragment()
            val args = Bundle()
            // Both values are stored as Serializable and read back in initView with getInt and
            // getString.
            args.putSerializable("type", type)
            args.putSerializable("topicId", circleId)
            fragment.arguments = args
            return fragment
        }
    }
}
