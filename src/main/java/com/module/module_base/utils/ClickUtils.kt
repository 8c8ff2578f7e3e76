package com.module.module_base.utils

/**
 * Debounce for actions without a view.
 */
object ClickUtils {
    private var last = 0L

    /** True when at least 500 ms passed since the last call that returned true. */
    @JvmStatic
    fun limitClick(): Boolean {
        val now = System.currentTimeMillis()
        if (now - last < 500) return false
        last = now
        return true
    }
}
