/*
 * Handles taps on one child view of TopicListBean rows. A logged-out user gets
 * fragment.postTokenExpiredTip. Otherwise the view's current label decides where the topic id
 * goes: to Utf8.toStartActivityForResult with TopicDetailActivity, or to attentionTopic on the
 * fragment's viewModel.
 */
package app.discovery.handlers

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.briridex.zhongjiao.data.TopicListBean
import com.briridex.zhongjiao.ui.discovery.DiscoveryTopicFragment
import com.briridex.zhongjiao.ui.discovery.TopicDetailActivity

class DiscoveryTopicChildClickListener(private val fragment: DiscoveryTopicFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Set before the login check and for every child id, so it changes even when nothing else
        // happens.
        fragment.selectedPosition = position
        val item = adapter.data[position] as TopicListBean
        when (view.id) {
            2131298467 -> {  // 点击“关注”按钮
                // 去登录
                if (!fragment.isLoggedIn()) {
                    fragment.postTokenExpiredTip()
                    return
                }
                // The view with this id must be a TextView, or the cast throws ClassCastException.
                val tvStatus = view as TextView
                if (tvStatus.text == fragment.getString(2131820924)) {  // 按钮文字相符时进入话题详情
                    // activity is null when the fragment is detached, and then the tap does
                    // nothing.
                    fragment.activity?.let { activity ->
                        val bundle = Bundle()
                        bundle.putString("topicId", item.id)
                        // 777 is passed to Utf8.toStartActivityForResult along with the topic id.
                        Utf8.toStartActivityForResult(
                            activity,
                            TopicDetailActivity::class.java,
                            777,
                            bundle
                        )
                    }
                } else {
                    // 关注话题
                    fragment.viewModel.attentionTopic(item.id)
                }
            }
        }
    }

}
