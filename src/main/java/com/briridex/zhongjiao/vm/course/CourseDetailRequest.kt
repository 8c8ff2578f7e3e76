package com.briridex.zhongjiao.vm.course

import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.CourseDetailBean
import rxhttp.wrapper.await.AwaitImpl
import w2.d
import w2.g.f.k

/**
 * 获取课程详细信息
 *
 */
class CourseDetailRequest(viewModel: CourseDetailViewModel, courseId: String) : Function1<HttpRequestDsl, Unit> {
    private val viewModel = viewModel
    private val courseId = courseId

    override fun invoke(dsl: HttpRequestDsl) {
        dsl.b {
            val request = k.d("openAPI/course/courseInfo")
            if (MConfig.isDebug) {
                request.f()
            }
            request.a_4.d("courseId", this@CourseDetailRequest.courseId)
            // setValue requires the main thread. A failure before the assignment leaves
            // courseDetail unchanged.
            this@CourseDetailRequest.viewModel.courseDetail.value =
                (d.c(request, CourseDetailParser()) as AwaitImpl<CourseDetailBean>).a()

        }
        // mShowDialog is not set here, unlike the other requests, so this one keeps the DSL
        // default.
        dsl.mLoadingMessage = "加载中..."
        // This must match the path given to k.d above.
        dsl.mUrl = "openAPI/course/courseInfo"
    }
}
