/*
 * Handles Gensee room lifecycle callbacks for LiveRtActivity and turns them into toasts, layout
 * changes and microphone teardown. Most callbacks switch to the UI thread before touching views.
 * State is shared with the activity: onRoomPublish sets isInited and pendingTabIndex, which a
 * delayed check started in onRoomJoin reads. isSwitchingNetwork is cleared on join and gates the
 * reconnect prompt. isMicOpened is cleared when the mic closes and decides whether
 * onAudioMicOpened shows the invite dialog.
 */
package com.briridex.zhongjiao.ui.common.liveplayer

import android.content.Context
import android.content.pm.ActivityInfo
import android.text.TextUtils
import android.view.View
import app.bootstrap.ShowDefaultToast
import app.common.ActivityStack
import app.dialog.FileHelper
import app.ext.CommonUtils2
import app.live.callback.LiveRtHideKeyboard
import app.util.TimeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.gensee.demo.R
import com.gensee.room.RtSimpleImpl
import com.gensee.routine.State
import com.gensee.routine.UserInfo
import com.welvedor.library.widget.floatwin.ScreenUtils
import com.module.module_base.utils.logI
import com.briridex.zhongjiao.databinding.ActivityLiveRtBinding
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LiveRtRtImpl(private val activity: LiveRtActivity) : RtSimpleImpl() {
    override fun onJoin(isJoined: Boolean) {
    }

    override fun onRoomJoin(result: Int, self: UserInfo, member: Boolean) {
        // The base class handles the join first; all UI work then runs on the UI thread.
        super.onRoomJoin(result, self, member)
        activity.runOnUiThread {
            activity.isSwitchingNetwork = false
            FileHelper.reset(activity)
            val resultDesc: String
            // Maps the SDK result code to a message, e.g. 4 gives "人数已满，联系管理员" and an unlisted 9
            // gives "其他错误：9请联系管理员".
            when (result) {
                0 -> {
                    resultDesc = "加入成功"
                }
                1 -> {
                    resultDesc = "加入失败，重试或联系管理员"
                }
                2 -> {
                    resultDesc = "直播间已被锁定"
                }
                3 -> {
                    resultDesc = "老师已经加入，请以其他身份加入"
                }
                4 -> {
                    resultDesc = "人数已满，联系管理员"
                }
                5 -> {
                    resultDesc = "编码不匹配"
                }
                6 -> {
                    resultDesc = "已经超过直播结束时间"
                }
                else -> {
                    resultDesc = "其他错误：${result}请联系管理员"
                }
            }

            logI("onRoomJoin--result:$result;resultDesc:$resultDesc", "哈哈")
            //加入失败
            if (result != 0) {
                activity.isSwitchingNetwork = false
                FileHelper.reset(activity)
                // On any nonzero result the room is left and the reason is shown as a toast.
                leave(false)
                activity.showToast(resultDesc)
            } else {
                activity.runOnUiThread {
                    activity.floatLayoutParams = activity.floatingView?.layoutParams
                    // The floating view is sized 250×180 dp on tablets and 107×70 dp otherwise,
                    // and each size is converted to pixels.
                    activity.floatLayoutParams?.width =
                        ScreenUtils.dp2px(activity, if (ActivityStack.isTablet(activity)) 250F else 107f)
                            .toInt()
                    activity.floatLayoutParams?.height =
                        ScreenUtils.dp2px(activity, if (ActivityStack.isTablet(activity)) 180F else 70f)
                            .toInt()
                    //加入成功
                    ((activity.dataBinding) as ActivityLiveRtBinding).layoutError.visibility =
                        View.GONE
                    activity.uiHandler.sendEmptyMessage(14)
                    if (ActivityStack.isTablet(activity)) {
                        // isLandscape is set false just before the check below, so on tablets
                        // docLayoutParams is always captured from gsDocViewGx.
                        activity.isLandscape = false
                        activity.runOnUiThread(LiveRtHideKeyboard(activity))
                        if (!activity.isLandscape) {
                            activity.docLayoutParams =
                                ((activity.dataBinding) as ActivityLiveRtBinding).gsDocViewGx.layoutParams
                        }
                        //竖屏时切到横屏，否则切到竖屏
                        val initState = activity.requestedOrientation
                        var orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
                        // Toggles the orientation. From PORTRAIT or SENSOR_PORTRAIT it enters
                        // landscape and requests SENSOR_LANDSCAPE; from any other value it enters
                        // portrait and requests SENSOR_PORTRAIT. The same value goes to both
                        // floating views, so they follow the rotation.
                        if (initState != ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT && initState != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                            activity.enterPortrait()
                        } else {
                            activity.enterLandscape()
                            orientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
                        }
                        activity.requestedOrientation = orientation
                        activity.floatingView?.setScreenOrientation(orientation)
                        activity.ackFloatView?.setScreenOrientation(orientation)
                    }
                    if (!activity.isChatEnabled) {
                        activity.uiHandler.sendEmptyMessage(11)
                    }
                }
            }

            //直播未开始检测
            GlobalScope.launch {
                // Runs after every join result, successful or not. After two seconds it shows the
                // not-started toast only if pendingTabIndex is 0 and isInited is still false. A
                // publish that arrives first prevents the toast by setting isInited.
                Thread.sleep(2000L)
                if (activity.pendingTabIndex.toInt() == 0 && !activity.isInited) {
                    activity.showToast("直播未开始", isFinish = false)
                }
            }
        }
    }

    override fun onRoomPublish(state: State) {
        super.onRoomPublish(state)
        activity.isInited = true
        // The raw state value is kept in pendingTabIndex, which the delayed check in onRoomJoin
        // compares with 0. Values outside 0 to 3 show nothing.
        activity.pendingTabIndex = state.value
        when (state.value.toInt()) {
            0 -> {
                //直播未开始
                activity.showToast("直播未开始", isFinish = false)
            }
            3 -> {
                //直播暂停
                activity.showToast("直播暂停", false, isFinish = false)
            }
            1 -> {
                //直播中
                activity.confirmPopup?.let {
                    if (it.k()) {
                        it.c()
                    }
                }
            }
            2 -> {
                //直播停止
                activity.showToast("直播停止", false, isFinish = false)
            }
        }
    }

    override fun onRoomReconnecting() {
        super.onRoomReconnecting()
        // The reconnect prompt appears only while isSwitchingNetwork is set; the next onRoomJoin
        // clears it.
        if (activity.isSwitchingNetwork) {
            var errorTips = activity.getString(R.string.live_reconnect)
            if (!TextUtils.isEmpty(errorTips)) {
                CommonUtils2.runLoadTask(errorTips!!)
            }
        }
        logI("onRoomReconnecting")
    }

    override fun onRelease(reason: Int) {
        activity.runOnUiThread {
            // Reason codes 0 to 3 map to specific messages, and any other code maps to "已退出".
            val msg = when (reason) {
                0 -> "您已经成功退出"
                1 -> "您已被踢出"
                2 -> "时间已过"
                3 -> "直播已结束"
                else -> "已退出"
            }
            //更新UI
            logI("reason$reason;msg:$msg")
            // If the activity is already destroyed when this runs, only the log line is written
            // and no toast is shown.
            if (activity.isDestroyed) return@runOnUiThread
            activity.showToast(msg, isFinish = false)
        }
    }

    override fun onGetContext(): Context {
        // Gives the SDK the activity's base context rather than the activity itself.
        return activity.baseContext
    }

    override fun onVideoStart() {
        logI("initRtImpl--onVideoStart")
    }

    override fun onVideoEnd() {
        logI("initRtImpl--onVideoEnd")
    }

    override fun onAudioMicAvailable(isAvailabel: Boolean) {
        logI("onAudioMicAvailable--isAvailable:$isAvailabel")
    }

    override fun onAudioMicOpened() {
        activity.runOnUiThread {
            // The invite dialog shows only when the mic is not already recorded as open;
            // onAudioMicClosed resets that flag.
            if (!activity.isMicOpened) { //关麦
                //需要提示
                activity.showAckInviteDialog()
            }
        }
    }

    override fun onAudioJoinConfirm(flag: Boolean) {
        logI("onAudioJoinConfirm--ok:$flag")
    }

    override fun onAudioMicClosed() {
        activity.runOnUiThread {
            // Teardown runs only when the mic is not enabled. loginName must parse as a Long, or
            // toLong throws.
            if (!activity.isMicEnabled) {
                activity.rtSimpleImpl.rtSdk.audioCloseMic(null)
                activity.rtSimpleImpl.rtSdk.closeUserAudio(activity.loginName.toLong(), null)
                activity.audioLevelMeter?.stop()
                if (!TextUtils.isEmpty("连麦结束")) {
                    ThreadUtils.runOnUiThread(ShowDefaultToast("连麦结束"))
                }
                // The end time is stamped now, and the duration is end minus start, with both
                // times parsed using the same pattern. For example, start 10:00:00 and end
                // 10:05:30 pass 330000 ms to formatElapsed.
                activity.viewModel.setEndTime(TimeUtils.formatNow("yyyy-MM-dd HH:mm:ss"))
                activity.viewModel.viewerCount = 0
                activity.viewModel.setTeacherName(activity.teacherName)
                activity.viewModel.setDuration(
                    TimeUtils.formatElapsed(
                        TimeUtils.parseToMillis(
                            activity.viewModel.endTime,
                            "yyyy-MM-dd HH:mm:ss"
                        ) - TimeUtils.parseToMillis(
                            activity.viewModel.startTime,
                            "yyyy-MM-dd HH:mm:ss"
                        )
                    )
                )
                activity.viewModel.refresh()

            }
            // These steps run whether or not the teardown above did. The ack float view is hidden
            // if it is showing, and isMicOpened is cleared, so the next onAudioMicOpened shows the
            // prompt again.
            activity.ackFloatView?.let {
                if (it.isShowing) {
                    it.hide()
                }
            }
            activity.ackPopup?.let {
                if (it.k()) {
                    it.c()
                }
            }
            activity.isMicOpened = false
        }
    }
}
