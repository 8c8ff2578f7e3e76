/*
 * Handles taps inside JoinCircleBean rows with no debounce or login check. One view id posts a
 * token-expired event through LiveBusCenter, and every other child id hands the row's circle id to
 * Utf8.toStartActivityForResult with CircleDetailActivity and request code 996.
 */
package app.discovery.handlers

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import app.ext.Utf8
import com.welvedor.library.net.event.LiveBusCenter
import com.briridex.zhongjiao.data.JoinCircleBean
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity
import com.briridex.zhongjiao.ui.discovery.CircleFragment

class CircleJoinChildClickListener(private val fragment: CircleFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast runs before the id check, so the adapter's data must hold JoinCircleBean items
        // for every tap.
        val item = adapter.data[position] as JoinCircleBean
        when (view.id) {
            2131298467 -> {
                LiveBusCenter.postTokenExpiredEvent("", false, false, false)
            }

            else -> {  // 点击圈子条目
                val activity = fragment.requireActivity()
                val bundle = Bundle()
                bundle.putString("circleId", item.id)  // 圈子ID
                Utf8.toStartActivityForResult(activity, CircleDetailActivity::class.java, 996, bundle)
            }
        }
    }
}
