/*
 * Shows the order's user coupons in a full-screen popup, split into an available list and a
 * disabled list, with a header line for the discount. onCreate reads the coupon data from
 * ConfirmOrderViewModel once, fills the bound count texts, wires both RecyclerView adapters and
 * then listens for coupon discount events. Each event either clears every selection or marks the
 * coupon at selectedIndex, then redraws the discount text through formatDiscountText and refreshes
 * the selectable list. The popup and the event handler share userCoupon's list objects, and their
 * select flags drive the adapter rows.
 */
package com.briridex.zhongjiao.pop.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import app.ui.pop.callback.coupon.CouponChildClickListener
import app.ui.pop.callback.CouponItemClickListener
import app.ext.Utf8
import com.gensee.demo.R
import com.welvedor.library.net.event.LiveBusCenter
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.data.UserCouponBean
import com.briridex.zhongjiao.databinding.LayoutCouponListPopBinding
import com.briridex.zhongjiao.ui.adapter.DisabledCouponListAdapter
import com.briridex.zhongjiao.ui.adapter.SelectCouponListAdapter
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel

@SuppressLint("ViewConstructor")
class CouponListPop(

    val activity: ConfirmOrderActivity,
    val viewModel: ConfirmOrderViewModel,
    @JvmField val onConfirm: (Int) -> Unit,

    ) : FullScreenPopupView(activity) {

    /**
     * Null until onCreate binds the container view, and unbound again in onDestroy.
     */
    private var binding: LayoutCouponListPopBinding? = null
    var userCoupon: UserCouponBean? = null
    private var selectAdapter: SelectCouponListAdapter? = null
    private var disabledAdapter: DisabledCouponListAdapter? = null
    /**
     * These are placeholder counts that the layout reads through setPop; onCreate replaces one
     * only when its matching list has entries.
     */
    var availableSize = ObservableField("可用优惠券--张")
    var disabledSize = ObservableField("不可用优惠券--张")
    @JvmField var selectedIndex: Int? = viewModel.paymentChannelId.get()

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        userCoupon = viewModel.userCoupon.value
        // Without coupon data the popup closes itself and returns before any adapter is created,
        // so the code below can rely on userCoupon being non-null.
        if (userCoupon == null) {
            dismiss()
            return
        }

        // With three available coupons the header becomes 可使用优惠券3张; a null or empty list hides the
        // whole available section instead.
        if (!userCoupon?.availableUserCouponList.isNullOrEmpty()) {
            availableSize.set(
                StringBuilder("可使用优惠券").append(userCoupon!!.availableUserCouponList.size)
                    .append('张').toString()
            )

        } else {
            binding?.layoutAvailable!!.visibility = View.GONE
        }

        if (!userCoupon!!.disabledUserCouponList.isNullOrEmpty()) {
            disabledSize.set(
                StringBuilder("不可使用优惠券").append(userCoupon!!.disabledUserCouponList.size).append('张')
                    .toString()
            )
        } else {
            binding?.layoutDisable!!.visibility = View.GONE
            binding?.layoutDisableCover!!.visibility = View.GONE
        }

        // Set only after both count fields are final, so the immediate binding pass shows the real
        // counts.
        binding?.setPop(this)
        binding?.executePendingBindings()


        /**
         * 初始化可选优惠券列表
         */

        selectAdapter = SelectCouponListAdapter().apply {
            addChildClickViewIds(R.id.action)
            setOnItemChildClickListener(CouponChildClickListener(this@CouponListPop))
            setOnItemClickListener(CouponItemClickListener(this, this@CouponListPop))
        }
        disabledAdapter = DisabledCouponListAdapter()

        Utf8.vertical(binding!!.rvCouponAble)
        binding!!.rvCouponAble.adapter = selectAdapter
        Utf8.vertical(binding!!.rvCouponEnable)
        binding!!.rvCouponEnable.adapter = disabledAdapter


        // 设置空列表视图
        if (userCoupon!!.availableUserCouponList.isNullOrEmpty()) {
            // Inflated without a parent and attached as the empty view before the list is handed
            // to the adapter.
            val emptyView = LayoutInflater.from(activity)
                .inflate(R.layout.layout_no_data, null)
            selectAdapter!!.setEmptyView(emptyView)
        }
        selectAdapter!!.setNewInstance(userCoupon!!.availableUserCouponList)

        // 初始化不可用优惠券列表
        disabledAdapter!!.setNewInstance(userCoupon!!.disabledUserCouponList)

        // stripTrailingZeros plus toPlainString turns 12.50 into "12.5" and 20.00 into "20", not
        // "2E+1".
        binding?.tvCouponDiscount!!.text = formatDiscountText(
            "可优惠 ¥" + viewModel.confirmOrder.value!!.couponDiscountAmount.stripTrailingZeros()
                .toPlainString()
        )

        /**
         * 监听优惠金额
         */

        LiveBusCenter.observeCouponDiscountEvent(activity) { event ->
            if (selectedIndex == -1) {
                resetSelection()
                return@observeCouponDiscountEvent
            }

            // Leaves at most one row selected, and none if selectedIndex is out of range; the
            // flags are written straight into the view model's coupon objects.
            for (i in 0 until userCoupon!!.availableUserCouponList.size) {
                userCoupon!!.availableUserCouponList[i].select = i == selectedIndex
            }

            binding?.tvCouponDiscount!!.text = formatDiscountText(
                StringBuilder("可优惠 ¥")
                    .append(event.discount.stripTrailingZeros().toPlainString())
                    .toString()
            )

            // Does a full refresh because the select flag of any row may have changed.
            selectAdapter!!.notifyDataSetChanged()
        }
    }

    override fun getImplLayoutId() = R.layout.layout_coupon_list_pop

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

    @SuppressLint("SetTextI18n")
    fun resetSelection() {
        // Clears every flag and shows a zero discount. It needs onCreate to have set userCoupon
        // and selectAdapter first.
        for (i in 0 until userCoupon!!.availableUserCouponList.size) {
            userCoupon!!.availableUserCouponList[i].select = false
        }
        binding?.tvCouponDiscount!!.text = formatDiscountText("可优惠 ¥0.00")
        selectAdapter!!.notifyDataSetChanged()
    }

    /**
     * Styles by fixed positions and assumes content starts with "可优惠 ¥". For "可优惠 ¥12.5", chars
     * 0–2 (可优惠) turn grey and char 4 (¥) is drawn at 12dp, while the amount keeps the view's own
     * style; a string shorter than five chars makes setSpan throw.
     */
    fun formatDiscountText(content: String): SpannableString {
        return SpannableString(content).apply {
            setSpan(
                ForegroundColorSpan(Color.parseColor("#C4C9D3")),
                0, 3,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            setSpan(
                AbsoluteSizeSpan(12, true),
                4, 5,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }
}
