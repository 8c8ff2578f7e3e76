/*
 * Hides the soft keyboard for VodPlayActivity when run, passing the window token of the activity's
 * decor view to InputMethodManager.hideSoftInputFromWindow.
 */
package app.vod.keyboard

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.briridex.zhongjiao.ui.common.vodplayer.VodPlayActivity

class VodPlayHideKeyboard(private val activity: VodPlayActivity) : Runnable {
    override fun run() {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(
            activity.window.decorView.windowToken, InputMethodManager.RESULT_UNCHANGED_SHOWN
        )
    }
}
