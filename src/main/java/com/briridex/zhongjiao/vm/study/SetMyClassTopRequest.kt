package com.briridex.zhongjiao.vm.study

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import w2.d
import w2.g.f.k
import w2.g.f.n

/**
 * 课程置顶请求
 */
class SetMyClassTopRequest(
    private val viewModel: CourseViewModel,
    private val orderCourseId: String
) : (HttpRequestDsl) -> Unit {

    /**
     * Writes into the view model's topResult, which CourseViewModel never sets on its own.
     */
    override fun invoke(dsl: HttpRequestDsl) {
        dsl.onRequest {
            // 以 JSON 方式 POST
            viewModel.topResult.value = n(w2.g.f.g(k.c("openAPI/course/isTopOrNot"), 3))
                .apply { if (MConfig.isDebug()) f() }
                .apply {
                    // orderCourseId is sent as given; empty values are not checked here.
                    g("orderCourseId", orderCourseId)
                }
                .let { d.c(it, TopResultParser()) }
                .await()
        }
        // Keep identical to the path passed above.
        dsl.onRequestUrl("openAPI/course/isTopOrNot")
    }
}
