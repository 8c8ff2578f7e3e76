package com.briridex.zhongjiao.vm.profile

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.bean.ExchangeStatusFlagBean
import com.briridex.zhongjiao.data.CouponBean
import com.briridex.zhongjiao.data.UserInfo

/**
 * Holds the results of CouponListRequest, UserInfoRequest and ExchangeStatusRequest; each request
 * writes one LiveData field here.
 */
class ProfileViewModel : UserInfoViewModel() {

    val loginLabel = "登录/注册"

    var userInfo2 = MutableLiveData<UserInfo>()

    var coupon = MutableLiveData<CouponBean>()

    val teacherName = ObservableField<String>("")

    var exchangeStatusFlag = MutableLiveData<ExchangeStatusFlagBean>()

    init {
        MutableLiveData<Any>()
        StringObservableField("")
        ObservableField<String>("我的班主任")
    }

}
