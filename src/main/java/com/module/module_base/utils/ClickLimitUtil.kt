package com.module.module_base.utils

/**
 * Runs an action at most once per second, however often it is asked for.
 */
object ClickLimitUtil {
    private var last = 0L

    @JvmStatic
    fun setLimit(action: () -> Unit) {
        val now = System.currentTimeMillis()
        if (now - last >= 1000) {
            last = now
            action()
        }
    }
}
