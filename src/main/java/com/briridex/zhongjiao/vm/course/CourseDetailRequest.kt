/*
 * Fills an HttpRequestDsl with a GET of the info for one course id and writes the parsed
 * CourseDetailBean to the view model's courseDetail.
 */
package com.briridex.zhongjiao.vm.course

import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp
import com.welvedor.library.common.ext.HttpRequestDsl
import com.module.module_base.utils.MConfig
import com.briridex.zhongjiao.data.CourseDetailBean
import rxhttp.wrapper.await.AwaitImpl

/**
 * 获取课程详细信息
 *
 */
class CourseDetailRequest(viewModel: CourseDetailViewModel, courseId: String) : Function1<HttpRequestDsl, Unit> {
    private val viewModel = viewModel
    private val courseId = courseId

    override fun invoke(dsl: HttpRequestDsl) {
        // The value is set directly rather than posted, which LiveData allows only on the main
        // thread.
        dsl.onRequest = {
            val request = RxHttp.get("openAPI/course/courseInfo")
            if (MConfig.isDebug) {
                request.debug()
            }
            request.add("courseId", this@CourseDetailRequest.courseId)
            this@CourseDetailRequest.viewModel.courseDetail.value =
                (request.toParser(CourseDetailParser()) as AwaitImpl<CourseDetailBean>).await()

        }
        // Unlike the sibling requests, loadingType is not set here, so the DSL's own default
        // applies.
        dsl.loadingMessage = "加载中..."
        dsl.requestCode = "openAPI/course/courseInfo"
    }
}
