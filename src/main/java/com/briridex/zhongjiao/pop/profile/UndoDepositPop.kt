package com.briridex.zhongjiao.pop.profile

import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.gensee.demo.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.data.AppointStatusData
import com.briridex.zhongjiao.databinding.LayoutUndoDepositPopBinding

/**
 * Popup for undoing a deposit. It shows the price and lets a reason be picked from list.
 */
@SuppressLint("ViewConstructor")
class UndoDepositPop(
    val context: Activity,
    val price: String,
    val list: List<AppointStatusData>,
    val onUndo: (Int) -> Unit
) : FullScreenPopupView(context) {

    internal var binding: LayoutUndoDepositPopBinding? = null
    /**
     * -1 means no reason chosen yet. UndoDepositPopSelectReason sets it, which is why this field
     * and binding are internal.
     */
    internal var selectedIndex = -1

    override fun getImplLayoutId() = R.layout.layout_undo_deposit_pop

    @SuppressLint("SetTextI18n")
    override fun onCreate() {

        binding = DataBindingUtil.bind(findViewById(R.id.container))

        binding?.apply {
            pop = this@UndoDepositPop
            executePendingBindings()
        }
        // The price is shown as given with a ¥ prefix, e.g. "99" becomes "¥99".
        binding?.undoPrice!!.text = "¥$price"
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

}
