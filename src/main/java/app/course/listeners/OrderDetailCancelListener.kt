package app.course.listeners

import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * Declining to open the bought class's open order keeps the user on the confirm page.
 */
object OrderDetailCancelListener : OnCancelListener {
    override fun onCancel() {
    }
}
