/*
 * Fills an HttpRequestDsl with a JSON POST that submits an order for one class type. The returned
 * OrderDetailBean is stored in the view model's submitOrderResult.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderDetailBean
import rxhttp.wrapper.await.AwaitImpl

/**
 * 提交订单
 *
 */
class SubmitOrderRequest(viewModel: CourseDetailViewModel, classTypeId: String) : Function1<HttpRequestDsl, Unit> {
    private val viewModel = viewModel
    private val classTypeId = classTypeId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val url = "openAPI/order/submitOrder"
            val request = RxHttp.postJson(url)
            if (MConfig.isDebug) {
                request.debug()
            }
            request.add("classTypeId", classTypeId)
            request.add("userCouponId", "-1")
            this@SubmitOrderRequest.viewModel.submitOrderResult.value =
                (request.toParser(SubmitOrderParser()) as AwaitImpl<OrderDetailBean>).await()

        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候"
        dsl.requestCode = "openAPI/order/submitOrder"
    }
}
