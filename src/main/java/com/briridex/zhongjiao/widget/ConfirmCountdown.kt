package com.briridex.zhongjiao.widget

import android.widget.TextView
import app.privacy.PrivacyDialog
import com.briridex.zhongjiao.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The countdown of a rules dialog that must be read first (PrivacyDialog with disableConfirm):
 * the confirm button shows the seconds left and becomes clickable after five.
 */
class ConfirmCountdown(
    private val dialog: PrivacyDialog,
    private val confirmButton: TextView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val countdown: suspend CoroutineScope.() -> Unit = {
            for (left in 5 downTo 1) {
                confirmButton.text = "${dialog.confirmText}(${left}s)"
                delay(1000)
            }
            confirmButton.text = dialog.confirmText
            confirmButton.setBackgroundResource(R.drawable.bg_radius_35)
            confirmButton.isClickable = true
        }
        return countdown.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
