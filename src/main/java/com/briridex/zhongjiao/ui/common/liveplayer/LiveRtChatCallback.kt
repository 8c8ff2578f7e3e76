/*
 * Receives chat events from the Gensee SDK and applies them to LiveRtActivity's shared state and
 * views. Incoming messages are merged into activity.chatMsgs, and a message is then posted to
 * uiHandler for the activity to act on. The enable flag switches the portrait and landscape input
 * bars together between a muted state and a ready-to-type state. Censored messages are removed by
 * id from both chat adapters.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.os.Build
import android.util.Log
import android.view.View
import app.live.callback.LiveRtHideKeyboard
import com.gensee.callback.IChatCallBack
import com.gensee.entity.ChatMsg
import java.util.Comparator
import java.util.stream.Collectors

class LiveRtChatCallback(private val activity: LiveRtActivity) : IChatCallBack {
    override fun onChatMessage(chatMsg: ChatMsg) {
        try {
            activity.chatMsgs.add(chatMsg)
            //去除相同对象
            val mList: List<ChatMsg> = ArrayList(HashSet(activity.chatMsgs))
            // The HashSet copy drops duplicates as ChatMsg's equality judges them, but it loses
            // order; the timestamp sort restores the order, e.g. stamps 300, 100, 200 come out as
            // 100, 200, 300. Below API 24 neither result is kept, so chatMsgs just holds the new
            // message appended at its end.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val comparing: Comparator<ChatMsg> = Comparator.comparing(ChatMsg::getTimeStamp)
                activity.chatMsgs = mList.stream().sorted(comparing).collect(Collectors.toList())
            }
            // Posted only after chatMsgs is updated; any exception thrown before this point skips
            // the post and is only logged.
            activity.uiHandler.sendEmptyMessage(13)
        } catch (e: Exception) {
            Log.e("LiveRtChatCallback", "onChatMessage failed", e)
        }
    }

    override fun onChatEnable(enable: Boolean) {
        // The flag is stored first and read back inside the UI block, so the branch follows
        // whatever value the flag holds when the block runs.
        activity.isChatExpanded = enable
        activity.runOnUiThread {
            if (!activity.isChatExpanded) {
                activity.portraitInput?.let {
                    it.hint = "你已被禁言"
                    it.isFocusable = false
                    it.isFocusableInTouchMode = false
                }
                activity.portraitSendView?.visibility = View.GONE
                activity.landscapeInput?.let {
                    it.hint = "你已被禁言"
                    it.isFocusable = false
                    it.isFocusableInTouchMode = false

                }
                activity.landscapeSendView?.visibility = View.GONE
                // Queued as a separate UI task, so the keyboard is hidden after both inputs have
                // stopped being focusable in this pass.
                activity.runOnUiThread(LiveRtHideKeyboard(activity))
            } else {
                activity.portraitInput?.let {
                    it.hint = "请输入..."
                    it.isFocusable = true
                    it.isFocusableInTouchMode = true
                    //自动获取焦点弹出软键盘
                    it.requestFocus()
                }
                activity.portraitSendView?.visibility = View.VISIBLE
                activity.landscapeInput?.let {
                    it.hint = "请输入..."
                    it.isFocusable = true
                    it.isFocusableInTouchMode = true
                    //自动获取焦点弹出软键盘
                    it.requestFocus()

                }
                activity.landscapeSendView?.visibility = View.VISIBLE
                // Scrolls both chat lists to their last item, so the newest message is in view
                // once chat is enabled again.
                activity.landscapeChatRecycler?.scrollToPosition(activity.landscapeChatAdapter!!.itemCount - 1)
                activity.portraitChatRecycler?.scrollToPosition(activity.portraitChatAdapter!!.itemCount - 1)
            }
        }
    }

    override fun onChatCensor(time: Long, id: String) {
        activity.runOnUiThread {
            // Loops over a copy, so the loop is unaffected if chatMsgs is changed or replaced
            // meanwhile. Every message with a matching id is removed from both adapters, while
            // chatMsgs itself keeps it.
            ArrayList(activity.chatMsgs).forEach {
                if (it.id == id) {
                    activity.portraitChatAdapter?.remove(it)
                    activity.landscapeChatAdapter?.remove(it)
                }
            }
        }
    }

    override fun onChatJoinConfirm(isAllow: Boolean) {
    }
}
