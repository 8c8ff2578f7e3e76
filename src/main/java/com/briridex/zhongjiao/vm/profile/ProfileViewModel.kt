/*
 * Holds the profile screen's state: LiveData for user info, coupons and the exchange-status flag,
 * plus a login label and a teacher name for binding. Each fetch method passes the view model and a
 * request object to Utf8.rxHttpRequest. That request's onRequest fills the matching LiveData, so
 * observers get results through these fields rather than through return values.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.databinding.ObservableField
import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.core.databinding.StringObservableField
import com.module.module_base.bean.ExchangeStatusFlagBean
import com.briridex.zhongjiao.data.CouponBean
import com.briridex.zhongjiao.data.UserInfo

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

    // ProfileFragment's names for the fields above.
    val U get() = loginLabel
    val V get() = userInfo2
    val W get() = coupon
    val X get() = teacherName
    val Y get() = exchangeStatusFlag

    /**
     * UserInfoRequest writes the fetched UserInfo into userInfo2.
     */
    fun getUserInfo() = Utf8.rxHttpRequest(this, UserInfoRequest(this))

    fun getCouponList() = Utf8.rxHttpRequest(this, CouponListRequest(this))

    fun queryExchangeStatusFlag() = Utf8.rxHttpRequest(this, ExchangeStatusRequest(this))

    /** The address pop opened: load the addresses. */
    fun refreshData() = getAddressList()
}
