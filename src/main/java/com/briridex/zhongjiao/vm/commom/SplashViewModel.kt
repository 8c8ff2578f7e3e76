package com.briridex.zhongjiao.vm.commom

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.rxHttpRequest
import com.briridex.zhongjiao.data.AgreementBean

class SplashViewModel : BaseViewModel() {

    /**
     * Starts at -1, so a value is present before any status is posted.
     */
    @JvmField
    val statusCode = MutableLiveData<Int>(-1)

    var agreementChecked = ObservableField(false)

    val agreement = MutableLiveData<AgreementBean>()

    /**
     * Fetches the user agreement and privacy policy shown on the first start.
     */
    fun getUserAgreement() = rxHttpRequest(UserAgreementRequest(this))
}
