/*
 * Shows a coupon's usage notes in a shadowed confirm popup when the use button inside an item of
 * the effective-coupon list is tapped; taps on other child views do nothing.
 */
package app.download

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.XPopup
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.CouponBean
import com.briridex.zhongjiao.ui.profile.CouponListActivity

/**
 * 可用优惠券页面的优惠券使用说明监听器
 */
class CouponUsageListener(private val activity: CouponListActivity) : OnItemChildClickListener {
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val data = adapter.data
        // Only the use button opens the popup, and the item at position is cast to
        // EffectiveUserCouponPage, so the adapter must hold that type or the cast throws.
        if (view.id == R.id.btn_use) {
            //使用说明
            XPopup.Builder(activity).hasShadowBg(true)
                .asConfirm(
                    "使用说明",
                    (data[position] as CouponBean.EffectiveUserCouponPage).introduce,
                    "关闭",
                    "",
                    null,
                    null,
                    false,
                    2131493328
                )
                .show()
        }
    }
}
