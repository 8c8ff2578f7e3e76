package app.live.callback

import android.view.View
import com.briridex.zhongjiao.ui.common.liveplayer.LiveRtActivity

/**
 * A tap on the landscape line panel closes it.
 */
class NetSelectClickListener(private val click: LiveRtActivity.OrientationToggler) : View.OnClickListener {
    override fun onClick(v: View?) {
        click.activity.setNetSelectVisible(false)
    }
}
