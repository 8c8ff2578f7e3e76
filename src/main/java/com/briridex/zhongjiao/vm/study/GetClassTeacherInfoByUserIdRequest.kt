/*
 * Fetches one user's class teacher information with a GET on the classTeacher endpoint, passing
 * userId as a query parameter. The response is parsed by ClassTeacherInfoParser and assigned to
 * the view model's classTeacherInfo.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import app.util.ClassTeacherInfoParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

/**
 * 根据用户Id查询班级老师信息
 */
class GetClassTeacherInfoByUserIdRequest(
    private val viewModel: ClassTypeScheduleViewModel, private val userId: String
) : (HttpRequestDsl) -> Unit {

    /**
     * Only configures the DSL; the network call happens when the stored onRequest block is run.
     */
    override fun invoke(httpRequestDsl: HttpRequestDsl) {
        httpRequestDsl.onRequest = {
            val rxHttp = RxHttp.get("openAPI/classTeacher/getClassTeacherInfoByUserId")
                .apply {
                    // Request debug output is enabled only when MConfig reports a debug build.
                    if (MConfig.isDebug()) {
                        debug()
                    }
                }
            rxHttp.add("userId", userId)
            viewModel.classTeacherInfo.value = rxHttp.toParser(ClassTeacherInfoParser()).await()
        }
        httpRequestDsl.loadingType = 1
        // The request code reuses the endpoint path string.
        httpRequestDsl.requestCode = "openAPI/classTeacher/getClassTeacherInfoByUserId"
    }
}
