/*
 * Routes taps on child views of article rows in CircleArticleFragment by view id, after a 500 ms
 * debounce shared through TimeUtils.lastTime. A tap that passes stores its position in
 * fragment.clickedPosition. It then sends a praise request or a follow request, the latter
 * directly or after a confirm popup, or has this.adapter post a token-expired notice when logged
 * out. The third id passes the article's id and postType to Utf8.toStartActivity with
 * ArticleDetailActivity.
 */
package app.discovery.handlers

import android.os.Bundle
import android.view.View
import app.util.PopupHelper
import app.util.TimeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity
import com.briridex.zhongjiao.ui.discovery.CircleArticleFragment

class DiscoveryListChildClickListener(
    private val adapter: DiscoveryListAdapter,
    private val fragment: CircleArticleFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val currentTime = System.currentTimeMillis()
        val isFastClick = currentTime - TimeUtils.lastTime >= 500
        // TimeUtils.lastTime is shared with the other listeners that read it, so a tap in one list
        // within 500 ms of a tap in another is also dropped; dropped taps still reset it.
        TimeUtils.lastTime = currentTime
        if (!isFastClick) return  // 快速点击拦截
        fragment.clickedPosition = position
        val item = adapter.data[position] as ArticleListBean
        when (view.id) {
            2131297368 -> {
                if (fragment.isLoggedIn()) {
                    // clickedItem is assigned before praiseArticle is called, so it already names
                    // this row when the request is sent.
                    fragment.clickedItem = item
                    fragment.viewModel.praiseArticle(item.id)
                } else {
                    this.adapter.postTokenExpired()
                }
            }

            2131296992 -> {
                if (!fragment.isLoggedIn()) {
                    this.adapter.postTokenExpired()
                    return
                }
                // The popup branch covers every attentionStatus other than 0; there, followUser
                // runs only from the confirm button, with the same createUserId argument.
                if (item.attentionStatus == 0) {  // 点击“+关注”按钮
                    fragment.clickedItem = item
                    fragment.viewModel.followUser(item.createUserId)
                } else {  // 点击“已关注”按钮
                    val title: String = fragment.getString(2131821373)
                    val content = ""
                    val confirmText: String = fragment.getString(2131821372)
                    val cancelText: String = fragment.getString(2131820662)
                    PopupHelper.showConfirmPopup(context = fragment.requireContext(),
                        dismissOnTouchOutside = false, title = title, content = content,
                        cancelText = cancelText, confirmText = confirmText,
                        confirmListener = {
                            fragment.clickedItem = item
                            fragment.viewModel.followUser(item.createUserId)
                        }, cancelListener = {}, layoutId = 2131493322)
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
