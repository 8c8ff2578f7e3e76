/*
 * Holds one process-wide toast look in private fields. setStyle copies it from a template view and
 * sets styled, setGravity sets the placement, and make builds every toast from those fields. Until
 * setStyle has run, make returns Toast.makeText and the stored gravity is not applied. The make*
 * variants only fix the duration or pass straight through to make.
 */
package app.toast

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.widget.TextView
import android.widget.Toast
import app.bootstrap.ShowCenterToast
import com.blankj.utilcode.util.ThreadUtils

/**
 * Builds the app's toasts. Once ToastTask has set a style, each toast shows its text in a view of
 * that style at the style's gravity; before that it is the platform toast.
 */
object ToastUtils {
    private var background: Drawable? = null
    private var textColor = 0
    private var textSizePx = 0f
    private var paddingH = 0
    private var paddingV = 0
    private var maxLines = 0
    /**
     * Default placement until setGravity is called: bottom with no offset.
     */
    private var gravity = Gravity.BOTTOM
    private var xOffset = 0
    private var yOffset = 0
    private var styled = false

    /** Takes the look of each toast from the template view. */
    @JvmStatic
    fun setStyle(template: TextView) {
        background = template.background
        textColor = template.currentTextColor
        // textSize is in pixels, which is why make applies it with COMPLEX_UNIT_PX; this keeps the
        // template's size unchanged.
        textSizePx = template.textSize
        // Only start and top padding are copied; make uses them for both sides, so the toast's
        // padding is symmetric even if the template's wasn't.
        paddingH = template.paddingStart
        paddingV = template.paddingTop
        maxLines = template.maxLines
        styled = true
    }

    @JvmStatic
    fun setGravity(gravity: Int, xOffset: Int, yOffset: Int) {
        this.gravity = gravity
        this.xOffset = xOffset
        this.yOffset = yOffset
    }

    @JvmStatic
    fun make(context: Context, text: CharSequence?, duration: Int, withIcon: Boolean): Toast {
        if (!styled) {
            return Toast.makeText(context, text, duration)
        }
        val view = TextView(context).apply {
            id = android.R.id.message
            this.text = text
            setTextColor(textColor)
            setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, textSizePx)
            setPaddingRelative(paddingH, paddingV, paddingH, paddingV)
            this.maxLines = this@ToastUtils.maxLines
            // A new drawable from the template's constant state, so each toast gets its own
            // instance rather than sharing the template's. It is null when the template had no
            // background.
            background = this@ToastUtils.background?.constantState?.newDrawable(context.resources)
        }
        return Toast(context).apply {
            this.duration = duration
            @Suppress("DEPRECATION")
            this.view = view
            setGravity(this@ToastUtils.gravity, this@ToastUtils.xOffset, this@ToastUtils.yOffset)
        }
    }

    @JvmStatic
    fun makeText(context: Context, text: CharSequence?, duration: Int, withIcon: Boolean): Toast =
        make(context, text, duration, withIcon)

    @JvmStatic
    fun makeDefault(context: Context, text: CharSequence?): Toast = make(context, text, Toast.LENGTH_SHORT, true)

    @JvmStatic
    fun makeSimple(context: Context, text: CharSequence?): Toast = make(context, text, Toast.LENGTH_SHORT, false)

    @JvmStatic
    fun makePlain(context: Context, text: CharSequence?): Toast = make(context, text, Toast.LENGTH_SHORT, false)
}

/** Shows the string in the middle of the screen. */
fun String.showToastCenter() = ThreadUtils.runOnUiThread(ShowCenterToast(this))
