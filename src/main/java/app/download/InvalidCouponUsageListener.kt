/*
 * Works like the effective-coupon listener but for the invalid-coupon list: tapping the use button
 * in an item shows that coupon's usage notes in a shadowed confirm popup.
 */
package app.download

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.CouponBean
import com.briridex.zhongjiao.ui.profile.InvalidCouponListActivity

/**
 * 失效优惠券页面的优惠券使用说明监听器
 */
class InvalidCouponUsageListener(private val activity: InvalidCouponListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data
        // Items must be InvalidUserCouponPage, or the cast throws; other child views fall through
        // with no action.
        if (view.id == R.id.btn_use) {
            //使用说明
            XPopup.Builder(activity).hasShadowBg(true)
                .asConfirm("使用说明", (data[position] as CouponBean.InvalidUserCouponPage).introduce, "关闭", "", null, null, false, 2131493328)
                .show()
        }
    }
}
