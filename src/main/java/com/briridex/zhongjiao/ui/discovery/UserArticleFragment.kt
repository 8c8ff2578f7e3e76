/*
 * Shows one user's published posts in a paged list, lets the viewer like a post, follow or
 * unfollow its author, or open its details, and keeps each row in step with the server's answers.
 * initView reads the user id and follow status from the arguments, builds the adapter and wires
 * refresh, paging and clicks. Each click that sends a request stores its row in clickedItem. The
 * observers in observeViewModel then find that row again and redraw only it when the view model
 * publishes a praise or follow result.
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
import com.welvedor.library.net.event.LoginSuccessEvent
import com.welvedor.library.net.event.RefreshEvent
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.databinding.LayoutDiscoveryMineArticleBinding
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbFragment
import com.briridex.zhongjiao.vm.discovery.UserArticleViewModel

/**个人发布的动态列表*/
class UserArticleFragment : BaseDbFragment<UserArticleViewModel, LayoutDiscoveryMineArticleBinding>() {

    /**
     * Assigned only in initView; the LiveData observers and onLoadStatus read it, so it must be
     * built before any list, praise or follow result arrives.
     */
    private lateinit var articleAdapter: DiscoveryListAdapter

    /**
     * The observers look up the row of clickedItem, the row whose praise or follow was sent, and
     * skip the result if that row is gone.
     */
    private var clickedPosition: Int = -1
    private var clickedItem: ArticleListBean? = null

    companion object {
        /**
         * Puts userId and status into the arguments under the keys initView reads back; a status
         * of 1 is what turns on the adapter's second constructor flag.
         */
        fun newInstance(userId:String, status: Int): UserArticleFragment {
            val fragment = UserArticleFragment()
            val bundle = Bundle()
            bundle.putSerializable("userId", userId)
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // With no arguments, the view model keeps whatever objectUserId and followState it already
        // held.
        arguments?.run {
            mViewModel.objectUserId.set(getString("userId"))
            mViewModel.followState.set(getInt("status"))
        }
        articleAdapter = DiscoveryListAdapter(true, mViewModel.followState.get() == 1).apply {
            addChildClickViewIds(
                R.id.iv_praise,
                R.id.tv_details,
                R.id.tv_status
            )
            setOnItemChildClickListener { adapter, view, position ->
                //防止500毫秒内重复点击
                val currentTime = System.currentTimeMillis()
                // lastClickTime is updated on every click, even a rejected one, so taps at 0, 400
                // and 800 ms all pass only the first: 400−0 and 800−400 are both under 500.
                val canClick = currentTime - TimeUtils.lastClickTime >= 500
                TimeUtils.lastClickTime = currentTime
                if(canClick){
                    // The observers overwrite this by searching for clickedItem, so this value
                    // only lasts until a result comes back.
                    clickedPosition = position
                    val item = adapter.getItem(position) as ArticleListBean
                    when (view.id) {
                        R.id.tv_status -> {//关注
                            if (isLoggedIn()) {
                                // Following and unfollowing send the same followUser call; the new
                                // state is taken from the response in attentionLiveData, and only
                                // an unfollow asks for confirmation first.
                                if (item.attentionStatus != 0) {//关注状态
                                    PopupHelper.showConfirmPopup(
                                        requireContext(),
                                        dismissOnBackPressed = true,
                                        dismissOnTouchOutside = false,
                                        content = getString(R.string.text_confirm_cancel_follow),
                                        title = "",
                                        cancelText = getString(2131820662),
                                        confirmText = getString(2131821372),
                                        confirmListener = object : OnConfirmListener {
                                            override fun onConfirm() {
                                                // Set only on confirm, so dismissing the popup
                                                // leaves clickedItem pointing at the last row that
                                                // sent a request.
                                                clickedItem = item
                                                mViewModel.followUser(item.createUserId)
                                            }
                                        },
                                        layoutId = 2131493322
                                    )
                                } else {
                                    clickedItem = item
                                    mViewModel.followUser(item.createUserId)
                                }
                            } else {
                                // Without a login no request is sent; the adapter's
                                // postTokenExpired is called instead.
                                this@apply.postTokenExpired()
                            }
                        }
                        R.id.tv_details -> {//文章详情
                            // Only postId and postType come from the row; isPushPoint and
                            // pushTaskId are always 0 and the empty string from this screen.
                            Utf8.toStartActivity(
                                ArticleDetailActivity::class.java,
                                Bundle().apply {
                                    putInt("isPushPoint", 0)
                                    putString("postId", item.id)
                                    putInt("postType", item.postType)
                                    putString("pushTaskId", "")
                                }
                            )
                        }
                        R.id.iv_praise -> {//帖子点赞或取消
                            if (isLoggedIn()) {
                                clickedItem = item
                                mViewModel.praiseArticle(item.id)
                            } else {
                                this@apply.postTokenExpired()
                            }

                        }
                    }
                }
            }
        }

        mDataBind.run {
            srlArticle.run {
                // Pull-to-refresh resets pageNo to 1 and asks with true, while load-more passes
                // false and leaves page advancing to the view model.
                Utf8.refresh(this) {
                    mViewModel.pageNo = 1
                    mViewModel.getMyArticleList(true)
                }
                Utf8.loadMore(this) {
                    mViewModel.getMyArticleList(false)
                }
            }
            rvContent.run {
                Utf8.vertical(this)
                Utf8.divider(this) {
                    setColorRes(R.color.colorBackGround)
                    setDivider(10)
                    orientation = DividerOrientation.HORIZONTAL
                }
                adapter = articleAdapter
                // Glide requests for the whole activity pause while the list is dragged or
                // flinging and resume once it settles, so images load only when scrolling stops.
                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        val requestManager = Glide.with(requireActivity())
                        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                            requestManager.resumeRequests()
                        } else {
                            requestManager.pauseRequests()
                        }
                    }
                })
            }
        }

    }

    override fun observeViewModel() {
        // Every page result, first or later, goes to Utf8.loadPageData together with the adapter,
        // refresh layout and loadService.
        mViewModel.articleListLiveData.observe(this, Observer {
            Utf8.loadPageData(
                articleAdapter,
                requireContext(),
                it,
                mDataBind.srlArticle,
                loadService,
                0,
                16
            )
        })

        mViewModel.praiseLiveData.observe(this, Observer {
            // The match is by reference (===), so after a refresh replaces the row objects the old
            // clickedItem is not found and the result is skipped.
            clickedPosition = articleAdapter.data.indexOfFirst { row -> row === clickedItem }
            if (clickedPosition < 0) return@Observer
            // The row's fields are left untouched here; only payload 0 (praiseStatus 0) or 1 (any
            // other value) tells the adapter which state to draw.
            if (it.praiseStatus == 0) {
                articleAdapter.notifyItemChanged(clickedPosition, 0)
            } else {
                articleAdapter.notifyItemChanged(clickedPosition, 1)
            }
        })

        mViewModel.attentionLiveData.observe(this, Observer {
            clickedPosition = articleAdapter.data.indexOfFirst { row -> row === clickedItem }
            if (clickedPosition >= 0) {
            // Any non-zero status is stored as 1: a response of 2 sets the row to 1, sends payload
            // 4 and later posts "attention_add".
            if (it.attentionStatus == 0) {
                articleAdapter.data[clickedPosition].attentionStatus = 0
                articleAdapter.notifyItemChanged(clickedPosition, 3)
            } else {
                articleAdapter.data[clickedPosition].attentionStatus = 1
                articleAdapter.notifyItemChanged(clickedPosition, 4)
            }
            }
            // Posted even when the row was not found, so other screens learn of the follow change
            // whatever this list holds.
            postEvent(
                RefreshEvent::class.java.name,
                RefreshEvent(
                    if (it.attentionStatus == 0) {
                        "attention_cancel"
                    } else {
                        "attention_add"
                    },
                    true
                )
            )
        })
    }

    /**
     * The first load and each login success both restart from page 1, because the follow and
     * praise states shown can depend on who is logged in.
     */
    override fun initData() {
        loadData()
    }

    override fun onLoginSuccess(event: LoginSuccessEvent) {
        loadData()
    }

    override fun onLoadStatus(loadStatus: LoadStatusEntity) {
        // Only failures of the post list request are handled, through Utf8.loadListError; failures
        // of any other request code are ignored here.
        when (loadStatus.requestCode) {
            "openAPI/forum/post/list" -> Utf8.loadListError(
                articleAdapter,
                requireContext(),
                loadStatus,
                loadService,
                mDataBind.srlArticle
            )
        }
    }

    /**
     * Resetting pageNo before the call makes the request fetch the first page, and passing true
     * treats it as a refresh instead of a load-more.
     */
    override fun loadData() {
        mViewModel.pageNo = 1
        mViewModel.getMyArticleList(true)
    }


}
