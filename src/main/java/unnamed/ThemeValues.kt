package unnamed

import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * Shared settings of the confirm popups: the cancel action that only closes the popup.
 */
object ThemeValues {
    @JvmField
    val cancelListener = OnCancelListener { }
}
