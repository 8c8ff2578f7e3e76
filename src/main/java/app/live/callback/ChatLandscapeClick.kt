package app.live.callback

import android.view.View
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

/**
 * The landscape chat button: shows or hides the chat list together with its tab row.
 */
class ChatLandscapeClick(
    private val activity: LiveRtActivity,
    private val tabLayout: View?,
    private val panel: View?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val visibility = if (panel?.visibility == View.VISIBLE) View.GONE else View.VISIBLE
        panel?.visibility = visibility
        tabLayout?.visibility = visibility
    }
}
