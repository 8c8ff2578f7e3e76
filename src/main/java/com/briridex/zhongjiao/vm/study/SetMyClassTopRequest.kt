/*
 * Fills in the request DSL for pinning or unpinning an ordered course. When invoked, it sets a
 * JSON POST that sends orderCourseId and stores the parsed map in the view model's topResult. It
 * tags the call with the endpoint path as its request code.
 */
package com.briridex.zhongjiao.vm.study

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig

/**
 * 课程置顶请求
 */
class SetMyClassTopRequest(
    private val viewModel: CourseViewModel,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest = {
            // 以 JSON 方式 POST
            viewModel.topResult.value = RxHttp.postJson("openAPI/course/isTopOrNot")
                .apply { if (MConfig.isDebug()) debug() }
                .apply {
                    add("orderCourseId", orderCourseId)
                }
                .let { it.toParser(TopResultParser()) }
                .await()
        }
        dsl.requestCode = "openAPI/course/isTopOrNot"
    }
}
