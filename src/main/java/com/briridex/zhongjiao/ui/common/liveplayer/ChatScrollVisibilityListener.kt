/*
 * Shows both the landscape and portrait notice views while the chat list can still scroll down,
 * and hides both once it reaches the bottom. Unlike the other scroll listener, it leaves
 * autoScroll untouched.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class ChatScrollVisibilityListener(private val activity: LivePlayActivity) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // A direction of 1 checks downward, so true means the bottom has not been reached yet.
        if (recyclerView.canScrollVertically(1)) {
            activity.landscapeNoticeView!!.visibility = View.VISIBLE
            activity.portraitNoticeView!!.visibility = View.VISIBLE
        } else {
            activity.landscapeNoticeView!!.visibility = View.GONE
            activity.portraitNoticeView!!.visibility = View.GONE
        }
    }
}
