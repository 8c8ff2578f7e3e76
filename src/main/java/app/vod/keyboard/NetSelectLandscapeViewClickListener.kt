package app.vod.keyboard

import android.view.View
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapeView

/**
 * A tap on the landscape line panel outside its list closes the panel.
 */
class NetSelectLandscapeViewClickListener(private val view: NetSelectLandscapeView) : View.OnClickListener {
    override fun onClick(v: View?) {
        view.visibility = View.GONE
    }
}
