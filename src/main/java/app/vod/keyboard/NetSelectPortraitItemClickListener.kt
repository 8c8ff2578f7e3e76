package app.vod.keyboard

import android.view.View
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectPortraitPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A line picked in the portrait line pop: it becomes the selected line, the pop closes and the
 * line goes to the pop's onSelect.
 */
class NetSelectPortraitItemClickListener(private val pop: NetSelectPortraitPop) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = NetSelectItemClickListener.selectLine(adapter, position)
        pop.dismiss()
        pop.onSelect.invoke(item)
    }
}
