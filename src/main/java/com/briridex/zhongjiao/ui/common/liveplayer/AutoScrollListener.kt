/*
 * Watches a chat list's scrolling and keeps the activity's auto-scroll flag and send buttons in
 * step with whether the user has left the bottom of the list.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AutoScrollListener(private val activity: LiveRtActivity) :
    RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // canScrollVertically(1) is true while content remains below, meaning the newest messages
        // are out of view.
        if (recyclerView.canScrollVertically(1)) {
            activity.autoScrollEnabled = false
            // Only tab 0 reveals a button, and only the one for the current orientation.
            if (activity.tabIndex == 0) {
                if (activity.isLandscape) {
                    activity.landscapeSendBtn?.visibility = View.VISIBLE
                } else {
                    activity.portraitSendBtn?.visibility = View.VISIBLE
                }
            }
        } else {
            activity.autoScrollEnabled = true
            activity.landscapeSendBtn?.visibility = View.GONE
            activity.portraitSendBtn?.visibility = View.GONE
        }
    }
}
