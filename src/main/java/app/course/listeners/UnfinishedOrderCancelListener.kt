package app.course.listeners

import com.lxj.xpopup.interfaces.OnCancelListener

/**
 * Declining to open the unfinished order keeps the user on the confirm page.
 */
object UnfinishedOrderCancelListener : OnCancelListener {
    override fun onCancel() {
    }
}
