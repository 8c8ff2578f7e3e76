/*
 * Bottom popup for choosing deposits to put towards an order, driven by ConfirmOrderViewModel.
 * onCreate takes the view model's deposit list and marks each deposit whose orderNo is a key of
 * selectedOrderNos. It shows the deposits with SelectDepositListAdapter and writes the sum of the
 * marked ones. Item clicks go to a DepositItemClickListener holding the adapter and this popup.
 * The isSelect flag on the shared beans is the state: calculateDepositAmount sums it, and the
 * confirm click turns the marked beans into depositCount and depositParams, runs
 * DepositRefreshRunnable, then dismisses.
 */
package com.briridex.zhongjiao.pop.profile

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ext.Utf8
import app.ui.pop.callback.DepositItemClickListener
import app.ui.pop.callback.DepositRefreshRunnable
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.data.DepositListBean
import com.briridex.zhongjiao.data.DepositParam
import com.briridex.zhongjiao.databinding.ItemSelectDepositListBinding
import com.briridex.zhongjiao.databinding.LayoutDepositListPopBinding
import com.briridex.zhongjiao.ui.course.ConfirmOrderActivity
import com.briridex.zhongjiao.vm.course.ConfirmOrderViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lxj.xpopup.core.BottomPopupView
import java.math.BigDecimal

/**
 * 选择结课订金: the user's deposits, any of which may go towards the order. 确定 reports the chosen
 * amount, how many were chosen and their parameters to onDepositSelected.
 */
@SuppressLint("ViewConstructor")
class DepositListPop(
    activity: ConfirmOrderActivity,
    @JvmField val viewModel: ConfirmOrderViewModel,
    @JvmField val onDepositSelected: (String, Int, List<DepositListBean>) -> Unit
) : BottomPopupView(activity) {

    @JvmField var binding: LayoutDepositListPopBinding? = null
    @JvmField var depositAdapter: SelectDepositListAdapter? = null

    /** The chosen deposits, as reported on 确定. */
    @JvmField var depositCount = 0
    /**
     * Stays empty until the confirm click fills it.
     */
    @JvmField var depositParams: List<DepositParam> = emptyList()

    fun getViewModel() = viewModel

    override fun getImplLayoutId() = R.layout.layout_deposit_list_pop

    override fun onCreate() {
        binding = DataBindingUtil.bind(findViewById(R.id.container))
        // A null list is treated as an empty one.
        val deposits = viewModel.depositList.value.orEmpty()
        // The deposits already chosen on the page start checked.
        deposits.forEach { it.isSelect = viewModel.selectedOrderNos.containsKey(it.orderNo) }
        val adapter = SelectDepositListAdapter()
        adapter.setOnItemClickListener(DepositItemClickListener(adapter, this))
        depositAdapter = adapter
        val list = findViewById<RecyclerView>(R.id.rvDeposit)
        Utf8.vertical(list)
        list.adapter = adapter
        // The adapter gets a new list but holds the same beans. A change to isSelect on a bean is
        // therefore seen by the confirm filter and by calculateDepositAmount, which both read the
        // view model's beans.
        adapter.setNewInstance(deposits.toMutableList())
        binding?.tvDepositDiscount?.text =
            formatAmountText("使用订金 ¥" + calculateDepositAmount(this).toPlainString())
        findViewById<View>(R.id.tvConfirm).setOnClickListener {
            // Reads the flags when the button is tapped, so every change made since onCreate
            // counts.
            val chosen = deposits.filter { it.isSelect }
            depositCount = chosen.size
            depositParams = chosen.map {
                DepositParam(it.createTime, it.orderNo, it.payTime, it.payType, it.payWayConfigId, it.price, it.title, it.tradeNo)
            }
            // Runs after depositCount and depositParams are set, so the runnable sees the choice
            // made by this confirm.
            DepositRefreshRunnable(this).run()
            dismiss()
        }
    }

    /** "使用订金" greyed, the amount as it is. */
    fun formatAmountText(content: String): CharSequence = SpannableString(content).apply {
        // Colours the first four characters, the label before the amount. minOf keeps the span
        // inside strings shorter than four characters.
        setSpan(ForegroundColorSpan(Color.parseColor("#C4C9D3")), 0, minOf(4, content.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    /**
     * The deposit rows: title, amount and whether the row is chosen.
     */
    class SelectDepositListAdapter :
        BaseQuickAdapter<DepositListBean, BaseViewHolder>(R.layout.item_select_deposit_list) {
        override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
            // Creates the item binding once per holder, so convert can fetch it with getBinding.
            DataBindingUtil.bind<ItemSelectDepositListBinding>(viewHolder.itemView)
        }

        override fun convert(holder: BaseViewHolder, item: DepositListBean) {
            // If the item view has no binding, the row is left as it is.
            DataBindingUtil.getBinding<ItemSelectDepositListBinding>(holder.itemView)?.apply {
                adapter = this@SelectDepositListAdapter
                data = item
                tvDepositTitle.text = item.title
                // stripTrailingZeros drops zero decimals, so 100.00 shows as ¥100 and 50.50 as
                // ¥50.5. toPlainString keeps 100 from printing as 1E+2.
                tvUnit.text = "¥" + item.price.stripTrailingZeros().toPlainString()
                cbDeposit.isChecked = item.isSelect
                executePendingBindings()
            }
        }
    }

    /**
     * The sum starts from 0.00, so it has at least two decimals; for example, a single deposit of
     * 30 gives 30.00.
     */
    companion object {
        /** The sum of the chosen deposits' prices. */
        @JvmStatic
        fun calculateDepositAmount(pop: DepositListPop): BigDecimal =
            pop.viewModel.depositList.value.orEmpty().filter { it.isSelect }
                .fold(BigDecimal("0.00")) { sum, deposit -> sum.add(deposit.price) }
    }
}
