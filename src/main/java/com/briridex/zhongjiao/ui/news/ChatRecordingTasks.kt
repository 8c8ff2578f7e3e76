package com.briridex.zhongjiao.ui.news

import android.annotation.SuppressLint
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback

/*
 * The chat's voice-recording panel (voiceRecordingView, recording_tips) as the input reports the
 * recording's state (1 start, 2 sent, 3 cancelled, 4 too short, 5 failed), and the history list.
 */

/** Recording started: the panel shows. */
class ShowPanelRunnable(private val activity: ChatActivity) : Runnable {
    override fun run() {
        activity.mDataBind.voiceRecordingView.visibility = View.VISIBLE
        activity.mDataBind.recordingTips.text = "手指上滑，取消发送"
    }
}

/** The voice was sent: the panel goes and the history shows its last row. */
class DelayedScrollRunnable(private val activity: ChatActivity) : Runnable {
    override fun run() {
        activity.mDataBind.voiceRecordingView.visibility = View.GONE
        ScrollToBottomTask(activity).run()
    }
}

/** The history shows its last row. */
class ScrollToBottomTask(private val activity: ChatActivity) : Runnable {
    override fun run() {
        val count = activity.mDataBind.rvHistory.adapter?.itemCount ?: 0
        if (count > 0) activity.mDataBind.rvHistory.scrollToPosition(count - 1)
    }
}

/** A recording that was too short (4) or failed (5): the panel says so. */
class KeyboardActionRunnable(private val activity: ChatActivity, private val code: Int) : Runnable {
    override fun run() {
        activity.mDataBind.voiceRecordingView.visibility = View.VISIBLE
        activity.mDataBind.recordingTips.text = if (code == 4) "说话时间太短" else "录音失败"
    }
}

/** A second after a failed recording the panel goes. */
class DelayedRefreshRunnable(private val activity: ChatActivity) : Runnable {
    override fun run() {
        activity.mDataBind.voiceRecordingView.visibility = View.GONE
    }
}

/** Touching the history closes the keyboard; the touch goes on to the list. */
class HistoryTouchListener(private val activity: ChatActivity) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) KeyboardUtils.hideSoftInput(v)
        return false
    }
}

/** The IM's answer to a sent message, logged. */
class SendMessageCallback : V2TIMSendCallback<V2TIMMessage> {
    override fun onProgress(progress: Int) {}

    override fun onSuccess(message: V2TIMMessage?) {
        Log.i("send", "sent: " + message?.msgID)
    }

    override fun onError(code: Int, desc: String?) {
        Log.e("send", "send failed: $code $desc")
    }
}
