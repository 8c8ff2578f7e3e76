package com.module.module_base.utils

import android.view.View

/**
 * Sets a click action that ignores taps within interval ms of the last one it ran.
 */
fun setOnclickNoRepeat(view: View?, interval: Long = 500, action: (View) -> Unit) {
    var last = 0L
    view?.setOnClickListener {
        val now = System.currentTimeMillis()
        if (now - last >= interval) {
            last = now
            action(it)
        }
    }
}
