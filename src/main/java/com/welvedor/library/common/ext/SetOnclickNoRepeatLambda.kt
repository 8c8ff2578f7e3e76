package com.welvedor.library.common.ext

import android.os.SystemClock
import android.view.View
import kotlin.jvm.internal.Lambda

/**
 * Each invoke forwards the view to onClick, unless it comes within interval of the last forwarded click.
 */
class SetOnclickNoRepeatLambda(interval: Long, val onClick: (view: View) -> Unit) : Lambda<Unit>(1), (View) -> Unit {
    private val clickInterval = interval
    private var lastClickTime = 0L

    override fun invoke(view: View) {
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime != 0L && now - lastClickTime < clickInterval) return
        lastClickTime = now
        onClick(view)
    }
}
