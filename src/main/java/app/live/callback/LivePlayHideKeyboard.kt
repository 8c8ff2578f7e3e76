/*
 * Hides the soft keyboard for LivePlayActivity when run, using the decor view's window token so it
 * works whichever view in the window holds focus.
 */
package app.live.callback

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.briridex.zhongjiao.ui.common.liveplayer.LivePlayActivity

class LivePlayHideKeyboard(private val activity: LivePlayActivity) : Runnable {
    override fun run() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            activity.window.decorView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }
}
