package app.vod.keyboard

import android.view.View
import com.briridex.zhongjiao.ui.common.vodplayer.NetSelectLandscapeView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener

/**
 * A line picked in the landscape line list: it becomes the only selected line and is handed to
 * onSelect.
 */
class NetSelectItemClickListener(
    private val view: NetSelectLandscapeView,
    private val onSelect: (NetSelectItem) -> Unit
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, v: View, position: Int) {
        onSelect(selectLine(adapter, position))
    }

    companion object {
        /** Marks the line at position as the only selected one and returns it. */
        @JvmStatic
        fun selectLine(adapter: BaseQuickAdapter<*, *>, position: Int): NetSelectItem {
            for (item in adapter.data) {
                (item as NetSelectItem).selected = false
            }
            val item = adapter.data[position] as NetSelectItem
            item.selected = true
            adapter.notifyDataSetChanged()
            return item
        }
    }
}
