package com.briridex.zhongjiao.vm.profile

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

class CouponListRequest(
    private val viewModel: ProfileViewModel
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        // debug() is applied only when MConfig.isDebug() is true, so release builds send the request
        // without it.
        dsl.onRequest = {
            viewModel.coupon.value =
                RxHttp.get("openAPI/user/coupon/queryUserCouponByUserId")
                        .apply { if (MConfig.isDebug()) debug() }.toParser(CouponParser()).await()
        }
        // requestCode repeats the endpoint path; change both together.
        dsl.requestCode = "openAPI/user/coupon/queryUserCouponByUserId"
    }

}
