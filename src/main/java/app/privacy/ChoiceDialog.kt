/*
 * Builds a centred two-button prompt on the shared common dialog layout and sets its title,
 * message and button labels in code. The caller's lambdas decide what staying or leaving does.
 */
package app.privacy

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import app.ext.CommonUtils2
import com.gensee.demo.R

/**
 * Asked when a replay has played to its end: tv_sure_bt (留在本页) runs yesClick, tv_cancel_bt
 * (退出) runs noClick; both dismiss the dialog.
 */
class ChoiceDialog(
    context: Context,
    private val yesClick: () -> Unit,
    private val noClick: () -> Unit
) : Dialog(context, R.style.custom_dialog) {

    init {
        // Outside taps don't close it, so the dialog ends through a button or the back key.
        setCanceledOnTouchOutside(false)
        setContentView(View.inflate(context, R.layout.layout_common_dialog_pop, null))
        window?.let { window ->
            window.setGravity(Gravity.CENTER)
            val attributes = window.attributes
            // The context must be an Activity or this cast throws; the width comes from
            // CommonUtils2.scaleDisplayWidth with 4 and 5.
            attributes.width = CommonUtils2.scaleDisplayWidth((context as Activity).windowManager.defaultDisplay, 4, 5)
            window.attributes = attributes
        }
        findViewById<TextView>(R.id.tv_title).text = "温馨提示"
        findViewById<TextView>(R.id.tv_content).text = "本节课已播放完毕"
        findViewById<TextView>(R.id.tv_sure_bt).apply {
            text = "留在本页"
            setOnClickListener {
                // Dismissed before the callback runs, so a callback that finishes the screen finds
                // the dialog already closed.
                dismiss()
                yesClick()
            }
        }
        findViewById<TextView>(R.id.tv_cancel_bt).apply {
            text = "退出"
            setOnClickListener {
                dismiss()
                noClick()
            }
        }
    }
}
