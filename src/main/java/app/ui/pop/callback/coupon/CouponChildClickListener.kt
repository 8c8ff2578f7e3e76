package app.ui.pop.callback.coupon

import android.view.View
import com.briridex.zhongjiao.pop.profile.CouponListPop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener

/**
 * A tap on a coupon row's action view: it picks the coupon like a tap on the row.
 */
class CouponChildClickListener(private val pop: CouponListPop) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        adapter.getOnItemClickListener()?.onItemClick(adapter, view, position)
    }
}
