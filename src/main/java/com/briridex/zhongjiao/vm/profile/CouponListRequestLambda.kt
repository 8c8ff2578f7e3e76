/*
 * Configures a paged coupon request: onRequest fetches the page at the view model's pageNo and
 * pageSize, stores the parsed result in couponLiveData, then increments pageNo; the loading fields
 * are set only when showProgress is true.
 */
package com.briridex.zhongjiao.vm.profile

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.param.RxHttp
import rxhttp.toAwait

class CouponListRequestLambda(val viewModel: InvalidCouponListViewModel, val showProgress: Boolean): (HttpRequestDsl) -> Unit {
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.apply {
            // Each page replaces the LiveData value. With the defaults, the first run sends
            // pageNo=1 and pageSize=10, then leaves pageNo at 2.
            onRequest = {
                viewModel.couponLiveData.value = RxHttp
                    .get("openAPI/user/coupon/queryUserCouponByUserId")
                    .apply {
                        if (MConfig.isDebug) debug()
                    }
                    .add("pageNo", viewModel.pageNo)
                    .add("pageSize", viewModel.pageSize)
                    .toAwait(CouponListResponseParser())
                    .await()
                // advance to the next page once this one has loaded
                viewModel.pageNo++
            }
            if (showProgress) {
                loadingType = 1
                loadingMessage = "加载中..."
            }
            requestCode = "openAPI/user/coupon/queryUserCouponByUserId"
        }
    }
}
