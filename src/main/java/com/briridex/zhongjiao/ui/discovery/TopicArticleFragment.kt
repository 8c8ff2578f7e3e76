/*
 * Shows the articles of one topic for a given list type, with praise, follow or unfollow, and
 * open-detail actions on each row. newInstance stores type and topicId in the arguments, and
 * initView reads them back, gives topicId to the view model, and wires debounced row clicks,
 * refresh, load-more and Glide pausing while scrolling. Praise and follow requests remember the
 * clicked item. The praiseResult and attentionResult observers find that item again by identity
 * and send a partial update to its row, and a follow change also posts a RefreshEvent.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.util.PopupHelper
import app.util.TimeUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.bumptech.glide.Glide
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.RefreshEvent
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.databinding.FragmentDiscoveryTopicBinding
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.TopicArticleViewModel
import unnamed.ThemeValues

class TopicArticleFragment :
    BaseDbFragment<TopicArticleViewModel, FragmentDiscoveryTopicBinding>() {

    /**
     * Stays 0 and "" if the fragment was made without arguments.
     */
    private var type: Int = 0
    private var topicId: String = ""
    lateinit var contentAdapter: DiscoveryListAdapter
    /**
     * Praise and attention results update the row that holds clickedItem; its position is looked
     * up again when the result arrives, and the result is skipped if the row is gone.
     */
    private var clickedPosition = -1
    /**
     * Set only when a praise or follow request is actually sent, so a cancelled unfollow popup
     * leaves the previous value.
     */
    private var clickedItem: ArticleListBean? = null

    /** isLoggedIn() as the list's clicks read it */
    private val isLoggedIn: Boolean
        @JvmName("isLoggedInValue") get() = isLoggedIn()

    companion object {
        fun newInstance(type: Int, topicId: String) = TopicArticleFragment().apply {
            arguments = Bundle().apply {
                putSerializable("type", type)
                putSerializable("topicId", topicId)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.apply {
            type = getInt("type")
            topicId = getString("topicId").toString()
        }
        viewModel.topicId.set(topicId)
        contentAdapter = DiscoveryListAdapter()
        contentAdapter.addChildClickViewIds(R.id.praise, R.id.content, R.id.attentionUser)
        contentAdapter.setOnItemChildClickListener { adapter, view, position ->
            // ignore clicks that follow the previous one within 500 ms
            val currentTime = System.currentTimeMillis()
            // The timestamp lives on TimeUtils, not on this fragment, and is updated even for
            // rejected clicks. For example, with clicks at 1000, 1300 and 1700 ms, the second is
            // dropped (300 ms gap) and the third is also dropped (400 ms after 1300).
            val isValidClick = currentTime - TimeUtils.lastClickTime >= 500
            TimeUtils.lastClickTime = currentTime
            if (!isValidClick) return@setOnItemChildClickListener
            // Recorded here, but both observers overwrite it with a fresh lookup of clickedItem.
            clickedPosition = position
            val item = adapter.getItem(position) as ArticleListBean
            when (view.id) {
                R.id.praise -> {
                    if (isLoggedIn) {
                        clickedItem = item
                        viewModel.praiseArticle(item.id)
                    } else {
                        // Without login no request is sent, and the adapter is told the token has
                        // expired.
                        contentAdapter.postTokenExpired()
                    }
                }
                R.id.attentionUser -> {
                    if (isLoggedIn) {
                        // A nonzero status takes the unfollow path: followUser runs only after the
                        // user confirms in the popup. A zero status follows at once.
                        if (item.attentionStatus != 0) {
                            PopupHelper.showConfirmPopup(
                                requireContext(),
                                dismissOnBackPressed = true,
                                dismissOnTouchOutside = false,
                                content = getString(R.string.consCancelAttention),
                                title = "",
                                confirmText = getString(R.string.consUnfollow),
                                cancelText = getString(R.string.consNotUnfollow),
                                confirmListener = OnConfirmListener {
                                    clickedItem = item
                                    viewModel.followUser(item.createUserId)
                                },
                                cancelListener = ThemeValues.cancelListener,
                                layoutId = 2131493322
                            )
                        } else {
                            clickedItem = item
                            viewModel.followUser(item.createUserId)
                        }
                    } else {
                        contentAdapter.postTokenExpired()
                    }
                }
                R.id.content -> {
                    // The detail screen gets the post id and type, with isPushPoint 0 and an empty
                    // pushTaskId.
                    Utf8.toStartActivity(ArticleDetailActivity::class.java, Bundle().apply {
                        putInt("isPushPoint", 0)
                        putString("postId", item.id)
                        putInt("postType", item.postType)
                        putString("pushTaskId", "")
                    })
                }
            }
        }
        dataBinding.srlTopic.run {
            // Refresh and load-more both pass this fragment's type and differ only in the two
            // flags.
            Utf8.refresh(this) { viewModel.requestList(type, true, true) }
            Utf8.loadMore(this) { viewModel.requestList(type, false, false) }
        }
        dataBinding.rvContent.run {
            Utf8.vertical(this)
            Utf8.divider(this) { val decoration = this
                decoration.setColorRes(com.gensee.demo.R.color.colorBackGround)
                decoration.setDivider(10)
                decoration.setOrientation(DividerOrientation.HORIZONTAL)
            }
            adapter = contentAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Glide image requests are paused while the list moves and resumed once
                    // scrolling goes idle.
                    with(Glide.with(this@TopicArticleFragment.requireActivity())) {
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            resumeRequests()
                        } else {
                            pauseRequests()
                        }
                    }
                }
            })
        }
    }

    override fun loadData() {
        // pageNo is reset to 1 before the request, and refreshData goes through here too.
        viewModel.pageNo = 1
        viewModel.requestList(type, true, true)
    }

    override fun observeLiveData() {
        viewModel.articleList.observe(this, Observer {
            // A null list is ignored and the adapter keeps its rows.
            if (it != null) {
                Utf8.loadPageData(
                    contentAdapter,
                    requireContext(),
                    it,
                    dataBinding.srlTopic,
                    loadService,
                    0,
                    16
                )
            }
        })
        viewModel.praiseResult.observe(this, Observer { praiseBean ->
            clickedPosition = contentAdapter.data.indexOfFirst { it === clickedItem }
            if (clickedPosition < 0) return@Observer
            if (praiseBean.praiseStatus == 0) {
                contentAdapter.notifyItemChanged(clickedPosition, listOf(0))
            } else {
                contentAdapter.notifyItemChanged(clickedPosition, listOf(1))
            }
        })
        viewModel.attentionResult.observe(this, Observer {
            // The new status is written into the row so the next click on it takes the matching
            // branch. Payload 3 marks an unfollow and 4 a follow.
            clickedPosition = contentAdapter.data.indexOfFirst { row -> row === clickedItem }
            if (clickedPosition >= 0) {
            if (it.attentionStatus == 0) {
                (contentAdapter.data[clickedPosition] as ArticleListBean).attentionStatus = 0
                contentAdapter.notifyItemChanged(clickedPosition, listOf(3))
            } else {
                (contentAdapter.data[clickedPosition] as ArticleListBean).attentionStatus = 1
                contentAdapter.notifyItemChanged(clickedPosition, listOf(4))
            }
            }
            // The event is posted even when the row was not found: "attention_cancel" for status
            // 0, "attention_add" otherwise.
            postEvent(
                RefreshEvent::class.java.name,
                RefreshEvent(if (it.attentionStatus == 0) "attention_cancel" else "attention_add", true)
            )
        })
    }

    override fun refreshData() {
        loadData()
    }

    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        // Only failures of the recommendList request are shown in the list, and other request
        // codes do nothing here.
        when (loadStatus.requestCode) {
            "openAPI/forum/post/recommendList" -> {
                Utf8.loadListError(
                    contentAdapter,
                    requireContext(),
                    loadStatus,
                    loadService,
                    dataBinding.srlTopic
                )
            }
        }
    }
}
