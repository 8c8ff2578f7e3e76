/*
 * Opens the topic detail screen for a tapped topic row, passing its id as "topicId", unless the
 * shared 500 ms debounce in TimeUtils rejects the tap.
 */
package app.discovery.click

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.ext.Utf8
import com.briridex.zhongjiao.data.ArticleListBean
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity
import app.util.TimeUtils

/**
 * Singleton listener; it reads the row from whichever adapter is passed in, so one instance serves
 * every list.
 */
object TopicItemClickListener : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Ignore clicks within 500 ms of the previous one
        val currentTimeMillis = System.currentTimeMillis()
        val notRepeated = currentTimeMillis - TimeUtils.lastClickTime >= 500
        TimeUtils.lastClickTime = currentTimeMillis
        if (notRepeated) {
            // Requires the adapter's items to be ArticleListBean.Topic; other item types make the
            // cast throw.
            val item = adapter.getItem(position) as ArticleListBean.Topic
            //点击进入“话题”详情页
            val data = Bundle()
            data.putSerializable("topicId", item.id)
            Utf8.toStartActivity(TopicDetailActivity::class.java, data)
        }
    }
}
