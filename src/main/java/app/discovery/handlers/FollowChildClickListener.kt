/*
 * Handles taps on child views of article rows in FollowFragment by view id, with no debounce. When
 * logged in, the praise id stores the row in fragment.praisePosition and calls praiseArticle. The
 * second id reacts only when logged out, by posting a token-expired notice through this.adapter.
 * The third id hands the article's id and postType to Utf8.toStartActivity with
 * ArticleDetailActivity.
 */
package app.discovery.handlers

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.ui.adapter.DiscoveryListAdapter
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity
import com.briridex.zhongjiao.ui.discovery.FollowFragment

class FollowChildClickListener(
    private val adapter: DiscoveryListAdapter,
    private val fragment: FollowFragment
) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as ArticleListBean
        when (view.id) {
            2131297368 -> {  // 点赞按钮
                if (fragment.isLoggedIn()) {
                    // Set before praiseArticle runs, so the position is already stored when the
                    // request is sent.
                    fragment.praisePosition = position
                    fragment.viewModel.praiseArticle(item.id)
                } else {
                    this.adapter.postTokenExpired()
                }
            }

            2131296992 -> {  // 已登录时不处理
                if (!fragment.isLoggedIn()) {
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
