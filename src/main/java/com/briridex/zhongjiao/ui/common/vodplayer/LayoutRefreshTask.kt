/*
 * Applies one of four UI changes to the play screen, chosen by an integer type, using the activity
 * behind a PlayMessageHandler target. Types 2 and 3 move the video view and the document view
 * between the main container lyVG and the floating view, then set lyVG and error-layout visibility
 * from hasVideoSize and hasDoc.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import android.view.View
import android.view.ViewGroup
import com.briridex.zhongjiao.databinding.ActivityVodPlayBinding

class LayoutRefreshTask(private val type: Int, private val target: Any) : Runnable {
    override fun run() {
        // The cast throws ClassCastException for any other target; there is no fallback.
        val handler = target as PlayMessageHandler
        // 0 clears the chat lists, 1 hides the error layout, 2 and 3 swap the video and document views
        when (type) {
            0 -> {
                handler.activity.setPortraitChatList(ArrayList())
                handler.activity.setLandscapeChatList(ArrayList())
            }
            1 -> {
                val binding = handler.activity.dataBinding as ActivityVodPlayBinding
                binding.layoutError.visibility = View.GONE
            }
            2 -> {
                // Each view is detached from its current parent first, because Android's addView
                // throws when a child already has a parent.
                if (handler.activity.videoView?.parent != null) {
                    (handler.activity.videoView?.parent as ViewGroup).removeView(handler.activity.videoView)
                }
                val binding = handler.activity.dataBinding as ActivityVodPlayBinding
                if (binding.gsDocViewGx.parent != null) {
                    (binding.gsDocViewGx.parent as ViewGroup).removeView(binding.gsDocViewGx)
                }
                // Type 2 floats the document and puts the video in lyVG; with a null floatingView
                // the document stays detached.
                handler.activity.floatingView?.addView(
                    binding.gsDocViewGx,
                    handler.activity.floatLayoutParams
                )
                binding.lyVG.addView(handler.activity.videoView, handler.activity.chatLayoutParams)
                // lyVG's visibility is left unchanged when there is no video size.
                if (!handler.activity.hasVideoSize) {
                    binding.layoutError.visibility = View.VISIBLE
                } else {
                    binding.lyVG.visibility = View.VISIBLE
                    binding.layoutError.visibility = View.GONE
                }
                // Without a document, the document's parent is now the floating view, if any, which
                // is cleared and rebuilt as the document plus floatView.
                if (!handler.activity.hasDoc) {
                    binding.lyVG.visibility = View.VISIBLE
                    (binding.gsDocViewGx.parent as? ViewGroup)?.removeAllViews()
                    handler.activity.floatingView?.addView(binding.gsDocViewGx)
                    handler.activity.floatingView?.addView(handler.activity.floatView)
                }
            }
            3 -> {
                // Type 3 is the reverse swap, with the video floating and the document in lyVG; it
                // moves neither view when floatingView is null.
                if (handler.activity.floatingView != null) {
                    val binding = handler.activity.dataBinding as ActivityVodPlayBinding
                    if (binding.gsDocViewGx.parent != null) {
                        (binding.gsDocViewGx.parent as ViewGroup).removeView(binding.gsDocViewGx)
                    }
                    if (handler.activity.videoView?.parent != null) {
                        (handler.activity.videoView?.parent as ViewGroup).removeView(handler.activity.videoView)
                    }
                    handler.activity.floatingView?.addView(
                        handler.activity.videoView,
                        handler.activity.floatLayoutParams
                    )
                    binding.lyVG.addView(binding.gsDocViewGx, handler.activity.chatLayoutParams)
                }
                // This visibility step runs even when the swap above was skipped.
                if (!handler.activity.hasDoc) {
                    (handler.activity.dataBinding as ActivityVodPlayBinding).lyVG.visibility =
                        View.INVISIBLE
                    (handler.activity.dataBinding as ActivityVodPlayBinding).layoutError.visibility =
                        View.VISIBLE
                } else {
                    (handler.activity.dataBinding as ActivityVodPlayBinding).lyVG.visibility =
                        View.VISIBLE
                    val binding = handler.activity.dataBinding as ActivityVodPlayBinding
                    // Clearing lyVG detaches the document added by the swap, so adding it again
                    // avoids the has-a-parent error; any other child of lyVG is dropped.
                    binding.lyVG.removeAllViews()
                    binding.lyVG.addView(binding.gsDocViewGx, handler.activity.chatLayoutParams)
                }
                // Without a video size, the floating view's contents, including the video just
                // placed there, are replaced by floatLayout.
                if (!handler.activity.hasVideoSize) {
                    handler.activity.floatingView?.removeAllViews()
                    handler.activity.floatingView?.addView(handler.activity.floatLayout)
                }
            }
        }
    }
}
