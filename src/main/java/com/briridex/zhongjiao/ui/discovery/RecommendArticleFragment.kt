/*
 * Shows a paged list of recommended posts for the articleType taken from the fragment arguments,
 * with a topic row added for logged-in users. refresh, pull-to-refresh, load-more and the
 * "recommend" refresh event all go through viewModel.getArticleList. Each page result calls
 * getHotTopic when the user is logged in, and the topic result inserts a topic row. Like, comment
 * and more taps record selectedPosition, and the praise and attention observers later update that
 * same row. Login success, lazy loading and becoming visible again reload from page 1.
 */
package com.briridex.zhongjiao.ui.discovery

import android.os.Bundle
import app.util.PopupHelper
import app.util.TimeUtils
import com.lxj.xpopup.interfaces.OnConfirmListener
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DefaultDecoration
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.welvedor.library.net.event.LiveBusCenter
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.databinding.FragmentDiscoveryTopicBinding
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.RecommendArticleViewModel
import app.ext.refresh.*

class RecommendArticleFragment :
    BaseDbFragment<RecommendArticleViewModel, FragmentDiscoveryTopicBinding>() {
    var articleType: Int = 0

    lateinit var contentAdapter: DiscoveryListAdapter
    // Index of the row from the last accepted child click. praiseData and attentionData update
    // whichever row it names when their results arrive. It is -1 until the first click.
    var selectedPosition = -1

    //话题
    var topicArticle = ArticleListBean()

    fun notifyTokenExpired(msg: String = Utf8.getStringExt(R.string.login_token_expired)) {
        LiveBusCenter.postTokenExpiredEvent(msg, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        arguments?.let {
            articleType = it.getInt("type")
        }
        contentAdapter = DiscoveryListAdapter(enableAllTop = false, enableAllBottom = false, showItem = 3).apply {
            addChildClickViewIds(
                R.id.ivLike,
                R.id.ivComment,
                R.id.ivMore
            )
            // lastClickTime is overwritten on every tap, accepted or not. So taps at 0, 300 and
            // 700 ms accept only the first, because 300 − 0 and 700 − 300 are both under 500.
            setOnItemChildClickListener { adapter, view, position ->
                // ignore repeated clicks within 500 ms
                val currentTime = System.currentTimeMillis()
                val clickable = currentTime - TimeUtils.lastClickTime >= 500
                TimeUtils.lastClickTime = currentTime
                if (clickable) {
                    selectedPosition = position
                    val item = adapter.data[position] as ArticleListBean
                    when (view.id) {
                        // Liking needs a login; when logged out, this branch falls through to
                        // notifyTokenExpired below.
                        R.id.ivLike -> {
                            if (UserRepository.isLoginStatus) {
                                viewModel.praiseArticle(item.id)
                                return@setOnItemChildClickListener
                            }
                        }
                        // Opens the post detail whether or not the user is logged in.
                        R.id.ivComment -> {
                            val bundle = Bundle()
                            bundle.putInt("isPushPoint", 0)
                            bundle.putString("postId", item.id)
                            bundle.putInt("postType", item.postType)
                            bundle.putString("pushTaskId", "")
                            Utf8.toStartActivity(ArticleDetailActivity::class.java, bundle)
                            return@setOnItemChildClickListener
                        }
                        R.id.ivMore -> {
                            PopupHelper.apply {
                                if (UserRepository.isLoginStatus) {
                                    // With a non-zero attentionStatus, the user must confirm a
                                    // dialog titled with attention_cancel before followUser runs;
                                    // with 0, followUser runs at once.
                                    if (item.attentionStatus != 0) {
                                        showConfirmPopup(
                                            requireContext(),
                                            dismissOnBackPressed = true,
                                            dismissOnTouchOutside = false,
                                            title = getString(R.string.attention_cancel),
                                            content = "",
                                            confirmText = getString(R.string.dialog_confirm),
                                            cancelText = getString(R.string.dialog_cancel),
                                            confirmListener = OnConfirmListener {
                                                viewModel.followUser(item.createUserId)
                                            },
                                            cancelListener = {},
                                            layoutId = R.layout.pop_common_dialog
                                        )
                                    } else {
                                        viewModel.followUser(item.createUserId)
                                    }
                                    return@setOnItemChildClickListener
                                }
                            }
                        }
                        else -> return@setOnItemChildClickListener
                    }
                    // Reached only for a like or more tap while logged out, since every other
                    // accepted branch returns first.
                    notifyTokenExpired()
                }
            }
        }
        dataBinding.srlTopic.apply {
            Utf8.loadMore(this) { viewModel.getArticleList(articleType, false, false) }
            Utf8.refresh(this) {
                // Pull-to-refresh restarts at page 1, while load-more leaves pageIndex to the view
                // model.
                viewModel.pageIndex = 1
                viewModel.getArticleList(articleType, true, true)
            }
        }
        dataBinding.rvContent.apply {
            Utf8.vertical(this)
            Utf8.divider(this) { val decoration = this
                DefaultDecoration.d(decoration, Utf8.dp2px(10), false, 2)
                decoration.e(DividerOrientation.HORIZONTAL)
            }
            adapter = contentAdapter
        }
        LiveBusCenter.observeRefresh(this@RecommendArticleFragment) {
            // Only the "recommend" flag reloads; onHiddenChanged posts that flag when the fragment
            // is shown again.
            if (it.flag == "recommend") {
                viewModel.pageIndex = 1
                viewModel.getArticleList(articleType, true, true)
            }
        }
    }


    override fun handleLoadStatus(loadStatus: LoadStatusEntity) {
        dataBinding.srlTopic.q()
        app.dialog.FileHelper.dismissLoading(this)
        // A recommend-list failure always calls Utf8.showErrorUi. A hot-topic failure does so only
        // while the list is still empty, so posts already loaded stay visible.
        when (loadStatus.requestCode) {
            "openAPI/forum/post/recommendList" -> {
                Utf8.showErrorUi(this, null, 1, null)
            }
            "openAPI/forum/topic/hotTopic" ->{
                if (contentAdapter.data.size == 0)
                    Utf8.showErrorUi(this, null, 1, null)
            }
        }
    }


    // Shared by lazyLoad and onLoginSuccess. It restarts at page 1 and shows the loading page only
    // if the fragment is visible and its list is empty.
    fun refresh() {
        viewModel.pageIndex = 1
        lazyLoadLocalDataIfShown()
        viewModel.getArticleList(articleType, true, false)
    }

    override fun observeViewModel() {
        viewModel.hotTopicData.observe(this) {
            // The topic row is rebuilt from scratch with postType 2 on each result, so topics from
            // an earlier result are never merged in.
            topicArticle = ArticleListBean()
            topicArticle.postType = 2
            topicArticle.topicList.clear()
            it.forEach { topic ->
                topicArticle.topicList.add(ArticleListBean.Topic(topic.id, topic.topic))
            }
            // Topics are placed only while viewModel.pageIndex is 2 when they arrive. At any other
            // page they are dropped, and an empty list then shows the empty state.
            if (2 == viewModel.pageIndex) {
                if (contentAdapter.data.isNullOrEmpty()) {
                    if (topicArticle.topicList.isNullOrEmpty().not())
                        // An empty list gets the topic row followed by an item with itemType 3.
                        contentAdapter.setNewInstance(mutableListOf(topicArticle, ArticleListBean(itemType = 3)))
                    else if (contentAdapter.data.isNullOrEmpty()) {
                        showEmpty()
                        return@observe
                    }
                } else if (topicArticle.topicList.isNullOrEmpty().not()) {
                    // Inserts at position 2, or at the end when fewer than two rows exist. With 5
                    // rows the topic row becomes the third; with 1 row it becomes the second.
                    contentAdapter.addData(if (contentAdapter.data.size >= 2) 2 else contentAdapter.data.size, topicArticle)
                }
            } else if (contentAdapter.data.isNullOrEmpty()) {
                showEmpty()
                dataBinding.srlTopic.m()
                return@observe
            }
            showSuccess()
        }
        viewModel.articleListData.observe(this) {
            showSuccess()
            // Every page result, not only the first, requests hot topics when logged in; the topic
            // observer decides whether to place them.
            if (UserRepository.isLoginStatus) {
                //请求话题
                viewModel.getHotTopic()
            }
            if (it.records.isNullOrEmpty())
                dataBinding.srlTopic.m()
            else
                Utf8.loadPageData(contentAdapter, requireContext(), it, dataBinding.srlTopic, statusView(), 0, 16)
        }
        viewModel.praiseData.observe(this) {
            // The payload selects the partial update the adapter applies: 0 when praiseStatus is
            // 0, otherwise 1.
            if (it.praiseStatus == 0)
                contentAdapter.notifyItemChanged(selectedPosition, 0)
            else
                contentAdapter.notifyItemChanged(selectedPosition, 1)
        }
        viewModel.attentionData.observe(this) {
            if (it.attentionStatus == 0) {
                // The row's attentionStatus is written before notifying, so a later more tap on it
                // sees the new state and takes the matching branch.
                contentAdapter.data[selectedPosition].attentionStatus = 0
                contentAdapter.notifyItemChanged(selectedPosition, 3)
            } else {
                contentAdapter.data[selectedPosition].attentionStatus = 1
                contentAdapter.notifyItemChanged(selectedPosition, 4)
            }
            // Posts a RefreshEvent named by the new status: attention_cancel for 0, attention_add
            // otherwise.
            postEvent(RefreshEvent::class.java.name, RefreshEvent(if (it.attentionStatus == 0) "attention_cancel" else "attention_add", true))
        }
    }

    /** The loading page, while the page is shown with nothing in its list yet. */
    private fun lazyLoadLocalDataIfShown() {
        if (isVisible && contentAdapter.data.isEmpty()) showLoading()
    }

    private fun statusView() = loadService

    override fun onResume() {
        super.onResume()
    }

    override fun lazyLoad() {
        refresh()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden && UserRepository.isLoginStatus)
            LiveBusCenter.postRefresh("recommend", true)
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        refresh()
    }

    override fun onRefresh(flag: String, hasFocus: Boolean) {
        // Only these five flags act on the refresh layout; any other flag is ignored.
        when (flag) {
            "attention_cancel", "publish", "attention_add", "like_add", "like_cancel" ->
                dataBinding.srlTopic.h()
        }
    }
}
