package app.live.callback

/**
 * Hears the floating video window being closed.
 */
interface FloatCloseListener {
    fun onClose()
}
