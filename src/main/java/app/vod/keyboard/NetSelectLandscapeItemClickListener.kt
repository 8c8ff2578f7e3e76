package app.vod.keyboard

import android.view.View
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapePop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A line picked in the landscape line drawer: it becomes the selected line and the drawer closes.
 */
class NetSelectLandscapeItemClickListener(private val pop: NetSelectLandscapePop) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        NetSelectItemClickListener.selectLine(adapter, position)
        pop.dismiss()
    }
}
