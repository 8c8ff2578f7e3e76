/*
 * Fills an HttpRequestDsl with a GET of the unfinished order ids for one class type. The parsed
 * list of strings replaces noFinishOrderIds in the view model.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.wrapper.await.AwaitImpl

/**
 * 设置待支付信息
 *
 */
class NoFinishOrderRequest(
    viewModel: CourseDetailViewModel,
    classId: String
) : Function1<HttpRequestDsl, Unit> {

    private val vm = viewModel
    private val classId = classId

    override fun invoke(dsl: HttpRequestDsl) {
        // The request is built anew on each run of onRequest, so running it twice sends two
        // separate calls with the same classId.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/order/getNotFinishedOrderListByClassTypeId")
            if (MConfig.isDebug) {
                request.debug()
            }
            request.add("classTypeId", classId)
            this@NoFinishOrderRequest.vm.noFinishOrderIds.value =
                (request.toParser(NoFinishOrderParser()) as AwaitImpl<List<String>>).await()

        }
        dsl.loadingType = 1
        dsl.loadingMessage = "请稍候..."
        dsl.requestCode = "openAPI/order/getNotFinishedOrderListByClassTypeId"
    }
}
