package app.util

import android.app.Activity
import android.graphics.Rect
import android.view.ViewTreeObserver

/**
 * Watches the soft keyboard of an activity: when it opens the listener hears onItemInserted with
 * its height, when it closes onItemChanged with 0.
 */
class SoftKeyboardHelper(activity: Activity) {

    interface ChatListObserver {
        fun onItemChanged(i: Int)

        fun onItemInserted(i: Int)
    }

    var onSoftKeyBoardChangeListener: ChatListObserver? = null
    private var keyboardHeight = 0

    init {
        val root = activity.window.decorView
        root.viewTreeObserver.addOnGlobalLayoutListener(ViewTreeObserver.OnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            val hidden = root.height - visible.bottom
            val height = if (hidden > root.height / 5) hidden else 0
            if (height != keyboardHeight) {
                keyboardHeight = height
                if (height > 0) onSoftKeyBoardChangeListener?.onItemInserted(height)
                else onSoftKeyBoardChangeListener?.onItemChanged(0)
            }
        })
    }
}
