package app.base.common.util

import android.view.ViewTreeObserver
import android.widget.TextView

/**
 * Puts the text on the view just before it is first drawn (ScannerActivity's page title), then
 * stops listening; the jump button is shown with it.
 */
class TextPreDrawListener(
    private val text: String,
    private val textView: TextView,
    private val jumpView: TextView
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        textView.viewTreeObserver.removeOnPreDrawListener(this)
        textView.text = text
        jumpView.visibility = android.view.View.VISIBLE
        return true
    }
}
