package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k

class CouponListRequest(
    private val viewModel: ProfileViewModel
) : Function1<HttpRequestDsl, Unit> {

    override fun invoke(dsl: HttpRequestDsl) {
        // f() is applied only when MConfig.isDebug() is true, so release builds send the request
        // without it.
        dsl.onRequest = {
            viewModel.coupon.value =
                d.c(
                    k.d("openAPI/user/coupon/queryUserCouponByUserId")
                        .apply { if (MConfig.isDebug()) f() },
                    CouponParser()
                ).a()
        }
        // requestCode repeats the endpoint path; change both together.
        dsl.requestCode = "openAPI/user/coupon/queryUserCouponByUserId"
    }

}
