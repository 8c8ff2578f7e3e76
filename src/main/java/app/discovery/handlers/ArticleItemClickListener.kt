/*
 * Opens the article detail screen for a tapped list item, and drops taps that come less than 500
 * ms after the previous tap recorded in the shared TimeUtils.lastTime.
 */
package app.discovery.handlers

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.ui.discovery.ArticleDetailActivity
import app.util.TimeUtils

object ArticleItemClickListener : OnItemClickListener {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The last click time is updated on every click, accepted or not
        val currentTime = System.currentTimeMillis()
        // Example: taps at 1000, 1300 and 1700 ms give gaps of 300 and 400, so both later taps are
        // dropped; a steady run of quick taps never gets through.
        val isValidClick = currentTime - TimeUtils.lastTime >= 500
        TimeUtils.lastTime = currentTime
        if (isValidClick) {
            val articleListBean = adapter.getItem(position) as ArticleListBean
            val bundle = Bundle().apply { putSerializable("topicId", articleListBean.id) }
            //跳转到文章详情
            val bundleParams = Bundle().apply {
                putInt("isPushPoint", 0)
                putString("postId", articleListBean.id)
                putInt("postType", articleListBean.postType)
                putString("pushTaskId", "")
            }
            Utf8.toStartActivity(ArticleDetailActivity::class.java, bundleParams)
        }
    }
}
