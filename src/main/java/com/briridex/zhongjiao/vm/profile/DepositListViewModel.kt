package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.DepositListBean

/**
 * Holds the results that GetDepositListBlock and RevertApplyBlock write, for observers.
 */
class DepositListViewModel : BaseViewModel() {
    val depositList = MutableLiveData<List<DepositListBean>>()
    val revertResult = MutableLiveData<String>()
}
