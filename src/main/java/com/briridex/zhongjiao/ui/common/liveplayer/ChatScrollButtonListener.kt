/*
 * Reacts to chat list scrolling. While more content remains below, it turns off the activity's
 * autoScroll and shows the notice view for the current orientation. Once the list reaches the
 * bottom, it turns autoScroll back on and hides both notice views.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChatScrollButtonListener(val activity: LivePlayActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // 未滚动到底部时停止自动滚动并显示提示
        if (recyclerView.canScrollVertically(1)) {
            activity.autoScroll = false
            // Only the current orientation's notice is shown, but both are hidden at the bottom.
            if (activity.isLandscape) {
                activity.landscapeNoticeView!!.visibility = View.VISIBLE
            } else {
                activity.portraitNoticeView!!.visibility = View.VISIBLE
            }
        } else {
            activity.autoScroll = true
            activity.landscapeNoticeView!!.visibility = View.GONE
            activity.portraitNoticeView!!.visibility = View.GONE
        }
    }
}
