package com.module.module_base.utils

/**
 * The switch of the app's log output.
 */
object XLog {
    @JvmStatic
    var enabled = false
        private set

    @JvmStatic
    fun init(enable: Boolean) {
        enabled = enable
    }
}
