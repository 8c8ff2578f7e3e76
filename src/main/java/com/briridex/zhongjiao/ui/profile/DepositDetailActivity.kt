/*
 * Shows one deposit's details, loaded by the id passed in the intent extra "id", and offers refund
 * and undo actions. A blank id shows a tip and closes the page; otherwise onRetry shows loading
 * and requests the detail. In onRequestSuccess, the view model's b data fills the binding and bean
 * and wires the two action buttons. Its c data builds an undo popup once, from bean's pay amount,
 * and shows it. The d and e results both report success and reload through onRetry. showErrorToast
 * picks the message by request path.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import app.download.DepositRevertClickListener
import app.download.DepositUndoClickListener
import com.lxj.xpopup.core.PopupInfo

import app.ext.Utf8
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.lxj.xpopup.core.BasePopupView
import com.briridex.zhongjiao.data.DepositListBean
import com.briridex.zhongjiao.databinding.ActivityDepositDetailBinding
import com.briridex.zhongjiao.pop.profile.UndoDepositPop
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.DepositDetailViewModel

/**
 * @desc   缴费详情
 */
class DepositDetailActivity :
    BaseDbActivity<DepositDetailViewModel, ActivityDepositDetailBinding>() {

    /**
     * Read from the extras in initView; extras!! throws if the intent has none.
     */
    @JvmField var depositId: String = ""
    /**
     * Set only when b emits. The c observer reads bean.payAmount, so c must not emit before b or
     * the lateinit throws.
     */
    private lateinit var bean: DepositListBean
    /**
     * Built on the first c emission and reused for every later one.
     */
    private var undoPopup: BasePopupView? = null

    override fun initView(savedInstanceState: Bundle?) {
        Utf8.initBack(mToolBar, "订金详情") { finish() }
        depositId = intent.extras!!.getString("id", "")
        mDataBind.viewModel = viewModel
        if (depositId.isBlank()) {
            showTip("获取订单失败，请重试")
            finish()
        } else {
            onRetry()
        }
    }

    /**
     * Also run after each successful submit or operation, which reloads the detail.
     */
    override fun onRetry() {
        showLoading()
        if (depositId.isBlank()) {
            showTip("获取订单失败，请重试")
            finish()
        }
        viewModel.getDepositDetail(depositId)
    }

    /**
     * Matches the failed request's path. Paths not listed here show nothing, and since the paths
     * differ, at most one branch runs.
     */
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        if (loadStatus.requestCode == "openAPI/deposit/sdSchoolAppDepositUser/queryDepositUserPCH5Detail") {
            Utf8.showErrorUi(this, null, 1, null)
        }
        if (loadStatus.requestCode == "openAPI/field/queryOptionArrayByFieldCode") {
            showTip("申请失败，请联系班主任")
        }
        if (loadStatus.requestCode == "openAPI/deposit/sdSchoolDepositRefundOrder/startDepositRefund") {
            showTip(loadStatus.errorMessage)
        }
        if (loadStatus.requestCode == "openAPI/deposit/sdSchoolDepositRefundOrder/cancelDepositRefund") {
            showTip("撤销失败，请联系班主任")
        }
    }

    override fun initObservers() {
    }

    override fun onRequestSuccess() {
        viewModel.b.observe(this, Observer {
            showSuccess()
            mDataBind.bean = it
            bean = it
            // Both time rows are visible only for depositStatus 3, 4 or 5, and are hidden for any
            // other value.
            mDataBind.tvRefundTime.visibility = if (
                it.depositStatus != 3
                        && it.depositStatus != 4
                        && it.depositStatus != 5
            ) View.GONE else View.VISIBLE
            mDataBind.tvDisbursementTime.visibility = if (
                it.depositStatus != 3
                        && it.depositStatus != 4
                        && it.depositStatus != 5
            ) View.GONE else View.VISIBLE
            mDataBind.tvUndoRefund.setOnClickListener(DepositRevertClickListener(this, it))
            mDataBind.tvSummitRefund.setOnClickListener(DepositUndoClickListener(this))
        })
        viewModel.c.observe(this, Observer {
            if (undoPopup == null) {
                // stripTrailingZeros().toPlainString() turns 100.00 into "100" and 12.50 into
                // "12.5". The popup's callback sends the chosen reason with depositId to
                // toUndoDeposit.
                undoPopup = UndoDepositPop(
                    this,
                    bean.payAmount.stripTrailingZeros().toPlainString(),
                    it,
                    { reason ->
                        viewModel.toUndoDeposit(
                            reason,
                            depositId
                        )
                    }
                )
            }
            // popup options: destroy on dismiss
            val popupInfo = PopupInfo()
            // Set again on every show, on the same popup instance.
            popupInfo.isDestroyOnDismiss = true
            val popup = undoPopup!!
            popup.popupInfo = popupInfo
            popup.show()
        })
        // Kind 0 reports a submit, reloads the detail, and calls dismiss() on the undo popup if one
        // exists. Kind 1 only reports and reloads.
        viewModel.d.observe(this, ResultObserver(this, 0))
        viewModel.e.observe(this, ResultObserver(this, 1))
    }

    /**
     * The emitted value is ignored; only kind picks the message. Kinds other than 0 and 1 do
     * nothing.
     */
    class ResultObserver<T>(private val act: DepositDetailActivity, private val kind: Int = 0) :
        Observer<T> {
        override fun onChanged(result: T) {
            when (kind) {
                0 -> {
                    act.showHint("提交成功")
                    act.onRetry()
                    act.undoPopup?.dismiss()
                }
                1 -> {
                    act.showHint("操作成功")
                    act.onRetry()
                }
            }
        }

    }
}
