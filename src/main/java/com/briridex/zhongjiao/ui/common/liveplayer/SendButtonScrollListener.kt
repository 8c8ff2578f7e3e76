/*
 * Shows both send buttons while a chat list on tab 0 can still scroll down, and hides them once it
 * reaches the bottom. Unlike AutoScrollListener, it leaves the auto-scroll flag alone.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class SendButtonScrollListener(private val activity: LiveRtActivity) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (recyclerView.canScrollVertically(1)) {
            // On other tabs, scrolling away from the bottom leaves the buttons' visibility
            // unchanged.
            if (activity.tabIndex == 0) {
                activity.landscapeSendBtn?.visibility = View.VISIBLE
                activity.portraitSendBtn?.visibility = View.VISIBLE
            }
        } else {
            activity.landscapeSendBtn?.visibility = View.GONE
            activity.portraitSendBtn?.visibility = View.GONE
        }
    }
}
