/*
 * A Runnable that applies one of five view changes, chosen by an integer action, to the activity
 * held by an RtCallback. It touches views, so it must run on the main thread. Action 0 hides the
 * error layout, and actions 1 and 2 swap the video and document views between the floating
 * container and lyVG. Actions 3 and 4 hide or show the send buttons, and any other action does
 * nothing. For actions 0 to 4, target must be an RtCallback, or the cast throws.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import android.view.ViewGroup

// action selects which UI change is applied to the activity of the given callback
class DocViewRunnable(private val action: Int, private val target: Any) : Runnable {
    override fun run() {
        when (action) {
            0 -> {
                val cActivity = (target as LiveRtActivity.RtCallback).activity
                cActivity.dataBinding.layoutError.visibility = View.GONE
            }
            1 -> {
                val cActivity = (target as LiveRtActivity.RtCallback).activity
                // Each view is detached first, because addView throws if the child already has a
                // parent.
                if (cActivity.videoView?.parent != null) {
                    (cActivity.videoView?.parent as ViewGroup).removeView(cActivity.videoView)
                }
                if (cActivity.dataBinding.gsDocViewGx.parent != null) {
                    (cActivity.dataBinding.gsDocViewGx.parent as ViewGroup).removeView(
                        cActivity.dataBinding.gsDocViewGx
                    )
                }
                // After action 1, the document view sits in the floating window and the video sits
                // in lyVG.
                cActivity.floatingView?.addView(cActivity.dataBinding.gsDocViewGx, cActivity.floatLayoutParams)
                cActivity.dataBinding.lyVG.addView(cActivity.videoView, cActivity.docLayoutParams)
            }
            2 -> {
                val cActivity = (target as LiveRtActivity.RtCallback).activity
                // The reverse swap only happens when a floating window exists.
                if (cActivity.floatingView != null) {
                    if (cActivity.dataBinding.gsDocViewGx.parent != null) {
                        (cActivity.dataBinding.gsDocViewGx.parent as ViewGroup).removeView(
                            cActivity.dataBinding.gsDocViewGx
                        )
                    }
                    if (cActivity.videoView?.parent != null) {
                        (cActivity.videoView?.parent as ViewGroup).removeView(cActivity.videoView)
                    }
                    cActivity.floatingView?.addView(cActivity.videoView, cActivity.floatLayoutParams)
                    cActivity.dataBinding.lyVG.addView(cActivity.dataBinding.gsDocViewGx, cActivity.docLayoutParams)
                }
                // lyVG is then cleared and given the document view again, whether or not
                // floatingView exists, so lyVG ends up holding only gsDocViewGx.
                cActivity.dataBinding.lyVG.visibility = View.VISIBLE
                cActivity.dataBinding.lyVG.removeAllViews()
                cActivity.dataBinding.lyVG.addView(cActivity.dataBinding.gsDocViewGx, cActivity.docLayoutParams)
            }
            3 -> {
                val activity = (target as LiveRtActivity.RtCallback).activity
                activity.landscapeSendBtn?.visibility = View.GONE
                activity.portraitSendBtn?.visibility = View.GONE
            }
            4 -> {
                val activity = (target as LiveRtActivity.RtCallback).activity
                // Buttons reappear only on tab 0, and both are shown whatever the orientation.
                if (activity.tabIndex == 0) {
                    activity.landscapeSendBtn?.visibility = View.VISIBLE
                    activity.portraitSendBtn?.visibility = View.VISIBLE
                }
            }
        }
    }
}
