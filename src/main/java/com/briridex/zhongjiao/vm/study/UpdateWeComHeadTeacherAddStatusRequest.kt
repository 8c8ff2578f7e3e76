package com.briridex.zhongjiao.vm.study

import app.net.api.parser.AddStatusParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import t2.d
import t2.g.f.g
import t2.g.f.k
import t2.g.f.n

/**
 * 更新班主任企业微信添加状态
 */
class UpdateWeComHeadTeacherAddStatusRequest(
    private val viewModel: ClassTypeScheduleViewModel,
    private val orderCourseId: String,
    private val weComHeadTeacherAddStatus: Int,
) : (HttpRequestDsl) -> Unit {

    /**
     * This request uses a different builder chain, and fields are added with g() instead of a_4.d.
     * New parameters must use the same call.
     */
    override fun invoke(request: HttpRequestDsl) {
        // The result is stored through toString(), so a null parser result would reach observers
        // as the text "null".
        request.onRequest = {
            val rxHttp = n(g(k.c("openAPI/classTeacher/updateWeComHeadTeacherAddStatus"), 3))
                .apply {
                    if (MConfig.isDebug()) {
                        f()
                    }
                }
            rxHttp.g("orderCourseId", orderCourseId)
            rxHttp.g("weComHeadTeacherAddStatus", weComHeadTeacherAddStatus)
            viewModel.weComHeadTeacherResult.value = d.c(rxHttp, AddStatusParser())
                .a()
                .toString()
        }
        request.loadingType = 1
        request.requestCode = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
    }
}
