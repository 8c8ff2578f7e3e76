package com.briridex.zhongjiao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k
import w2.g.f.n

/**
 * 提交订单
 *
 */
class SubmitOrderRequest(viewModel: CourseDetailViewModel, classTypeId: String) : Function1<HttpRequestDsl, Unit> {
    private val viewModel = viewModel
    private val classTypeId = classTypeId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.b {
            val url = k.c("openAPI/order/submitOrder")
            val request = n(w2.g.f.g(url, 3))
            if (MConfig.isDebug) {
                request.f()
            }
            request.g("classTypeId", classTypeId)
            // userCouponId is always the string "-1". This class has no way to pass another coupon
            // id.
            request.g("userCouponId", "-1")
            // The result goes to submitOrderResult, not orderDetail, although both hold
            // OrderDetailBean.
            this@SubmitOrderRequest.viewModel.submitOrderResult.value =
                (d.c(request, SubmitOrderParser()) as AwaitImpl<OrderDetailBean>).a()

        }
        dsl.mShowDialog = 1
        dsl.mLoadingMessage = "请稍候"
        // This must match the path passed to k.c above.
        dsl.mUrl = "openAPI/order/submitOrder"
    }
}
