package app.live.callback

import android.view.View
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

/**
 * The portrait chat button: shows or hides the chat list.
 */
class ChatPortraitClick(private val activity: LiveRtActivity, private val panel: View?) : View.OnClickListener {
    override fun onClick(v: View?) {
        panel?.let {
            it.visibility = if (it.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }
    }
}
