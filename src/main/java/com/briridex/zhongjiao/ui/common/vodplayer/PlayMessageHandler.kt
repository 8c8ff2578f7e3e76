/*
 * Turns numbered messages into UI updates on VodPlayActivity; the no-argument Handler constructor
 * binds it to the looper of the thread that creates it. Message 1 carries the duration and sets up
 * the seek bar, resume position and chat history. Messages 3 and 6 move the seek bar, and 8 shows
 * a failure tip. Messages 9 and 10 swap the play icon, and 11 relays out views after isSeeking
 * changes. Messages 13 to 15 refresh chat, hide loading text or toggle the toolbars. Message 2
 * toggles orientation, and 100 starts playback and sizes the floating window.
 */
package com.briridex.zhongjiao.ui.common.vodplayer

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.view.View
import app.common.ActivityStack
import app.dialog.FileHelper
import com.gensee.vod.VodChat
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.briridex.zhongjiao.R

@SuppressLint("HandlerLeak")
class PlayMessageHandler(val activity: VodPlayActivity) : Handler() {
    @SuppressLint("SetTextI18n")
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            8 -> {
                // 播放状态告警
                val playWarnMessage = when (msg.obj as Int) {
                    1 -> "播放失败"
                    2 -> "暂停失败"
                    3 -> "恢复失败"
                    4 -> "停止失败"
                    5 -> "快进/快退失败"
                    else -> null
                }
                playWarnMessage?.let {
                    activity.showTip(it, false)
                }
            }

            9 -> {
                activity.pageIndex = 1
                activity.binding.btnPlay.setImageResource(R.drawable.ic_video_start)
            }

            10 -> {
                activity.pageIndex = 0
                activity.binding.btnPlay.setImageResource(R.drawable.ic_video_pause)
            }

            1 -> {
                // A null obj also marks the activity as seeking and queues message 11 so the
                // layout matches that state; a non-null obj skips this.
                if (msg.obj == null) {
                    activity.isSeeking = true
                    sendEmptyMessage(11)
                }
                val docDuration = msg.data.getInt(activity.durationKey)
                activity.binding.apply {
                    seekBar.max = docDuration
                }
                activity.duration = docDuration

                // Whole seconds for display, e.g. 125000 ms gives 125; the sub-second remainder is
                // dropped.
                val duration = docDuration / 1000

                activity.defaultTime = VodPlayActivity.formatDuration(activity, duration)
                activity.binding.tvDuration.text = "00:00/" + activity.defaultTime

                activity.binding.btnPlay.setImageResource(R.drawable.ic_video_pause)
                activity.scheduleHideControls()

                // 跳到上一次播放记录
                val record = activity.watchRecord
                // record acts as a percentage: 0 and 100 skip the jump, as does an ended video.
                // With record 40 and duration 125 it seeks to 40*125*10 = 50000 ms, 40% of 125 s.
                if (record > 0 && record != 100 && !activity.isEnded) {
                    activity.player?.seekTo(record * duration * 10)
                    activity.showTip(
                        "正在跳到上一次播放记录...",
                        false
                    )
                }

                activity.runOnUiThread(LayoutRefreshTask(0, this))

                // 聊天数据
                if (!activity.isCached) {
                    // Online playback requests chat history page 1 from the site. Cached playback
                    // clears the current messages and reads history from the cache path through a
                    // fresh VodChat whose listener gets this handler.
                    activity.vodSite?.getChatHistory(activity.sdkId, 1)
                } else {
                    val vodChat = VodChat()
                    activity.chatMessages.clear()
                    vodChat.setChatListener(ChatHistoryListener(this, vodChat))
                    vodChat.getChatHistory(
                        activity.sdkId,
                        activity.resolveCachePath(),
                        1
                    )
                }
            }

            11 -> {
                activity.runOnUiThread(LayoutRefreshTask(1, this))
                // Task 1 always runs; task 2 follows only while seeking with a floating view
                // present, and task 3 only when not seeking.
                if (activity.isSeeking) {
                    if (activity.floatingView != null) {
                        activity.runOnUiThread(LayoutRefreshTask(2, this))
                    }
                } else {
                    activity.runOnUiThread(LayoutRefreshTask(3, this))
                }
            }

            3 -> {
                // 播放进度更新
                if (activity.isProgressLocked) {
                    return
                }
                activity.isProgressLocked = false
                // pos is in milliseconds, e.g. 65000 is shown as the formatting of 65 seconds,
                // then a slash and the total time.
                val pos = msg.obj as Int
                activity.binding.seekBar.progress = pos
                activity.binding.tvDuration.text = VodPlayActivity.formatDuration(activity, pos / 1000) + "/" + activity.defaultTime
            }

            6 -> {
                // A completed seek releases the lock, so later message 3 updates move the bar
                // again.
                activity.isProgressLocked = false
                val seekedPos = msg.obj as Int
                activity.binding.seekBar.progress = seekedPos
                activity.binding.tvDuration.text = VodPlayActivity.formatDuration(activity, seekedPos / 1000) + "/" + activity.defaultTime
            }

            13 -> {
                activity.setPortraitChatList(activity.chatMessages)
                activity.setLandscapeChatList(activity.chatMessages)
            }

            14 -> {
                activity.binding.tvVideoLoading.visibility = View.GONE
                activity.binding.tvVideoTip.visibility = View.GONE
            }

            15 -> {
                // One flag shows or hides both toolbars together.
                if (activity.isControlsShown) {
                    activity.binding.topToolbarLayout.visibility = View.VISIBLE
                    activity.binding.toolbarLayout.visibility = View.VISIBLE
                    activity.binding.gsLayout.systemUiVisibility = View.VISIBLE
                } else {
                    activity.binding.topToolbarLayout.visibility = View.GONE
                    activity.binding.toolbarLayout.visibility = View.GONE
                }
            }

            2 -> {
                activity.runOnUiThread(ToggleOrientationTask(this))
            }

            100 -> {
                activity.startPlayback()
                activity.docLayoutParams = activity.binding.gsDocViewGx.layoutParams
                // Keeps both original layout params. The floating one is then set to 350x200 dp on
                // tablets or 107x70 dp otherwise, converted to pixels and truncated to Int, and
                // with no floating view these writes are skipped.
                activity.floatLayoutParams = activity.floatingView?.layoutParams
                // 悬浮窗尺寸
                activity.floatLayoutParams?.width =
                    ScreenUtils.dp2px(activity, if (ActivityStack.isTablet(activity)) 350.0f else 107.0f).toInt()
                activity.floatLayoutParams?.height =
                    ScreenUtils.dp2px(activity, if (ActivityStack.isTablet(activity)) 200.0f else 70.0f).toInt()
                FileHelper.dismissLoading(activity)
            }
        }

        // Reached for every message, including unhandled codes, except the early return in message
        // 3.
        super.handleMessage(msg)
    }
}
