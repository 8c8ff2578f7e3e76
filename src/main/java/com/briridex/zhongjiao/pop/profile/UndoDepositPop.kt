/*
 * Full-screen popup for undoing a deposit: it shows the price, builds one tappable row per
 * AppointStatusData label and confirms through the sure button. A row tap only records
 * selectedIndex and echoes the label. The sure button hands the choice to
 * UndoDepositPopSelectReason, which calls onUndo with that entry's value field rather than its
 * index.
 */
package com.briridex.zhongjiao.pop.profile

import app.ext.showShortToast
import android.widget.TextView
import android.widget.LinearLayout
import android.view.View
import android.annotation.SuppressLint
import android.app.Activity
import androidx.databinding.DataBindingUtil
import com.gensee.demo.R
import com.lxj.xpopup.impl.FullScreenPopupView
import com.briridex.zhongjiao.data.AppointStatusData
import com.briridex.zhongjiao.databinding.LayoutUndoDepositPopBinding

@SuppressLint("ViewConstructor")
class UndoDepositPop(
    val context: Activity,
    val price: String,
    val list: List<AppointStatusData>,
    val onUndo: (Int) -> Unit
) : FullScreenPopupView(context) {

    internal var binding: LayoutUndoDepositPopBinding? = null
    /**
     * -1 means no reason has been picked yet.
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
        // A price of "99" shows as ¥99; the string is used exactly as given.
        binding?.undoPrice!!.text = "¥$price"
        // One row per reason; the sure button applies with the one picked.
        val reasons = findViewById<LinearLayout>(R.id.llReasons)
        list.forEachIndexed { index, reason ->
            reasons.addView(TextView(context).apply {
                text = reason.label
                // Padding is given in raw pixels.
                setPadding(0, 24, 0, 24)
                setOnClickListener {
                    selectedIndex = index
                    binding?.tvReason?.text = reason.label
                }
            })
        }
        findViewById<View>(R.id.tvSure).setOnClickListener {
            // If no row has been tapped, only a toast appears and onUndo is not called.
            if (selectedIndex < 0) showShortToast("请选择退款原因")
            else UndoDepositPopSelectReason(this).invoke(list[selectedIndex].label, selectedIndex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding?.unbind()
    }

}
