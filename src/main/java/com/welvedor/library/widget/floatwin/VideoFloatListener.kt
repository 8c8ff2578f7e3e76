package com.welvedor.library.widget.floatwin

/**
 * Hears a FloatingView being shown or taken down.
 */
interface VideoFloatListener {
    fun onFloatShow()

    fun onFloatDismiss()
}
