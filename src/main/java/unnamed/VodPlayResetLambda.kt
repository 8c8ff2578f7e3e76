/*
 * Two actions on a VodPlayActivity. Branch 0 zeroes watchRecord, saves it with true and finishes
 * the activity. Branch 1 clears the chat, player, document and seek state, then requests a fresh
 * vod object.
 */
package unnamed

import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity

class VodPlayResetLambda(val branch: Int, val owner: Any) : Function0<Unit> {
    override fun invoke() {
        when (branch) {
            0 -> {
                (owner as VodPlayActivity).watchRecord = 0
                (owner as VodPlayActivity).saveWatchRecord(true)
                (owner as VodPlayActivity).finish()
            }
            1 -> (owner as VodPlayActivity).apply {
                chatMessages.clear()
                portraitChatAdapter?.notifyDataSetChanged()
                landscapeChatAdapter?.notifyDataSetChanged()
                player?.release()
                dataBinding.gsDocViewGx.resetDocPage()
                videoView?.renderDefault()
                showTip("", false)
                // The document view is resized only while isSeeking is true, and otherwise its
                // layout params stay as they were.
                if (isSeeking) {
                    // Give the document view the same size as the video area
                    dataBinding.gsDocViewGx.layoutParams.apply {
                        width = dataBinding.tvLayoutVideo.layoutParams.width
                        height = dataBinding.tvLayoutVideo.layoutParams.height
                    }
                }
                with(dataBinding.seekBar) {
                    progress = 0
                }
                // player was released above, so it is set to null before requestVodObject.
                // isPrepared is cleared in the same step, and nothing after this point still holds
                // the released player.
                isPrepared = false
                player = null
                requestVodObject()
                // getVodObject runs only when vodSite is not null. When it is null, only
                // requestVodObject is called.
                vodSite?.getVodObject(initParam)
            }
            else -> throw NullPointerException()
        }
    }
}
