/*
 * Swaps and toggles views of the activity that belongs to a LivePlayHandler, chosen by kind. Kind
 * 1 moves the document view into the float window and the video view into the lyVG container. Kind
 * 2 does the reverse, then falls back to the error layout or the floatContainer depending on
 * docSwitched and cameraOn. Kinds 3 and 4 hide or show both notice views, and kind 5 sends message
 * 15 through the handler. Every view is detached from its current parent before it is added
 * elsewhere.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.view.View
import android.view.ViewGroup
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity.LivePlayHandler

// 切换view
class LivePlayViewSwitchTask(val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            // The target must be a LivePlayHandler for every kind, or the cast throws.
            0 -> {
                ((target) as LivePlayHandler).activity.dataBinding.layoutError.visibility = View.GONE
            }

            // Android throws when adding a view that already has a parent, so both views are
            // removed from their old parents first.
            1 -> {
                ((target) as LivePlayHandler).activity.also {
                    // 将视频视图从容器移除
                    if (it.videoView!!.parent != null) {
                        (it.videoView!!.parent as ViewGroup).removeView(it.videoView)
                    }
                    //将文档视图从容器移除
                    if (it.dataBinding.gsDocViewGx.parent != null) {
                        (it.dataBinding.gsDocViewGx.parent as ViewGroup).removeView(it.dataBinding.gsDocViewGx)
                    }

                    //将文档视图添加进悬浮窗
                    it.floatWindow!!.addView(it.dataBinding.gsDocViewGx, it.floatLayoutParams)
                    //将视频视图添加进容器
                    it.dataBinding.lyVG.addView(it.videoView, it.savedDocLayoutParams)

                    // With the camera off, the error layout is shown instead of the video
                    // container.
                    if (!it.cameraOn) {
                        it.dataBinding.layoutError.visibility = View.VISIBLE
                    } else {
                        it.dataBinding.lyVG.visibility = View.VISIBLE
                        it.dataBinding.layoutError.visibility = View.GONE
                    }
                    // If the doc is not switched, whatever ViewGroup now holds the document view
                    // is cleared. The document view and rootView are then added to the float
                    // window.
                    if (!it.docSwitched) {
                        (it.dataBinding.gsDocViewGx.parent as ViewGroup).removeAllViews()
                        it.floatWindow!!.addView(it.dataBinding.gsDocViewGx)
                        it.floatWindow!!.addView(it.rootView)
                    }
                }
            }

            2 -> {
                ((target) as LivePlayHandler).activity.also {
                    // The swap happens only when a float window exists. Otherwise both views stay
                    // where they are.
                    if (it.floatWindow != null) {
                        if (it.dataBinding.gsDocViewGx.parent != null) {
                            (it.dataBinding.gsDocViewGx.parent as ViewGroup).removeView(it.dataBinding.gsDocViewGx)
                        }
                        if (it.videoView!!.parent != null) {
                            (it.videoView!!.parent as ViewGroup).removeView(it.videoView)
                        }

                        // This mirrors kind 1: the video goes into the float window, and the
                        // document goes back into lyVG with the saved params.
                        it.floatWindow!!.addView(it.videoView, it.floatLayoutParams)
                        it.dataBinding.lyVG.addView(it.dataBinding.gsDocViewGx, it.savedDocLayoutParams)
                    }

                    // INVISIBLE hides lyVG but keeps its layout space while the error layout is
                    // shown.
                    if (!it.docSwitched) {
                        it.dataBinding.lyVG.visibility = View.INVISIBLE
                        it.dataBinding.layoutError.visibility = View.VISIBLE
                    } else {
                        it.dataBinding.lyVG.visibility = View.VISIBLE
                        // Clearing lyVG first detaches the document view added above, so adding it
                        // again does not throw.
                        it.dataBinding.lyVG.removeAllViews()
                        it.dataBinding.lyVG.addView(it.dataBinding.gsDocViewGx, it.savedDocLayoutParams)
                    }

                    // The float window is refilled only when it is set, as the block above also
                    // allows null.
                    if (!it.cameraOn && it.floatWindow != null) {
                        // With the camera off, everything in the float window, including the video
                        // just placed there, is replaced by floatContainer.
                        it.floatWindow!!.removeAllViews()
                        it.floatWindow!!.addView(it.floatContainer)
                    }
                }
            }

            // Kinds 3 and 4 change both orientations' notice views together.
            3 -> {
                ((target) as LivePlayHandler).activity.also {
                    it.landscapeNoticeView!!.visibility = View.GONE
                    it.portraitNoticeView!!.visibility = View.GONE
                }
            }

            4 -> {
                ((target) as LivePlayHandler).activity.also {
                    it.landscapeNoticeView!!.visibility = View.VISIBLE
                    it.portraitNoticeView!!.visibility = View.VISIBLE
                }
            }

            // Message 15 goes back through the same handler that owns this activity.
            5 -> {
                ((target) as LivePlayHandler).sendEmptyMessage(15)
            }
        }
    }
}
