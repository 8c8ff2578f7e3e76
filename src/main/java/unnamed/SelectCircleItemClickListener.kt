/*
 * Handles a click on a circle row of SelectCirclePop, in the same way for kinds 0 and 1. Clicking
 * a row that is already selected sets popup.selectedCircle to null, and clicking any other row
 * makes it the selection; SelectCirclePop.selectCircle then runs with the clicked item.
 */
package unnamed

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.briridex.zhongjiao.data.JoinCircleBean
import com.briridex.zhongjiao.pop.discovery.SelectCirclePop

class SelectCircleItemClickListener(
    private val kind: Int,
    private val popup: SelectCirclePop
) : OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if the adapter's data holds anything other
                // than a JoinCircleBean.
                val item = adapter.data[position] as JoinCircleBean
                popup.selectedCircle = if (item.isSelect) null else item
                SelectCirclePop.selectCircle(popup, item)
            }
            1 -> {
                val item = adapter.data[position] as JoinCircleBean
                popup.selectedCircle = if (item.isSelect) null else item
                SelectCirclePop.selectCircle(popup, item)
            }
            else -> throw NullPointerException()
        }
    }
}
