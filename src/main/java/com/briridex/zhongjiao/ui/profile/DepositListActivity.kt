/*
 * Shows the user's deposit entries in a pull-to-refresh list, where each entry can have its
 * application reverted or can open a deposit payment agreement dialog. initData sets up the
 * toolbar, adapter, list and refresh listener, then starts the first load through onRetry.
 * DepositListViewModel holds the shared state: onViewReady observes depositList to fill the
 * adapter, and observes revertResult to confirm a revert.
 */
package com.briridex.zhongjiao.ui.profile

import android.os.Bundle
import androidx.lifecycle.Observer
import app.ext.CommonUtils2
import app.privacy.AgreementContentDialog as AgreementDialog
import app.ext.Utf8
import com.welvedor.library.common.util.decoration.DividerOrientation
import com.welvedor.library.net.entity.base.LoadStatusEntity
import com.briridex.zhongjiao.R
import com.briridex.zhongjiao.databinding.ActivityDepositListBinding
import com.briridex.zhongjiao.ui.adapter.DepositListAdapter
import com.briridex.zhongjiao.ui.common.BaseDbActivity
import com.briridex.zhongjiao.vm.profile.DepositListViewModel
import app.ext.refresh.*

class DepositListActivity : BaseDbActivity<DepositListViewModel, ActivityDepositListBinding>() {
    lateinit var adapter: DepositListAdapter

    override fun initData(bundle: Bundle?) {
        Utf8.initBack(toolBar, "订金") {
            finish()
        }
        dataBinding.viewModel = viewModel
        // The adapter takes three callbacks. The first is empty. The second gets depositId and
        // position and passes them to revertApply in the reverse order, position first. The
        // trailing one gets the agreement text.
        adapter = DepositListAdapter({

        }, { depositId, position ->
            viewModel.revertApply(position, depositId)
        }) {
            // Text that is empty or only whitespace, for example "  ", shows a hint instead of
            // opening an empty agreement dialog.
            if (it.isEmpty() || it.isBlank()) {
                showHint("暂无内容")
            } else {
                AgreementDialog(this, it, "订金支付协议").show()
            }

        }
        val rvDeposed = dataBinding.rvDeposed
        Utf8.vertical(rvDeposed)
        // The divider is set up through CommonUtils2 with the white colour and 20, and is then
        // made horizontal.
        Utf8.divider(rvDeposed) { val decoration = this
            CommonUtils2.applyDecoration(decoration, "\$receiver", R.color.white, 20, decoration, false, 2)
            decoration.setOrientation(DividerOrientation.HORIZONTAL)
        }
        rvDeposed.adapter = adapter

        // Pull-to-refresh fetches the list again without showing the loading state that onRetry
        // shows.
        Utf8.refresh(dataBinding.depositSmartRefresh) {
            viewModel.getDepositList()
        }
        // The first load goes through onRetry, so it shows the loading state first.
        onRetry()
    }

    override fun onRetry() {
        showLoading()
        viewModel.getDepositList()
    }

    override fun onViewReady() {
        // Each list emission clears the loading state before the data is passed to the adapter.
        viewModel.depositList.observe(this, Observer {
            showSuccess()
            Utf8.loadListData(adapter, it, this)
            dataBinding.depositSmartRefresh.q()

        })

        // The emitted value is never read. Any emission counts as success.
        viewModel.revertResult.observe(this, Observer {
            showHint("操作成功")
            dataBinding.depositSmartRefresh.h()
        })
    }

    override fun initObservers() {

    }

    // loadStatus is ignored, so every error shows the same error UI with fixed arguments.
    override fun showErrorToast(loadStatus: LoadStatusEntity) {
        Utf8.showErrorUi(this, null, 1, null)
    }


}
