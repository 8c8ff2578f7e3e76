/*
 * Loads the detail record of one order course into orderCourseDetail through a GET parsed by
 * OrderCourseParser.
 */
package com.briridex.zhongjiao.vm.study

import app.util.OrderCourseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class OrderCourseDetailRequest(
    private val viewModel: ClassTypeScheduleViewModel2,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.orderCourseDetail.value = RxHttp.get("openAPI/course/queryOrderCourseDetailById")
                .apply { if (MConfig.isDebug()) debug() }
                .add("orderCourseId", orderCourseId)
                .toParser(OrderCourseParser())
                .await()
        }
        // Unlike the sibling requests it sets neither loadingType nor loadingMessage, so those
        // keep whatever values HttpRequestDsl starts with.
        dsl.requestCode = "openAPI/course/queryOrderCourseDetailById"
    }
}
