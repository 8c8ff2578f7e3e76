/*
 * Reports the head teacher's WeCom add status for an order course. Because it uses postJson, both
 * parameters are sent in a JSON body rather than as query parameters. The parsed response is
 * turned into a String with toString() and posted to weComHeadTeacherResult.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.briridex.zhongjiao.vm.commom.StringResponseParser as AddStatusParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

/**
 * 更新班主任企业微信添加状态
 */
class UpdateWeComHeadTeacherAddStatusRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String,
    private val weComHeadTeacherAddStatus: Int,
) : (HttpRequestDsl) -> Unit {

    override fun invoke(request: HttpRequestDsl) {
        // If await yields null, Kotlin's nullable toString() stores the text "null" rather than a
        // null value.
        request.onRequest = {
            val rxHttp = RxHttp.postJson("openAPI/classTeacher/updateWeComHeadTeacherAddStatus")
                .apply {
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
            rxHttp.add("orderCourseId", orderCourseId)
            rxHttp.add("weComHeadTeacherAddStatus", weComHeadTeacherAddStatus)
            viewModel.weComHeadTeacherResult.value = rxHttp.toParser(AddStatusParser())
                .await()
                .toString()
        }
        // Same loadingType 1 as the teacher-info request.
        request.loadingType = 1
        request.requestCode = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
    }
}
