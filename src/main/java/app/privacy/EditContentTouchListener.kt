package app.privacy

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/**
 * A search field that opens no keyboard: a tap on it runs the action (the search screen) instead.
 */
class EditContentTouchListener(private val action: () -> Unit) : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP) action()
        return true
    }
}
