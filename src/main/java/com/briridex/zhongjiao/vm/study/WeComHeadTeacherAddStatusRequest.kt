/*
 * Sends a head teacher's WeCom add status for one order course and keeps the server's reply as
 * text in addStatusResult. The request is a POST with a JSON body of orderCourseId and
 * weComHeadTeacherAddStatus. The parsed reply is turned into a String with toString(), so
 * observers get text, not a typed object.
 */
package com.briridex.zhongjiao.vm.study

import app.util.ObjectResponseParser
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

class WeComHeadTeacherAddStatusRequest(
    private val viewModel: ClassTypeScheduleViewModel2,
    private val orderCourseId: String,
    private val addStatus: Int
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            viewModel.addStatusResult.value = RxHttp.postJson(
                "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
            ).apply {
                if (MConfig.isDebug()) debug()
            }
            .add("orderCourseId", orderCourseId)
            .add("weComHeadTeacherAddStatus", addStatus)
            .toParser(ObjectResponseParser())
            .await()
            .toString()
        }
        dsl.loadingType = 1
        dsl.requestCode = "openAPI/classTeacher/updateWeComHeadTeacherAddStatus"
    }
}
