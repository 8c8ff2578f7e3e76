package com.briridex.zhongjiao.vm.study

import app.net.api.parser.OrderCourseDetailParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import t2.d
import t2.g.f.k

/**
 * 查询订单课程对象详情
 */
class QueryOrderCourseDetailByIdRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {

    /**
     * Fetches one order course by id into orderCourseDetail. Unlike the teacher and status
     * requests, it sets no loading type.
     */
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            val rxHttp = k.d("openAPI/course/queryOrderCourseDetailById")
                .apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }
            rxHttp.a_4.d("orderCourseId", orderCourseId)
            viewModel.orderCourseDetail.value = d.c(rxHttp, OrderCourseDetailParser()).a()
        }
        httpRequestDsl.requestCode = "openAPI/course/queryOrderCourseDetailById"
    }
}
