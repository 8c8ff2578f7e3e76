/*
 * Fetches the detail of one order course by id with a GET request. The response goes through
 * OrderCourseParser, imported under the alias OrderCourseDetailParser, and the result is assigned
 * to the view model's orderCourseDetail.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.util.OrderCourseParser as OrderCourseDetailParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

/**
 * 查询订单课程对象详情
 */
class QueryOrderCourseDetailByIdRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {

    /**
     * Only orderCourseId is sent; no view model state is read.
     */
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            val rxHttp = RxHttp.get("openAPI/course/queryOrderCourseDetailById")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
            rxHttp.add("orderCourseId", orderCourseId)
            viewModel.orderCourseDetail.value = rxHttp.toParser(OrderCourseDetailParser()).await()
        }
        // No loadingType is set, so the DSL default applies.
        httpRequestDsl.requestCode = "openAPI/course/queryOrderCourseDetailById"
    }
}
