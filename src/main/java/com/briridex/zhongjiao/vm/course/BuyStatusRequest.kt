/*
 * Configures an HttpRequestDsl so that running its onRequest sends a GET with the class type id.
 * The reply is parsed with OrderCourseStatusParser and stored in the view model's buyStatus.
 * invoke only assigns the lambda and the loading settings, so no network call happens until the
 * DSL's owner runs onRequest. If the network call or the parse fails, await throws before the
 * assignment and buyStatus keeps its old value.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.OrderCourseStatusBean
import rxhttp.wrapper.await.AwaitImpl

/**
 * 设置购买状态请求
 *
 */
class BuyStatusRequest(
    viewModel: CourseDetailViewModel,
    classId: String
) : Function1<HttpRequestDsl, Unit> {

    private val viewModel = viewModel
    private val classId = classId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/order/getRepeatClassTypeById")
            if (MConfig.isDebug) {
                request.debug()
            }
            request.add("classTypeId", classId)
            this@BuyStatusRequest.viewModel.buyStatus.value =
                (request.toParser(OrderCourseStatusParser()) as AwaitImpl<OrderCourseStatusBean>).await()

        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        // This is the same string as the GET path, so each endpoint has its own request code.
        dsl.requestCode = "openAPI/order/getRepeatClassTypeById"
    }
}
