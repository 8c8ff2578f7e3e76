/*
 * Fetches the user's coupons from the coupon API in a single unpaged GET and publishes the parsed
 * CouponBean through couponList. getCouponList passes Utf8.rxHttpRequest a block whose onRequest
 * awaits the parsed response and sets the LiveData. The same block sets the endpoint path as the
 * requestCode.
 */
package com.briridex.zhongjiao.vm.profile

import androidx.lifecycle.MutableLiveData
import app.ext.Utf8
import com.welvedor.library.common.base.BaseViewModel
import com.welvedor.library.common.ext.HttpRequestDsl
import com.welvedor.library.net.parser.ResponseParser
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.CouponBean
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class CouponListViewModel : BaseViewModel() {

    var couponList = MutableLiveData<CouponBean>()

    fun getCouponList(showLoading : Boolean){
        Utf8.rxHttpRequest(this) { dsl: HttpRequestDsl ->
            dsl.onRequest = {
                val list = RxHttp.get("openAPI/user/coupon/queryUserCouponByUserId")
                    .apply {
                        // debug-only request setup
                        if (MConfig.isDebug) debug()
                    }
                    .toParser(object : ResponseParser<CouponBean>() {})
                    .await()
                couponList.value = list
            }
            // These loading settings are applied only when showLoading is true; otherwise the dsl
            // keeps its own values.
            if (showLoading) {
                dsl.loadingType = 1
                dsl.loadingMessage = "加载中..."
            }
            dsl.requestCode = "openAPI/user/coupon/queryUserCouponByUserId"
        }
    }


}
