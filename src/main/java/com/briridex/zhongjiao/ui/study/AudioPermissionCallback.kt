/*
 * Reacts to the answer to an audio permission request. When it is granted, it builds an
 * AudioRecordPop over the activity held by InitViewAction and shows it. When it is refused, it
 * warns the user and later runs a PermissionDeniedRunnable.
 */
package com.briridex.zhongjiao.ui.study

import app.study.listeners.PermissionDeniedRunnable
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.core.AttachPopupView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PositionPopupView
import com.briridex.zhongjiao.pop.study.AudioRecordPop
import kotlin.jvm.internal.Lambda

internal class AudioPermissionCallback(
    val `$this` : InitViewAction,
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean): Unit {
        if (p1) {
            val info = PopupInfo().apply {
                // A new AudioRecordPop is built on every grant, so each one is set to be destroyed
                // once dismissed.
                isDestroyOnDismiss = true
            }
            val pop: BasePopupView = AudioRecordPop(`$this`.activity)
            // type check with no effect on the popup
            if (pop !is CenterPopupView && pop !is BottomPopupView
                && pop !is AttachPopupView && pop !is ImageViewerPopupView
            ) {
                val isPositionPopup = pop is PositionPopupView
            }
            pop.popupInfo = info
            pop.show()
        } else {
            `$this`.activity.showWarning("请授予对应权限再重试")
            // The runnable is posted through tvDohomework, so it runs on that view's queue 500 ms
            // after the warning and is handed this callback.
            `$this`.activity.mDataBind.tvDohomework.postDelayed(PermissionDeniedRunnable(this), 500L)
        }
        return
    }
}
