/*
 * Holds the paging state and the latest coupon page; getCouponList hands a CouponListRequestLambda
 * to Utf8.rxHttpRequest.
 */
package com.briridex.zhongjiao.vm.profile

import app.ext.Utf8
import androidx.lifecycle.MutableLiveData
import com.welvedor.library.common.base.BaseViewModel
import com.briridex.zhongjiao.data.CouponBean

class InvalidCouponListViewModel : BaseViewModel() {
    /**
     * Starts at 1; CouponListRequestLambda reads it and advances it.
     */
    var pageNo: Int = 1
    var pageSize: Int = 10
    var couponLiveData = MutableLiveData<CouponBean>()

    fun getCouponList(showProgress: Boolean) = Utf8.rxHttpRequest(this, CouponListRequestLambda(this, showProgress))
}
