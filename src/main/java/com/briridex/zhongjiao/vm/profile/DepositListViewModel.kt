/*
 * Holds deposit-list and refund-revert results as LiveData. Each method passes this model and a
 * request block to Utf8.rxHttpRequest, and the block writes the parsed response into depositList
 * or revertResult.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.DepositListBean

class DepositListViewModel : BaseViewModel() {
    val depositList = MutableLiveData<List<DepositListBean>>()
    /**
     * Receives the server's string reply to a refund cancel; it is written only by
     * RevertApplyBlock.
     */
    val revertResult = MutableLiveData<String>()

    fun getDepositList() = Utf8.rxHttpRequest(this, GetDepositListBlock(this))

    /** Undoes the refund request of the deposit (in its current refund status). */
    fun revertApply(currentRefundStatus: Int, depositId: String) =
        Utf8.rxHttpRequest(this, RevertApplyBlock(this, currentRefundStatus, depositId))
}
