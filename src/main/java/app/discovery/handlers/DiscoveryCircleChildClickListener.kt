/*
 * Handles taps on child views of JoinCircleBean rows, acting on only one view id. A logged-out
 * user gets a token-expired event carrying a message from Utf8.getStringExt. Otherwise the row's
 * isCircle value picks between calling addOrExitCircle on the fragment's viewModel and opening
 * CircleDetailActivity for result with request code 996.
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
import com.briridex.zhongjiao.data.UserRepository
import com.briridex.zhongjiao.ui.discovery.CircleDetailActivity
import com.briridex.zhongjiao.ui.discovery.DiscoveryCircleFragment

class DiscoveryCircleChildClickListener(private val fragment: DiscoveryCircleFragment) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = adapter.data[position] as JoinCircleBean
        when (view.id) {
            2131298467 -> {  // 点击“加入”按钮
                // 未登录处理
                if (!UserRepository.isLoginStatus()) {
                    LiveBusCenter.postTokenExpiredEvent(Utf8.getStringExt(2131821163), false, false, false)
                    return
                }
                // Set only after the login check, so a logged-out tap leaves the previous
                // selectedPosition in place.
                fragment.selectedPosition = position
                // Only 0 calls addOrExitCircle; any other value, such as 1, opens the circle
                // detail instead.
                when (item.isCircle) {
                    0 -> {  // 加入圈子
                        fragment.viewModel.addOrExitCircle(item.id)
                    }

                    else -> {  // 进入圈子
                        val activity = fragment.requireActivity()
                        val bundle = Bundle()
                        bundle.putString("circleId", item.id)
                        Utf8.toStartActivityForResult(activity, CircleDetailActivity::class.java, 996, bundle)
                    }
                }
            }
        }
    }
}
