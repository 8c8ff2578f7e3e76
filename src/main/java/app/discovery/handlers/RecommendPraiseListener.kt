/*
 * Handles taps on the like area of a recommended article row, after the shared 500 ms tap filter.
 * A logged-out user gets a token-expired event with the like-after-login message, while a
 * logged-in user's tap asks the fragment's view model to like the article.
 */
package app.discovery.handlers

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.ui.discovery.RecommendFragment
import app.util.TimeUtils

class RecommendPraiseListener(private val fragment: RecommendFragment) : OnItemChildClickListener {

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The last click time is updated on every click, accepted or not
        val currentTime = System.currentTimeMillis()
        val isValidClick = currentTime - TimeUtils.lastTime >= 500
        TimeUtils.lastTime = currentTime
        if (isValidClick) {
            // Child clicks on any other view are ignored, though they still reset the shared tap
            // time.
            if (view.id == R.id.layout_zan) {
                if (!UserRepository.isLoginStatus()) {
                    LiveBusCenter.postTokenExpiredEvent(Utf8.getStringExt(R.string.like_after_login), false)
                    return
                }
                // Stored on the fragment before the request is made, so the row position is in
                // place for any fragment code that reads clickedPosition.
                fragment.clickedPosition = position
                val articleListBean = adapter.getItem(position) as ArticleListBean
                fragment.mViewModel.praiseArticle(articleListBean.id)
            }
        }
    }
}
