/*
 * Routes taps on child views of circle article rows by view id, after dropping taps that come
 * within 500 ms of the previous one. A tap that passes stores its position on the fragment. It
 * then sends a praise or follow request through the fragment's viewModel, or has this.adapter post
 * a token-expired notice when the user is logged out, or hands the article's id and postType to
 * Utf8.toStartActivity with ArticleDetailActivity.
 */
package app.discovery.handlers

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import app.util.PopupHelper
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity
import com.briridex.zhongjiao.ui.discovery.CircleFragment

class CircleArticleChildClickListener(
    private val adapter: DiscoveryListAdapter,
    private val fragment: CircleFragment
) : OnItemChildClickListener {
    /**
     * Slot 0 holds the previous tap's uptime and slot 1 the current one; both start at 0, so the
     * first tap passes once uptime exceeds 500 ms.
     */
    private var lastClickTime = longArrayOf(0, 0)
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // 防止快速点击
        System.arraycopy(lastClickTime, 1, lastClickTime, 0, 1)
        lastClickTime[lastClickTime.size - 1] = SystemClock.uptimeMillis()
        // Example: previous tap at 10000 and now 10400 gives 10000 < 9900, which is false, so the
        // tap is dropped; at 10600 it passes. Dropped taps still shift the history.
        if (lastClickTime[0] < SystemClock.uptimeMillis() - 500) {  // 快速点击拦截
            fragment.selectedPosition = position
            val item = adapter.data[position] as ArticleListBean
            when (view.id) {
                2131297368 -> {  // 点赞按钮
                    if (fragment.isLoggedIn()) {
                        fragment.clickedItem = item
                        fragment.viewModel.praiseArticle(item.id)
                    } else {
                        // this.adapter is the DiscoveryListAdapter from the constructor, not the
                        // method's adapter parameter that supplied the row.
                        this.adapter.postTokenExpired()
                    }
                }

                2131296992 -> {  // 关注文本
                    if (fragment.isLoggedIn()) {  // 已登录
                        if (item.attentionStatus == 0) {  // 点击“+关注”
                            fragment.clickedItem = item
                            fragment.viewModel.followUser(item.createUserId)
                        } else {  // 点击“已关注”
                            // Only the confirm button repeats the followUser call, and cancel does
                            // nothing; the request carries createUserId alone, not the current
                            // status.
                            PopupHelper.showConfirmPopup(context = fragment.requireContext(), dismissOnTouchOutside = false, title = fragment.getString(2131821373), content = "", cancelText = fragment.getString(2131820662), confirmText = fragment.getString(2131821372),
                                confirmListener = {
                                    fragment.clickedItem = item
                                    fragment.viewModel.followUser(item.createUserId)
                                }, cancelListener = {}, layoutId = 2131493322)
                        }
                    } else {
                        this.adapter.postTokenExpired()
                    }
                }

                2131297336 -> {
                    val bundle = Bundle()
                    bundle.putInt("isPushPoint", 0)
                    bundle.putString("postId", item.id)  // 动态ID
                    bundle.putInt("postType", item.postType)  // 动态类型
                    bundle.putString("pushTaskId", "")  // 推送任务ID
                    Utf8.toStartActivity(ArticleDetailActivity::class.java, bundle)
                }
            }
        }
    }
}
